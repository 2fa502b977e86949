/*
 * Returns the headline view of the UnifiedNativeAdView that GoogleAdsHelper.findArgument picks out
 * of the arguments by class; the cast assumes it returns that type.
 */
package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class NativeHeadlineFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return ((UnifiedNativeAdView)
            GoogleAdsHelper.findArgument(UnifiedNativeAdView.class, args))
        .getHeadlineView();
  }
}
