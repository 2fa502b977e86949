// Stand-in for the Facebook Audience Network SDK: Ad, what every ad unit is: its placement id.
package com.facebook.ads;

public interface Ad {

    String getPlacementId();
}
