// Stand-in for the Facebook Audience Network SDK: AdAdapter, a network adapter of the SDK, of one placement type.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.protocol.AdPlacementType;

public interface AdAdapter {

    AdPlacementType getPlacementType();
}
