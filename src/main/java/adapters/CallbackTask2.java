package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.t_2;

import org.json.JSONObject;

/**
 * Calls {@code t_2.ﾒ} with the stored arguments.
 */
public final class CallbackTask2 extends in {
  public final t_2 callback;
  public final JSONObject payload;
  public final Object firstArg;
  public final Object secondArg;

  /**
   * Arguments are kept at construction and are not copied.
   */
  public CallbackTask2(
      t_2 callback, JSONObject payload, Object firstArg, Object secondArg) {
    this.callback = callback;
    this.payload = payload;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final void ﾒ() {
    // ﾒ passes them in the same order, payload first.
    callback.ﾒ(payload, firstArg, secondArg);
  }
}
