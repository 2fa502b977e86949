// Stand-in for the Ogury (Presage) SDK: PresageInterstitial, an ad and its callback.
package io.presage.interstitial;

public class PresageInterstitial {

    private PresageInterstitialCallback callback;

    public void setCallback(PresageInterstitialCallback listener) {
        this.callback = listener;
    }
}
