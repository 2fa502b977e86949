/*
 * Static helpers that post work to the main thread through ApplicationLoader.applicationHandler
 * and turn dp or sp values into pixels from the application's display metrics. Every helper reads
 * ApplicationLoader's static handler or context, so both must be set before the first call.
 */
package com.free.network.helper;

import android.util.TypedValue;

import com.free.network.ApplicationLoader;
import com.google.gson.Gson;

/**
 * Main-thread posting, unit conversion and the shared Gson instance.
 */
public class AndroidUtilities {

    /**
     * A single shared instance; Settings uses it to write UpdateCommandModel as JSON and to read
     * it back.
     */
    public static Gson gson = new Gson();

    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    public static void runOnUIThread(Runnable runnable, long delay) {
        // A zero delay still goes through post, so the runnable waits behind whatever the main
        // thread already has queued; it never runs inline on the caller's thread.
        if (delay == 0) {
            ApplicationLoader.applicationHandler.post(runnable);
        } else {
            ApplicationLoader.applicationHandler.postDelayed(runnable, delay);
        }
    }

    public static void cancelRunOnUIThread(Runnable runnable) {
        ApplicationLoader.applicationHandler.removeCallbacks(runnable);
    }

    public static void cancelAllRunOnUIThread() {
        // A null token removes every pending callback and message on the application handler, not
        // only the ones queued through runOnUIThread.
        ApplicationLoader.applicationHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Density-independent pixels to pixels; callers cast the result to int.
     */
    public static float dp(float value) {
        // Example: with a display density of 2.0, dp(16) returns 32.0f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, ApplicationLoader.applicationContext.getResources().getDisplayMetrics());
    }

    /**
     * Scale-independent pixels to pixels.
     */
    public static float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, ApplicationLoader.applicationContext.getResources().getDisplayMetrics());
    }
}
