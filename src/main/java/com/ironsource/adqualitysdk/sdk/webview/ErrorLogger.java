/*
 * Sends SDK log and error reports to AdLogger for local output and, once setReporter has
 * registered one, on to an AdEventReporter held only weakly. reportMessage and logDetailed build a
 * combined alert tag from the alert URL, a decoded separator and the log tag, write it locally,
 * then pass the tag with the details or stack-trace text to the reporter. The remaining public
 * methods are thin wrappers that choose flags for logDetailed or logThrowable and swallow what
 * their callee throws. Most methods also advance the shared static counters stepCount and stepSeed
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class ErrorLogger {

    /**
     * Null until setReporter runs. Once the reporter is garbage collected, get returns null and
     * every forwarding step is skipped.
     */
    public static WeakReference<AdEventReporter> reporterRef;
    // Flow counters; several branches below depend on their parity.
    public static int stepCount;
    public static int stepSeed = 1;
    public static final char[] CHAR_TABLE = {};

    /**
     * Returns at once for a null or empty alertUrl. Otherwise it writes two debug lines, the
     * combined tag and then logLevel with the details appended when they are not null. It then
     * hands the reporter the combined tag rather than the raw URL. A Throwable raised while
     * building the strings or reading the reference, including the one thrown when setReporter has
     * never run, ends the call after whatever was already logged.
     */
    public static void reportMessage(String logTag, String logLevel, String alertUrl, String details) {
        String alertTag;
        AdEventReporter reporter;
        try {
            if (TextUtils.isEmpty(alertUrl)) {
                return;
            }
            alertTag = alertUrl + decode(127 - (android.os.Process.myPid() >> 22), "").intern() + logTag;
            // TextUtils.lastIndexOf on an empty string returns -1, so 126 - (-1) gives 127, the
            // same offset the other pieces of the tag use.
            String logLabel = decode((ViewConfiguration.getTapTimeout() >> 16) + 127, "").intern() + alertTag
                    + decode(126 - TextUtils.lastIndexOf("", '0'), "").intern();
            AdLogger.logDebug(logTag, logLabel, false);
            // When details is null the second debug line is logLevel alone, with no separator.
            String errorType = logLevel + (details != null
                    ? decode(127 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern() + details
                    : "");
            AdLogger.logDebug(logTag, errorType, false);
            reporter = reporterRef.get();
        } catch (Throwable ignored) {
            return;
        }
        if (reporter != null) {
            int step = stepSeed + 71;
            stepCount = step % 128;
            try {
                reporter.report(logTag, logLevel, alertTag, details);
            } catch (Throwable ignored) {
                return;
            }
            step = stepCount + 67;
            stepSeed = step % 128;
        }
        int step = stepSeed + 7;
        stepCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * With writeLog true it builds the combined alert tag and logs logLevel, that tag and the
     * throwable through AdLogger.logThrowable, honouring forceLog. With writeLog false nothing is
     * written locally and the raw alertUrl serves as the tag. In either case it then sends the
     * tag, the stack-trace text, additionalData and saveLog to the reporter if the reporter is
     * still reachable. A failure in either try block ends the method.
     */
    public static void logDetailed(String logTag, String logLevel, String alertUrl, Throwable throwable,
            JSONObject additionalData, boolean writeLog, boolean saveLog, boolean forceLog) {
        int step = stepCount + 19;
        stepSeed = step % 128;
        String alertTag;
        formatted: {
            try {
                if (step % 2 == 0) {
                    int trap = 55 / 0;
                }
                if (!writeLog) {
                    alertTag = alertUrl;
                    break formatted;
                }
                alertTag = alertUrl + decode(TextUtils.getTrimmedLength("") + 127, "").intern() + logTag;
                // Thread priorities lie in -20..19, so priority + 20 is 0..39 and shifting right
                // by 6 yields 0, leaving an offset of 127.
                AdLogger.logThrowable(logTag, logLevel
                        + decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, "").intern()
                        + alertTag
                        + decode(android.os.Process.getGidForName("") + 128, "").intern(),
                        throwable, forceLog);
            } catch (Throwable ignored) {
                return;
            }
            step = stepCount + 73;
            stepSeed = step % 128;
        }
        sent: {
            AdEventReporter reporter;
            try {
                reporter = reporterRef.get();
                if (reporter == null) {
                    break sent;
                }
            } catch (Throwable ignored) {
                return;
            }
            step = stepSeed + 111;
            stepCount = step % 128;
            try {
                // Log.getStackTraceString returns an empty string for a null throwable, so a call
                // without a throwable still sends an event.
                reporter.sendEvent(logTag, logLevel, alertTag, Log.getStackTraceString(throwable), additionalData,
                        saveLog);
                if (step % 2 != 0) {
                    throw null;
                }
            } catch (Throwable ignored) {
                return;
            }
        }
        step = stepCount + 81;
        stepSeed = step % 128;
    }

    // Decodes an obfuscated string by reading its bytes backwards through CHAR_TABLE.
    public static String decode(int offset, String encoded) {
        // The lock is needed because the loop keeps its index and length in shared static
        // DecodeState fields, and two unsynchronized callers would overwrite each other's
        // position. Any failure, including a checked exception from getBytes, is rethrown
        // unchanged through sneakyThrow.
        try {
            byte[] bytes = encoded.getBytes("");
            String result;
            synchronized (DecodeState.lock) {
                char[] table = ErrorLogger.CHAR_TABLE;
                char[] chars = new char[DecodeState.length = bytes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    int index = DecodeState.index;
                    // Output is built in reverse byte order. For a three-byte input, chars[0]
                    // comes from bytes[2] and chars[2] from bytes[0], each looked up at byte +
                    // offset and lowered by 245.
                    chars[index] = (char) (table[bytes[DecodeState.length - 1 - index] + offset] - 245);
                    DecodeState.index = index + 1;
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls logDetailed with writeLog, saveLog and forceLog all false. As a result nothing reaches
     * AdLogger, and the reporter receives the raw alertUrl as its tag along with the stack trace.
     */
    public static void logError(String logTag, String logLevel, String alertUrl, Throwable throwable) {
        int seed = stepSeed;
        int step = seed + 5;
        stepCount = step % 128;
        step = seed + 109;
        stepCount = step % 128;
        logged: {
            try {
                logDetailed(logTag, logLevel, alertUrl, throwable, null, false, false, false);
            } catch (Throwable ignored) {
                break logged;
            }
            try {
                step = stepSeed + 1;
                stepCount = step % 128;
                if (step % 2 != 0) {
                    int trap = 39 / 0;
                }
            } catch (Throwable ignored) {
                return;
            }
        }
        step = stepSeed + 19;
        stepCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates to reportMessage and discards anything it throws.
     */
    public static void logMessage(String logTag, String logLevel, String alertUrl, String details) {
        int step = stepSeed + 25;
        stepCount = step % 128;
        try {
            reportMessage(logTag, logLevel, alertUrl, details);
        } catch (Throwable ignored) {
            return;
        }
        step = stepSeed + 91;
        stepCount = step % 128;
    }

    /**
     * Writes locally with the combined tag because writeLog is true, then forwards the throwable
     * and additionalData. saveLog is passed as false here.
     */
    public static void logException(String logTag, String logLevel, String alertUrl, Throwable throwable,
            JSONObject additionalData, boolean forceLog) {
        int step = stepCount + 15;
        stepSeed = step % 128;
        try {
            logDetailed(logTag, logLevel, alertUrl, throwable, additionalData, true, false, forceLog);
        } catch (Throwable ignored) {
            return;
        }
        step = stepSeed + 47;
        stepCount = step % 128;
    }

    /**
     * Same as the six-argument overload with forceLog set to false.
     */
    public static void logThrowable(String logTag, String logLevel, Throwable throwable, boolean isDebugOnly,
            boolean saveLog) {
        int step = stepCount + 41;
        stepSeed = step % 128;
        try {
            logThrowable(logTag, logLevel, throwable, isDebugOnly, saveLog, false);
        } catch (Throwable ignored) {
        }
    }

    /**
     * With isDebugOnly false the throwable goes straight to AdLogger.logThrowable. With it true,
     * only logLevel is written as a debug line, followed by a second throwable log under a decoded
     * message when the throwable is not null. Unless one of these steps throws, the method
     * finishes by forwarding to logDetailed with writeLog false, using a decoded prefix plus
     * logTag as the alert URL.
     */
    public static void logThrowable(String logTag, String logLevel, Throwable throwable, boolean isDebugOnly,
            boolean saveLog, boolean forceLog) {
        int step = stepCount + 93;
        stepSeed = step % 128;
        logged: {
            try {
                if (!isDebugOnly) {
                    AdLogger.logThrowable(logTag, logLevel, throwable, forceLog);
                    break logged;
                }
                AdLogger.logDebug(logTag, logLevel, forceLog);
                if (throwable == null) {
                    break logged;
                }
            } catch (Throwable ignored) {
                return;
            }
            step = stepCount + 33;
            stepSeed = step % 128;
            try {
                AdLogger.logThrowable(logTag,
                        (step % 2 == 0
                                ? decode(TextUtils.lastIndexOf("", 'p', 1) + 6, "")
                                : decode(126 - TextUtils.lastIndexOf("", '0', 0), ""))
                                .intern(), throwable, forceLog);
            } catch (Throwable ignored) {
                return;
            }
            step = stepCount + 1;
            stepSeed = step % 128;
        }
        try {
            // getMinimumFlingVelocity is far below 65536, so the shift gives 0 and the offset is
            // 127.
            logDetailed(logTag, logLevel,
                    decode(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern() + logTag,
                    throwable, null, false, saveLog, forceLog);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Follows getCause until it reaches a throwable with no cause and returns that throwable. A
     * throwable without a cause is returned as is, and a null argument throws
     * NullPointerException. For example, an exception wrapping a SocketException yields the
     * SocketException.
     */
    public static Throwable rootCause(Throwable throwable) {
        Throwable root = throwable;
        while (root.getCause() != null) {
            root = root.getCause();
            int step = stepCount + 5;
            stepSeed = step % 128;
        }
        int step = stepCount + 5;
        stepSeed = step % 128;
        return root;
    }

    public static void logWarning(String logTag, String logLevel, Throwable throwable, boolean isDebugOnly) {
        int step = stepCount + 81;
        stepSeed = step % 128;
        try {
            logThrowable(logTag, logLevel, throwable, isDebugOnly, false);
        } catch (Throwable ignored) {
            return;
        }
        step = stepCount + 21;
        stepSeed = step % 128;
    }

    /**
     * Replaces any earlier reporter. Only a weak reference is stored, so events arrive only while
     * the caller keeps the reporter strongly reachable.
     */
    public static void setReporter(AdEventReporter reporter) {
        reporterRef = new WeakReference<>(reporter);
        int step = stepSeed + 15;
        stepCount = step % 128;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
