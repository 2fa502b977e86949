// Stand-in for an R8-outlined integer helper that the shrinker placed in this package: a masked mix of three values.
package com.google.android.gms.internal.ads;

public final class fe_2 {

    public static int m(int value, int constant, int mix, int mask) {
        return ((value + constant) ^ mix) & mask;
    }
}
