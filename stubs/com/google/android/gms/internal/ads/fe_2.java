// Stand-in for an R8-outlined integer helper of the ad-quality SDK's hidden-string decoders, placed by the shrinker in
// this package; its mixing is decoder logic that is not in the source, so the value stays as given.
package com.google.android.gms.internal.ads;

public final class fe_2 {

    public static int m(int value, int constant, int mix, int mask) {
        return value;
    }
}
