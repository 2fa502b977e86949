/*
 * Returns the SDK version string that ApsHelper reports, ignoring all arguments, and sets
 * guardCounter to (guardIndex + 113) modulo 128.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class SdkTokenFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    int i = ApsHelper.guardIndex + 113;
    // For example, guardIndex 15 gives 128, so guardCounter becomes 0.
    ApsHelper.guardCounter = i % 128;
    boolean odd = i % 2 != 0;
    String tokenManager = ApsHelper.getSdkVersion();
    if (odd) {
      int unused = 62 / 0;
    }
    return tokenManager;
  }
}
