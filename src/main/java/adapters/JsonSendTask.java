package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;

import org.json.JSONObject;

public final class JsonSendTask extends in {
    public final Object first;
    public final com.ironsource.adqualitysdk.sdk.i.t_2 target;
    public final Object second;
    public final JSONObject payload;

    public JsonSendTask(com.ironsource.adqualitysdk.sdk.i.t_2 target, JSONObject jSONObject, Object obj, Object obj2) {
        this.target = target;
        this.payload = jSONObject;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void ﾒ() {
        this.target.ﻐ(this.payload, this.first, this.second);
    }
}
