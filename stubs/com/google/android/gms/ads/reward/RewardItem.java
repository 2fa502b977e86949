// Stand-in for Google Mobile Ads reward.RewardItem (the older rewarded video API): the type and amount of a granted reward.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    String getType();

    int getAmount();
}
