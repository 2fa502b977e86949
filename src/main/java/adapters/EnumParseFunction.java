/*
 * Parses the String in the first argument into an Enum through
 * InMobiTypeResolver.parseCreativeType. Along the way it updates the resolver's static
 * branchCounter and branchState, each reduced modulo 128.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.InMobiTypeResolver;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class EnumParseFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    String str = (String) args.get(0);
    int i = InMobiTypeResolver.branchCounter + 19;
    InMobiTypeResolver.branchState = i % 128;
    if (i % 2 == 0) {
      InMobiTypeResolver.parseCreativeType(str);
      throw null;
    }
    Enum parsed = InMobiTypeResolver.parseCreativeType(str);
    int i3 = InMobiTypeResolver.branchState + 49;
    // branchCounter is derived from branchState, so the two counters feed each other across calls;
    // for example, branchState 10 gives 59.
    InMobiTypeResolver.branchCounter = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return parsed;
  }
}
