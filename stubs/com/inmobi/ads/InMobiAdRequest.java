// Stand-in for the InMobi SDK: InMobiAdRequest, with the members the ad-quality adapters call.
package com.inmobi.ads;

public class InMobiAdRequest {
}
