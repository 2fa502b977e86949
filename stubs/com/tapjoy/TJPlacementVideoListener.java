// Stand-in for the Tapjoy SDK: TJPlacementVideoListener, with the members the ad-quality adapters call.
package com.tapjoy;

public interface TJPlacementVideoListener {
}
