/*
 * Task that captures a JSONObject and two objects, and on run passes them unchanged to the
 * callback's onEvent2. JsonNotifyTask has the same shape but calls onEvent4.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.JsonEventCallback;

import org.json.JSONObject;

public final class JsonInvokeTask extends Task2 {
    public final Object firstArg;
    public final JsonEventCallback target;
    public final Object secondArg;
    public final JSONObject json;

    /**
     * The constructor takes target, json, first and second in that order, and run passes json,
     * first and second in the same order.
     */
    public JsonInvokeTask(JsonEventCallback jsonTarget, JSONObject jSONObject, Object obj, Object obj2) {
        this.target = jsonTarget;
        this.json = jSONObject;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final void run() {
        this.target.onEvent2(this.json, this.firstArg, this.secondArg);
    }
}
