// Stand-in for the AdColony SDK: AdColonyUserMetadata, with the members the ad-quality adapters call.
package com.adcolony.sdk;

public class AdColonyUserMetadata {
}
