// Stand-in for the maio SDK: MaioAdsListenerInterface, with the members the ad-quality adapters call.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
