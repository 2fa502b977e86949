// Stand-in for the Facebook Audience Network SDK: AdPlacementType, the kinds of placement.
package com.facebook.ads.internal.protocol;

public enum AdPlacementType {
}
