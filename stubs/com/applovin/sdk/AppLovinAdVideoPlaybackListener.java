// Stand-in for the AppLovin SDK: AppLovinAdVideoPlaybackListener, with the members the ad-quality adapters call.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
