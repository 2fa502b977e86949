package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Small integer helper of the ad-quality SDK's hidden-string decoders (the shrinker filed it here).
 */
public final class e4_2 {
    // Grid step of the pair decoders; their grids are not in the source, so the index stays as given.
    public static int g(int index, int size, int step, int bound) {
        return index;
    }

    // Joins two strings; NativeSessionBridge builds its log message with it.
    public static String k(String first, String second) {
        return first + second;
    }
}
