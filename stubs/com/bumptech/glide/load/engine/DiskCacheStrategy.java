// Stand-in for Glide DiskCacheStrategy (ALL); nothing is cached.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
