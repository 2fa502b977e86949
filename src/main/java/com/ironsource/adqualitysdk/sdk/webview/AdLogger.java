/*
 * Wraps android.util.Log behind one static threshold. Each method maps to a fixed Android priority
 * and prints only when that priority is at or above level. The force flag on the debug, event and
 * throwable variants bypasses the threshold.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.util.Log;

import org.json.JSONObject;

/**
 * The SDK's console log. Messages below the publisher's log level (ISAdQualityConfig) are dropped
 * unless forced.
 */
public final class AdLogger {
    public static int level = Log.INFO;

    public static void setLevel(int logLevel) {
        level = logLevel;
    }

    public static boolean isLoggable(int priority) {
        // Android priorities rise from VERBOSE 2 through DEBUG 3, INFO 4 and WARN 5 to ERROR 6. At
        // the default INFO level, info, warning and error messages print, while debug and verbose
        // ones are dropped.
        return priority >= level;
    }

    public static void log(String tag, String message) {
        if (isLoggable(Log.INFO)) {
            Log.i(tag, message);
        }
    }

    public static void log(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.INFO)) {
            Log.i(tag, message, throwable);
        }
    }

    public static void logInfo(String tag, String message) {
        log(tag, message);
    }

    public static void logMessage(String tag, String message) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void logDebug(String tag, String message) {
        logDebug(tag, message, false);
    }

    public static void logDebug(String tag, String message, boolean force) {
        if (force || isLoggable(Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void logJson(String tag, String message, JSONObject json) {
        // Goes through the debug path, so the JSON's string form appears only at DEBUG level or
        // lower. A null json prints as "null".
        logDebug(tag, message + json);
    }

    // An event of the SDK logged with its title; forced ones show at any level.
    public static void logEvent(String tag, String title, String message, boolean force) {
        logDebug(tag, title + ' ' + message, force);
    }

    public static void logEvent(String tag, String title, String message, Object data, boolean force) {
        // The parts are joined with single spaces by string concatenation, so a null data prints
        // as "null".
        logDebug(tag, title + ' ' + message + ' ' + data, force);
    }

    public static void logWarning(String tag, String message) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        error(tag, message, null);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        error(tag, message, null);
    }

    public static void error(String tag, String message, Throwable throwable) {
        // With level above ERROR, for example Log.ASSERT (7), even errors are dropped. Only
        // logThrowable with force set still prints then.
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }

    public static void logThrowable(String tag, String message, Throwable throwable, boolean force) {
        if (force || isLoggable(Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }
}
