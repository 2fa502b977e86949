package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.t_2;

import org.json.JSONObject;

public final class JsonInvokeTask extends in {
    public final Object firstArg;
    public final t_2 target;
    public final Object secondArg;
    public final JSONObject json;

    public JsonInvokeTask(t_2 jsonTarget, JSONObject jSONObject, Object obj, Object obj2) {
        this.target = jsonTarget;
        this.json = jSONObject;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final void ﾒ() {
        this.target.ﻛ(this.json, this.firstArg, this.secondArg);
    }
}
