/*
 * Resolves method and class names at runtime by mapping bytes through a character table, then uses
 * reflection to load a class, call one of its static methods with a Context, and call decoded
 * methods on a target object with a BroadcastReceiver and IntentFilter. Every decode holds
 * DecodeBuffer.lock, because its length and position fields are static and shared between calls.
 * Reflection failures are swallowed: the static call yields null, and registering or unregistering
 * simply does nothing.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public final class ReceiverRegistrar {
    // Reads the encoded bytes in reverse order and maps each one through the table
    public static String decode(int offset, String encoded) {
        byte[] bytes;
        try {
            bytes = encoded.getBytes("");
        } catch (UnsupportedEncodingException e) {
            // UnsupportedEncodingException is checked, so rethrow lets it escape without a throws
            // clause.
            throw rethrow(e);
        }
        char[] decoded;
        // The loop index lives in shared static DecodeBuffer fields, so two unlocked decodes would
        // move each other's position.
        synchronized (DecodeBuffer.lock) {
            char[] table;
            decoded = new char[DecodeBuffer.length = bytes.length];
            for (DecodeBuffer.position = 0;
                 DecodeBuffer.position < DecodeBuffer.length;
                 DecodeBuffer.position++
            ) {
                table = ReceiverRegistrar.decodeTable;
                // The output reads the input backwards: for bytes b0 b1 b2, decoded[0] comes from
                // b2. Bytes are signed, so a byte of -3 with offset 127 selects table[124], and 81
                // is then subtracted from that entry.
                decoded[DecodeBuffer.position] =
                        (char) (table[bytes[DecodeBuffer.length - 1 - DecodeBuffer.position] + offset] - 81);
            }
            return new String(decoded);
        }
    }

    /**
     * Every byte plus offset passed to decode must index inside this table.
     */
    public static final char[] decodeTable = {};

    public static Class loadReceiverClass() {
        // The decoded name is interned before loading, and false is passed on to
        // ReflectionUtils.loadClass as given.
        return ReflectionUtils.loadClass(
                decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 127, "").intern(),
                false
        );
    }

    // Invokes a static method of the loaded class with the context; null when the call fails
    public static Object callStaticWithContext(Context context) {
        try {
            Class ReceiverClass = loadReceiverClass();
            // The argument list is given to resolveMethod for matching, and invoking with a null
            // target calls the method statically.
            return ReflectionUtils
                    .resolveMethod(ReceiverClass, decode(TextUtils.indexOf("", "", 0, 0) + 127, "").intern(), Arrays.asList(context))
                    .invoke(null, context);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Only these two reflection exceptions are caught; any other runtime exception reaches
            // the caller.
            return null;
        }
    }

    public static void registerReceiver(Object receiver, BroadcastReceiver broadcastReceiver, IntentFilter filter) {
        try {
            // Failures are ignored, so the caller cannot tell whether registration happened.
            ReflectionUtils.resolveMethod(
                    receiver, decode(127 + TextUtils.getOffsetAfter("", 0), "").intern(),
                    Arrays.asList(broadcastReceiver, filter)
            ).invoke(receiver, broadcastReceiver, filter);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    public static void unregisterReceiver(Object receiver, BroadcastReceiver broadcastReceiver) {
        try {
            // Unregistering fails silently in the same way as registerReceiver.
            ReflectionUtils.resolveMethod(
                    receiver, decode(127 + (ViewConfiguration.getPressedStateDuration() >> 16), "").intern(),
                    Arrays.asList(broadcastReceiver)
            ).invoke(receiver, broadcastReceiver);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged; the
        // return type lets callers write throw rethrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
