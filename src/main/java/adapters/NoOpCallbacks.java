package adapters;

import com.ironsource.adqualitysdk.sdk.webview.t_2;

import org.json.JSONObject;

/**
 * A {@code t_2} whose callbacks do nothing.
 */
public final class NoOpCallbacks implements t_2 {
  /**
   * Every overload ignores its arguments, so callers may pass nulls or empty events to any of
   * them.
   */
  @Override
  public final void ﻐ(JSONObject jsonEvent, Object holder, Object fixtures) {
    // intentionally empty
  }

  @Override
  public final void ﻛ(JSONObject jsonEvent, Object holder, Object fixtures) {
    // intentionally empty
  }

  @Override
  public final void ｋ(JSONObject jsonEvent, Object holder, Object fixtures) {
    // intentionally empty
  }

  @Override
  public final void ﾇ(JSONObject jsonEvent, Object holder, Object fixtures) {
    // intentionally empty
  }

  @Override
  public final void ﾒ(JSONObject jsonEvent, Object holder, Object fixtures) {
    // intentionally empty
  }

  /**
   * The four-argument overloads share names with the three-argument ones, differ only in arity,
   * and also do nothing.
   */
  @Override
  public final void ﻛ(
      JSONObject jsonEvent, Object index, Object zoomLessonsType, Object holder) {
    // intentionally empty
  }

  @Override
  public final void ｋ(
      JSONObject jsonEvent, Object index, Object zoomLessonsType, Object holder) {
    // intentionally empty
  }

  @Override
  public final void ﾇ(
      JSONObject jsonEvent, Object index, Object zoomLessonsType, Object holder) {
    // intentionally empty
  }
}
