/*
 * Holds a JSON payload and three untyped arguments until run delivers them, in constructor order,
 * to a JsonEventCallback's onEvent7.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.JsonEventCallback;

import org.json.JSONObject;

/**
 * Deferred update task — holds all args and passes them to the target when run.
 */
public final class DeferredUpdateTask extends Task2 {
    public final JsonEventCallback target;
    public final JSONObject payload;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DeferredUpdateTask(JsonEventCallback target, JSONObject payload,
                        Object firstArg, Object secondArg, Object thirdArg) {
        this.target = target;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void run() {
        // The fields are final and set once, so running the task again repeats the same onEvent7
        // call with the same objects.
        target.onEvent7(payload, firstArg, secondArg, thirdArg);
    }
}
