package com.free.network.helper;

import android.util.Log;

/**
 * The app's logger. Debug lines are written only while Settings.isLogsEnabled is on; errors are
 * always written.
 */
public class FileLog {

    private static final String TAG = "FreeNetwork";

    /**
     * Mirrors the stored setting; callers pass it as the report flag of e(Throwable, boolean).
     */
    public static volatile boolean isReportAdditionalCrashesEnabled;

    public static void d(String message) {
        d(message, false);
    }

    /**
     * @param force writes the line even while logs are off
     */
    public static void d(String message, boolean force) {
        if (force || Settings.isLogsEnabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void e(String message) {
        e(message, false);
    }

    public static void e(String message, boolean report) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(Throwable e) {
        e(e, false);
    }

    /**
     * @param report marks an error worth reporting; there is no crash reporter, so it is only logged
     */
    public static void e(Throwable e, boolean report) {
        Log.e(TAG, report ? "reported error" : "error", e);
    }
}
