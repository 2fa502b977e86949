/*
 * Returns the version code that PangleHelper reports, boxed as an Integer, and advances
 * PangleHelper's static guardCounter and guardIndex pair.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PangleHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class CountFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    int i = PangleHelper.guardCounter + 7;
    // guardIndex is kept within 0..127; for example, guardCounter 0 gives i = 7, so guardIndex
    // becomes 7.
    PangleHelper.guardIndex = i % 128;
    boolean even = i % 2 == 0;
    if (even) {
      PangleHelper.getSDKVersionCode();
      throw null;
    }
    Object valueOf = Integer.valueOf(PangleHelper.getSDKVersionCode());
    int i2 = PangleHelper.guardCounter + 73;
    PangleHelper.guardIndex = i2 % 128;
    if (i2 % 2 == 0) {
      int unused = 85 / 0;
    }
    return valueOf;
  }
}
