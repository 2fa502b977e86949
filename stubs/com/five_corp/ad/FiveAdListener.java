// Stand-in for the Five SDK: FiveAdListener, with the members the ad-quality adapters call.
package com.five_corp.ad;

public interface FiveAdListener {
}
