// Stand-in for Google Mobile Ads RewardedVideoAd (the older rewarded video API): the ad's metadata and its listener.
package com.google.android.gms.ads.reward;

import android.os.Bundle;

public interface RewardedVideoAd {
    Bundle getAdMetadata();

    RewardedVideoAdListener getRewardedVideoAdListener();
}
