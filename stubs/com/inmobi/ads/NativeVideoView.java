// Stand-in for the InMobi SDK: NativeVideoView, with the members the ad-quality adapters call.
package com.inmobi.ads;

public class NativeVideoView {
}
