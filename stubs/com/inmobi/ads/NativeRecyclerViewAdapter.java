// Stand-in for the InMobi SDK: NativeRecyclerViewAdapter, with the members the ad-quality adapters call.
package com.inmobi.ads;

public class NativeRecyclerViewAdapter {
}
