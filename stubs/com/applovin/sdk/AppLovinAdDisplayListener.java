// Stand-in for the AppLovin SDK: AppLovinAdDisplayListener, with the members the ad-quality adapters call.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
}
