// Stand-in for the Smaato SDK: InterstitialAdPresenter, the presenter type of interstitials, with its Listener.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter {

    interface Listener {
    }
}
