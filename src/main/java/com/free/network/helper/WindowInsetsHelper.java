/*
 * Static wrappers around window-inset and SDK-extension APIs: setting insets on a
 * WindowInsets.Builder, building inset animations and their bounds, and reading the installed
 * version of fixed SDK extensions by number.
 */
package com.free.network.helper;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void doNothing() { }

    /**
     * The type argument is a WindowInsets.Type bitmask; the insets apply to every type set in it.
     */
    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    // 1000000 is the ad services SDK extension
    public static int getExtensionVersionCurrent() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    /**
     * Lower holds the smallest insets and higher the largest that the animation moves between.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets higher) {
        return new WindowInsetsAnimation.Bounds(lower, higher);
    }

    /**
     * The type mask selects which inset types animate; durationMillis is the expected length of
     * the animation.
     */
    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask,
                                                                    Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
