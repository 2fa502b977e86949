/*
 * Returns the width that ApsHelper reads from the DTBAdSize given as the first argument; the call
 * context is unused.
 */
package adapters;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdSizeFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return ApsHelper.getWidth(((DTBAdSize) args.get(0)));
  }
}
