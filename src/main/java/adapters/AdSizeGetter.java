/*
 * Returns the ad size of the AdView passed as the first invocation argument, stepping the guard
 * index kept as static state on GoogleAdsHelper before and after the lookup.
 */
package adapters;

import com.google.android.gms.ads.AdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class AdSizeGetter implements Invocable {

  @Override
  public final Object invoke(List<Object> list, CallContext callContext) {
    int step = GoogleAdsHelper.guardCounter + 33;
    GoogleAdsHelper.guardIndex = step % 128;
    int parity = step % 2;
    // ListUtils.getArg takes index 0 together with the AdView class; the returned object is then
    // cast to AdView before its size is read.
    Object adView =
        ListUtils.getArg(list, 0, AdView.class);
    int step2 = GoogleAdsHelper.guardCounter + 59;
    GoogleAdsHelper.guardIndex = step2 % 128;
    int parity2 = step2 % 2;
    return ((AdView) adView).getAdSize();
  }

  public AdSizeGetter() {}
}
