/*
 * Defers one onEvent5 call on a JsonEventCallback. The callback, the JSON payload and two extra
 * arguments are fixed at construction and delivered unchanged when the task runs.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.JsonEventCallback;

import org.json.JSONObject;

/**
 * Calls {@code JsonEventCallback.ﾒ} with the stored arguments.
 */
public final class CallbackTask2 extends Task2 {
  public final JsonEventCallback callback;
  public final JSONObject payload;
  public final Object firstArg;
  public final Object secondArg;

  public CallbackTask2(
      JsonEventCallback callback, JSONObject payload, Object firstArg, Object secondArg) {
    this.callback = callback;
    this.payload = payload;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final void run() {
    // Each run makes one call; when the target is NoOpCallbacks, nothing happens.
    callback.onEvent5(payload, firstArg, secondArg);
  }
}
