/*
 * Bridges JsonMethod calls onto ItemHolder.dispatch. The method name and JSON params become a
 * two-element argument list, which is dispatched with the stored Environment and Context2, and the
 * value of the dispatch result is cast back to JSONObject.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.ItemHolder;
import com.ironsource.adqualitysdk.sdk.webview.Environment;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class JsonCallAdapter implements JsonMethod {
    public final ItemHolder factory;
    public final Environment requestConfig;
    public final Context2 context;

    public JsonCallAdapter(ItemHolder factory, Environment requestConfig, Context2 context) {
        this.factory = factory;
        this.requestConfig = requestConfig;
        this.context = context;
    }

    @Override
    public final JSONObject call(String method, JSONObject params) {
        // The order fixes the positions: the callee sees the method name at index 0 and params at
        // index 1, in a fixed-size list.
        List args = Arrays.asList(new Object[]{method, params});
        return (JSONObject) factory.dispatch(requestConfig, context, args).getValue();
    }
}
