package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ck;
import com.ironsource.adqualitysdk.sdk.webview.dl;
import com.ironsource.adqualitysdk.sdk.webview.du;
import com.ironsource.adqualitysdk.sdk.webview.ij;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class JsonCallAdapter implements ij {
    public final dl factory;
    public final du requestConfig;
    public final ck context;

    public JsonCallAdapter(dl factory, du requestConfig, ck context) {
        this.factory = factory;
        this.requestConfig = requestConfig;
        this.context = context;
    }

    @Override
    public final JSONObject ﻐ(String method, JSONObject params) {
        // The arguments go in the order method then params, and Arrays.asList returns a fixed-size
        // list.
        List args = Arrays.asList(new Object[]{method, params});
        // The result of ﾒ() is cast to JSONObject, so any other type throws ClassCastException.
        return (JSONObject) factory.ﾒ(requestConfig, context, args).ﾒ();
    }
}
