/*
 * Gathers facts about the host app (package name, installer, version code and name, label) into a
 * JSON object, reads its version name, checks permissions and probes for a class by name. The JSON
 * keys, log tags and messages it uses come from two decoding helpers. decodeChars slices
 * scrambledChars and runs the slice through a bit step, a rotation, an optional reversal and a
 * shift. decodeReversed maps bytes, read back to front, through lookupChars. The public static
 * counters callCounter and seed are read and rewritten by every public method except the decoders,
 * so some branches depend on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoUtils {

    // Counters driving the parity checks of the control flow.
    public static int callCounter;
    /**
     * Starts at 1 while callCounter starts at 0; every update takes % 128 of a non-negative sum,
     * so both stay in 0..127.
     */
    public static int seed = 1;

    /**
     * Returns the interned name of the first candidate class that Class.forName can load. If the
     * first probe fails, it tries a second candidate. If that one is also missing, it returns a
     * third decoded string without probing it.
     */
    public static String getDetectedClassName() {
        // With seed still 1, 1 + 29 = 30 is even, so the branch at 34 runs.
        int counter = seed + 29;
        callCounter = counter % 128;
        String b;

        try {
            String name;
            if (counter % 2 != 0) {
                Class.forName(decodeChars("", false, new int[]{}).intern());
                name = decodeChars("", false, new int[]{});
            } else {
                Class.forName(decodeChars("", true, new int[]{}).intern());
                name = decodeChars("", true, new int[]{});
            }
            b = name.intern();
        } catch (ClassNotFoundException e) {

            try {
                // TextUtils.lastIndexOf on an empty string gives -1, so the offset here and at 42
                // is 126 + 1 = 127; the name probed is the name returned.
                Class.forName(decodeReversed(126 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern());
                return decodeReversed(126 - TextUtils.lastIndexOf("", '0', 0), "").intern();
            } catch (ClassNotFoundException e1) {
                return decodeChars("", true, new int[]{}).intern();
            }

        }
        counter = seed + 57;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }

        return b;
    }

    /**
     * Each value is written in its own try block, so a failure on one key is logged and the later
     * keys are still attempted. A lookup or JSON failure for the app label returns early and skips
     * the counter step at 124.
     */
    public static void putAppInfo(Context context, JSONObject jsonObject) {
        int counter = seed + 71;
        callCounter = counter % 128;
        // For any thread id below 2^22, the shift yields 0, so the tag offset is 127.
        String logTag = decodeReversed((android.os.Process.myTid() >> 22) + 127, "").intern();
        String appPackageName = context.getPackageName();
        try {
            jsonObject.put(decodeChars("", false, new int[]{}).intern(), appPackageName);
        } catch (JSONException e) {
            String tag = logTag;
            String msg = decodeChars("", true, new int[]{}).intern();
            AdLogger.logError(tag, msg, e);
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            // The installer name may be null, and org.json's put with a null value removes the key
            // instead of storing it.
            jsonObject.put(decodeChars("", false, new int[]{}).intern(), packageManager.getInstallerPackageName(appPackageName));
        } catch (JSONException e) {
            String tag = logTag;
            StringBuilder sb = new StringBuilder();
            sb.append(decodeChars("", false, new int[]{}).intern());
            sb.append(e.getLocalizedMessage());
            String msg = sb.toString();
            AdLogger.logWarning(tag, msg);
        }

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(appPackageName, 0);
            // View.resolveSize(0, 0) returns 0 under an unspecified measure spec, so the offset is
            // 127. The version code is stored as a string.
            jsonObject.put(decodeReversed(127 - View.resolveSize(0, 0), "").intern(), Integer.toString(packageInfo.versionCode));
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign expression picks 0 and the offset is again
            // 127.
            jsonObject.put(decodeReversed(127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "").intern(), packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            String tag = logTag;
            StringBuilder sb1 = new StringBuilder();
            sb1.append(decodeChars("", false, new int[]{}).intern());
            sb1.append(appPackageName);
            sb1.append(decodeChars("", false, new int[]{}).intern());
            sb1.append(e.getLocalizedMessage());
            AdLogger.logWarning(tag, sb1.toString());
        } catch (JSONException e) {
            String tag = logTag;
            StringBuilder sb1 = new StringBuilder();
            // getOffsetAfter on an empty string returns 0, giving offset 127.
            sb1.append(decodeReversed(127 - TextUtils.getOffsetAfter("", 0), "").intern());
            sb1.append(e.getLocalizedMessage());
            AdLogger.logWarning(tag, sb1.toString());
        }

        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appPackageName, 0);
            // getEdgeSlop() shifted right by 16 is 0 for any slop below 65536, so the offset is
            // 127.
            jsonObject.put(decodeReversed((ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern(), packageManager.getApplicationLabel(applicationInfo).toString());
        } catch (PackageManager.NameNotFoundException e) {
            String tag = logTag;
            StringBuilder sb1 = new StringBuilder();
            sb1.append(decodeChars("", false, new int[]{}).intern());
            sb1.append(appPackageName);
            sb1.append(decodeChars("", false, new int[]{}).intern());
            sb1.append(e.getLocalizedMessage());
            AdLogger.logWarning(tag, sb1.toString());
            return;
        } catch (JSONException e) {
            String tag = logTag;
            StringBuilder sb1 = new StringBuilder();
            // getCapsMode with no requested modes returns 0, so the offset is 127.
            sb1.append(decodeReversed(127 - TextUtils.getCapsMode("", 0, 0), "").intern());
            sb1.append(e.getLocalizedMessage());
            AdLogger.logWarning(tag, sb1.toString());
            return;
        }

        counter = seed + 75;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public static boolean hasPermission(final Context context, final String permission) {
        int counter = callCounter + 103;
        seed = counter % 128;
        // Passes if either the current IPC caller or this app holds the permission.
        if (context.checkCallingOrSelfPermission(permission) ==
                PackageManager.PERMISSION_GRANTED) {
            counter = callCounter + 15;
            seed = counter % 128;
            return counter % 2 != 0;
        }
        counter = seed + 11;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            throw new NullPointerException();
        }
        return false;
    }

    /**
     * Returns the app's versionName, or null after logging a warning if the package manager cannot
     * find the app's own package.
     */
    public static String getAppVersionName(final Context context) {
        int counter = seed + 25;
        callCounter = counter % 128;

        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            PackageInfo packageInfo;
            // Flag 1 only adds activity info to the lookup, and versionName is read the same way
            // either way. With seed at 1, the sum is 26, which is even, so flags 0 are used.
            if (counter % 2 != 0) {
                packageInfo = packageManager.getPackageInfo(packageName, 1);
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            }
            String appVersionName = packageInfo.versionName;
            callCounter = (seed + 113) % 128;
            return appVersionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keyCodeFromString returns 0 (KEYCODE_UNKNOWN) for an unrecognised name, so the tag
            // offset is 127.
            String tag = decodeReversed(127 - KeyEvent.keyCodeFromString(""), "").intern();
            String msg = decodeChars("", false, new int[]{}).intern()
                    + packageName
                    + decodeChars("", false, new int[]{}).intern()
                    + e.getLocalizedMessage();
            AdLogger.logWarning(tag, msg);
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so a checked Throwable leaves unchanged without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(t) as a
        // terminating statement.
        throw (T) t;
    }

    /**
     * extra holds the table offset, output length, shift and rotation, in that order.
     * Preconditions: extra has at least four entries, offset + length lies within scrambledChars,
     * and text yields at least length bytes, since one byte is read per output char.
     */
    public static String decodeChars(String text, boolean e, int[] extra) {
        try {
            byte[] chunk = text.getBytes("");

            /** Decoding the string */
            synchronized (ScrambleState.lock) {
                char[] seq = scrambledChars;
                int offset = extra[0];
                int start = 0;
                int shiftAmount = extra[2];
                int finalLen = extra[1];
                int rotateBy = extra[3];
                char[] generated;

                generated = new char[finalLen];
                System.arraycopy(seq, offset, generated, start, finalLen);

                if (chunk != null) {
                    char[] temp = new char[finalLen];
                    char prev = 0;

                    for (ScrambleState.index = 0;
                         ScrambleState.index < finalLen;
                         ScrambleState.index++) {
                        if (chunk[ScrambleState.index] == 1) {
                            // Each char is doubled, plus one when its byte is 1, minus the
                            // previous result. For chars 3, 5 with bytes 1, 0: 3*2+1-0 = 7, then
                            // 5*2-7 = 3.
                            temp[ScrambleState.index] =
                                    (char) ((generated[ScrambleState.index] << 1) + 1 - prev);
                        } else {
                            temp[ScrambleState.index] =
                                    (char) ((generated[ScrambleState.index] << 1) - prev);
                        }
                        prev = temp[ScrambleState.index];
                    }

                    generated = temp;
                }
                // Rotates left by rotateBy, which must not exceed the length. For [a b c d e] and
                // 2, the first two chars move to the end: [c d e a b].
                if (rotateBy > 0) {
                    char[] rotated = new char[finalLen];
                    System.arraycopy(generated, start, rotated, start, finalLen);
                    int end = finalLen - rotateBy;
                    System.arraycopy(rotated, start, generated, end, rotateBy);
                    System.arraycopy(rotated, rotateBy, generated, start, end);
                }

                // Reverses the order after rotation, so the two steps do not commute.
                if (e) {
                    char[] signString = new char[finalLen];

                    for (ScrambleState.index = 0;
                         ScrambleState.index < finalLen;
                         ScrambleState.index++) {
                        signString[ScrambleState.index] =
                                generated[(finalLen - ScrambleState.index) - 1];
                    }
                    generated = signString;
                }

                if (shiftAmount > 0) {
                    for (ScrambleState.index = 0;
                         ScrambleState.index < finalLen;
                         ScrambleState.index++) {
                        // Subtraction on char wraps modulo 65536 rather than going negative.
                        generated[ScrambleState.index] -= extra[2];
                    }
                }
                return new String(generated);
            }
        } catch (Throwable t) {
            // Any failure, including an unsupported charset or a bad index, reaches the caller as
            // the original Throwable.
            throw rethrow(t);
        }
    }

    // Maps each byte, read back to front, through the lookup table at the given offset.
    public static String decodeReversed(int MODE_WRITE_ONLY, String text) {
        // Output length equals the byte count. Bytes are signed, so values of 128 and above index
        // below the offset. For bytes {2, 5} at offset 127, the result is table[132]-12 then
        // table[129]-12.
        try {
            byte[] chunk = text.getBytes("");

            synchronized (DecodeBuffer.lock) {
                char[] table = lookupChars;
                char[] generated = new char[chunk.length];

                // DecodeBuffer's position and length are static and shared, so the loop must run
                // entirely inside the lock.
                DecodeBuffer.length = generated.length;
                DecodeBuffer.position = 0;

                for (; DecodeBuffer.position < DecodeBuffer.length; DecodeBuffer.position++) {
                    generated[DecodeBuffer.position] =
                            (char) (table[MODE_WRITE_ONLY + (chunk[(DecodeBuffer.length - 1)
                                    - DecodeBuffer.position])] - 12);
                }
                return new String(generated);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Source table that decodeChars slices using extra[0] as start and extra[1] as length.
     */
    public static final char[] scrambledChars = {};

    /**
     * Table that decodeReversed reads at the offset plus each byte, subtracting 12 from each char
     * it reads.
     */
    public static final char[] lookupChars = {};

}
