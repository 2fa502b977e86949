package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class StringResultFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    int i = bu.l + 63;
    bu.m = i % 128;
    boolean odd = i % 2 != 0;
    // The label comes only from bu.i0(); arguments and call context are not read.
    String resourceLabel = bu.i0();
    if (!odd) {
      int unused = 19 / 0;
    }
    int i2 = bu.l + 67;
    bu.m = i2 % 128;
    int i3 = i2 % 2;
    return resourceLabel;
  }
}
