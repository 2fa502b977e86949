package adapters;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class RewardAdMetadataFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // ay.T picks the ad from args; the cast fails unless it yields a RewardedVideoAd.
    return ((RewardedVideoAd)
            ay.T(RewardedVideoAd.class, args))
        .getAdMetadata();
  }
}
