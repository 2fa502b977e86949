// Stand-in for the Ogury (Presage) SDK: PresageInterstitialCallback, with the members the ad-quality adapters call.
package io.presage.interstitial;

public interface PresageInterstitialCallback {
}
