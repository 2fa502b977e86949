// Stand-in for the AppLovin SDK: AppLovinAdClickListener, with the members the ad-quality adapters call.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}
