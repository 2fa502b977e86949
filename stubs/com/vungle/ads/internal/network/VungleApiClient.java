// Stand-in for the Vungle SDK: VungleApiClient, with the members the ad-quality adapters call.
package com.vungle.ads.internal.network;

public class VungleApiClient {
}
