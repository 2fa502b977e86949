// Stand-in for the Amazon Publisher Services SDK: DTBFetchManager, with the members the ad-quality adapters call.
package com.amazon.device.ads;

public class DTBFetchManager {
}
