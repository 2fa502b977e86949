// Stand-in for the AdColony SDK: AdColonyAdOptions, with the members the ad-quality adapters call.
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
