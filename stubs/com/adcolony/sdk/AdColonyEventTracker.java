// Stand-in for the AdColony SDK: AdColonyEventTracker, with the members the ad-quality adapters call.
package com.adcolony.sdk;

public class AdColonyEventTracker {
}
