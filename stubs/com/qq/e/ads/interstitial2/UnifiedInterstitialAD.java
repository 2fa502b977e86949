// Stand-in for the GDT (Tencent) ads SDK: UnifiedInterstitialAD, an interstitial ad.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {

    private final int eCPM;

    public UnifiedInterstitialAD(int eCPM) {
        this.eCPM = eCPM;
    }

    public int getECPM() {
        return eCPM;
    }
}
