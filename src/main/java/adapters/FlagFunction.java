package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bk;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class FlagFunction implements Invocable {
  /**
   * The source is not stored; the flag is read statically from bk.
   */
  public FlagFunction(bk source) {}

  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    int i = bk.m + 81;
    bk.l = i % 128;
    boolean odd = i % 2 != 0;
    boolean isListenerActive = bk.ﭴ();
    if (odd) {
      int unused = 41 / 0;
    }
    // Boxed so the flag can be returned as an Object.
    return Boolean.valueOf(isListenerActive);
  }
}
