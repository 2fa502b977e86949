// Stand-in for the Five SDK: FiveAdLoadListener, with the members the ad-quality adapters call.
package com.five_corp.ad;

public interface FiveAdLoadListener {
}
