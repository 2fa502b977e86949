/*
 * Defers a JsonEventCallback call: the constructor captures a JSON payload and two extra objects,
 * and run passes them unchanged to onEvent1 on whichever thread runs the task.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

import org.json.JSONObject;

public final class JsonSendTask extends Task2 {
    public final Object first;
    public final com.ironsource.adqualitysdk.sdk.webview.JsonEventCallback target;
    public final Object second;
    public final JSONObject payload;

    public JsonSendTask(com.ironsource.adqualitysdk.sdk.webview.JsonEventCallback target, JSONObject jSONObject, Object obj, Object obj2) {
        this.target = target;
        this.payload = jSONObject;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void run() {
        this.target.onEvent1(this.payload, this.first, this.second);
    }
}
