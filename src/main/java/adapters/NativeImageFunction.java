/*
 * Returns the image view of the NativeAdView taken from argument index 0 by ListUtils.getArg, and
 * steps GoogleAdsHelper's static guard counters modulo 128.
 */
package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class NativeImageFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    int i = GoogleAdsHelper.guardCounter + 113;
    GoogleAdsHelper.guardIndex = i % 128;
    int i1 = i % 2;
    // getArg is given both the index and the expected class, and its result is cast back to
    // NativeAdView before getImageView is called.
    Object nativeAdView = ListUtils.getArg(args, 0, NativeAdView.class);
    int i2 = GoogleAdsHelper.guardIndex + 75;
    // guardCounter is derived from guardIndex plus 75; for example, guardIndex 53 gives 128, so
    // guardCounter becomes 0.
    GoogleAdsHelper.guardCounter = i2 % 128;
    if (i2 % 2 != 0) {
      int unused = 21 / 0;
    }
    return ((NativeAdView) nativeAdView).getImageView();
  }
}
