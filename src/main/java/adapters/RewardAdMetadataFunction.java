/*
 * Returns the ad metadata of the RewardedVideoAd that GoogleAdsHelper.findArgument selects by
 * class from the arguments; the result is cast before getAdMetadata is called.
 */
package adapters;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class RewardAdMetadataFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return ((RewardedVideoAd)
            GoogleAdsHelper.findArgument(RewardedVideoAd.class, args))
        .getAdMetadata();
  }
}
