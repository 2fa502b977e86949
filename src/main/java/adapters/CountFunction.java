package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bg_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class CountFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    int i = bg_2.l + 7;
    bg_2.m = i % 128;
    boolean even = i % 2 == 0;
    if (even) {
      bg_2.ﾇ();
      throw null;
    }
    // Boxes the int from bg_2.ﾇ() so it can be returned as an Object; arguments are ignored.
    Object valueOf = Integer.valueOf(bg_2.ﾇ());
    int i2 = bg_2.l + 73;
    bg_2.m = i2 % 128;
    if (i2 % 2 == 0) {
      int unused = 85 / 0;
    }
    return valueOf;
  }
}
