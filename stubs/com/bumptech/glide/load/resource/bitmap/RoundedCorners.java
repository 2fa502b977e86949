// Stand-in for Glide RoundedCorners; only URL loads use it here, and no URL is fetched.
package com.bumptech.glide.load.resource.bitmap;

public class RoundedCorners {
    public RoundedCorners(int roundingRadius) {
    }
}
