// Stand-in for Google Mobile Ads RewardedVideoAdListener (the older rewarded video API): the rewarded video's listener, passed on as it is.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
}
