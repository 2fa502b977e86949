/*
 * Casts the first invocation argument to an Amazon DTBAdSize and returns the height ApsHelper
 * reports for it; the call context is not used.
 */
package adapters;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdSizeConverter implements Invocable {

  public AdSizeConverter() {}

  @Override
  public final Object invoke(List<Object> list, CallContext callContext) {
    DTBAdSize adSize = (DTBAdSize) list.get(0);
    return ApsHelper.getHeight(adSize);
  }
}
