package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bn;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class EnumParseFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // The first argument must be a String; bn.j parses it, and the result is returned unchanged.
    String str = (String) args.get(0);
    int i = bn.j + 19;
    bn.k = i % 128;
    if (i % 2 == 0) {
      bn.j(str);
      throw null;
    }
    Enum parsed = bn.j(str);
    int i3 = bn.k + 49;
    bn.j = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return parsed;
  }
}
