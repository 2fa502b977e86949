/*
 * Implements every JsonEventCallback method with an empty body. An instance can be passed wherever
 * such a callback is required, and events then have no effect.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.JsonEventCallback;

import org.json.JSONObject;

/**
 * A {@code JsonEventCallback} whose callbacks do nothing.
 */
public final class NoOpCallbacks implements JsonEventCallback {
  /**
   * Ignores the event and both extra objects; because it keeps no state, one instance can serve
   * any number of callers.
   */
  @Override
  public final void onEvent1(JSONObject jsonEvent, Object holder, Object fixtures) {
    // intentionally empty
  }

  @Override
  public final void onEvent2(JSONObject jsonEvent, Object holder, Object fixtures) {
    // intentionally empty
  }

  @Override
  public final void onEvent3(JSONObject jsonEvent, Object holder, Object fixtures) {
    // intentionally empty
  }

  @Override
  public final void onEvent4(JSONObject jsonEvent, Object holder, Object fixtures) {
    // intentionally empty
  }

  /**
   * When CallbackTask2 targets this class, its run has no effect, since this method is empty.
   */
  @Override
  public final void onEvent5(JSONObject jsonEvent, Object holder, Object fixtures) {
    // intentionally empty
  }

  /**
   * The four-argument variants are likewise empty, whatever index or holder is passed.
   */
  @Override
  public final void onEvent7(
      JSONObject jsonEvent, Object index, Object zoomLessonsType, Object holder) {
    // intentionally empty
  }

  @Override
  public final void onEvent6(
      JSONObject jsonEvent, Object index, Object zoomLessonsType, Object holder) {
    // intentionally empty
  }

  @Override
  public final void onEvent8(
      JSONObject jsonEvent, Object index, Object zoomLessonsType, Object holder) {
    // intentionally empty
  }
}
