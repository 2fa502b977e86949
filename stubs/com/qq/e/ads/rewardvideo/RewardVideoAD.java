// Stand-in for the GDT (Tencent) ads SDK: RewardVideoAD, a rewarded video ad.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {

    private final int eCPM;

    public RewardVideoAD(int eCPM) {
        this.eCPM = eCPM;
    }

    public int getECPM() {
        return eCPM;
    }
}
