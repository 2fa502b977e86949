/*
 * Resolves a requested class name to one of three classes from the Fyber library (Fyber,
 * OfferWallActivity, Offer) or null, and reports the library's release version string as the
 * resolved name. findClassByName switches on the name's hash code, then confirms the match by
 * comparing the name with a string built by decode. The matching case sets a target code, and that
 * code picks the class. Most methods also update the shared static counters cursor and lastCursor.
 * decode holds DecodeState.lock while it fills its buffer, so concurrent calls run one after
 * another.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.fyber.Fyber;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.ofw.OfferWallActivity;

import java.util.HashMap;

public final class FyberClassResolver extends BaseClassResolver {
    /**
     * decode adds its offset to each byte, looks that index up in this table and subtracts 81 from
     * the entry to get one output char.
     */
    public static final char[] DECODE_TABLE = {};

    /**
     * Each update stores a sum modulo 128, so this counter and cursor stay within 0 to 127.
     */
    public static int lastCursor = 1;

    public static int cursor;

    /**
     * The generic exception type lets a checked Throwable be thrown without a throws clause; the
     * declared return type lets callers write throw rethrowUnchecked(th).
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

    @java.lang.Override
    public final java.util.HashMap createHandlers() {
        // No entries are added before the map is returned.
        java.util.HashMap<java.lang.String, java.lang.Class> method_list = new java.util.HashMap<java.lang.String, java.lang.Class>();

        int r1 = cursor + 9;
        lastCursor = r1 % 128;
        int parity = r1 % 2;

        return method_list;
    }

    @java.lang.Override
    public final java.lang.Class findClassByName(java.lang.String className) {
        // Matches the name by hash code first, then by the decoded class name
        int hashCode = className.hashCode();
        // Target codes: 0 selects Fyber, 1 or 2 selects OfferWallActivity, 3 selects Offer, and -1
        // returns null.
        int target = 0;
        switch (hashCode) {
            // The result here depends on the counter's parity. For example, cursor 0 gives 31,
            // which is odd, so target becomes 1, then 2, and OfferWallActivity is returned; cursor
            // 1 gives 32, which is even, so Offer is returned.
            case -2030618966:
                if (className.equals(decode(127 - TextUtils.getCapsMode("", 0, 0), "").intern())) {
                    int r1 = cursor + 31;
                    lastCursor = r1 % 128;
                    if (r1 % 2 != 0) {
                        target = 1;
                    }
                    if (target != 1) {
                        target = 3;
                        break;
                    }
                    target = 2;
                    break;
                }
                // A name whose hash collides with a case value but whose text differs falls to -1
                // and resolves to null.
                target = -1;
                break;
            // A match leaves target at 0, which selects Fyber.
            case 68348604:
                if ((className.equals(decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 127, "").intern()) ? 13 : 98) != 13) {
                    target = -1;
                }
                break;
            // If the sum is odd, OfferWallActivity is returned, otherwise Offer; for example,
            // lastCursor 1 gives 48, so Offer.
            case 76098108: {
                if ((className.equals(decode(127 - TextUtils.getOffsetAfter("", 0), "").intern()) ? 8 : 59) != 8) {
                    target = -1;
                    break;
                }
                int r12 = lastCursor + 47;
                cursor = r12 % 128;
                if (r12 % 2 != 0) {
                    target = 1;
                }
                if (target != 0) {
                    target = 2;
                    break;
                }
                target = 3;
                break;
            }
            case 701989717:
                // Color.rgb(0, 0, 0) is 0xFF000000, so the offset works out to 127.
                if (className.equals(decode(-16777089 - Color.rgb(0, 0, 0), "").intern())) {
                    int r13 = lastCursor + 57;
                    cursor = r13 % 128;
                    int parity = r13 % 2;
                    target = 1;
                    break;
                }
                target = -1;
                break;
            default:
                target = -1;
                break;
        }
        if (target != 0) {
            if (target != 1 && target != 2) {
                if (target != 3) {
                    return null;
                }
                return Offer.class;
            }
            return OfferWallActivity.class;
        }
        return Fyber.class;
    }

    @java.lang.Override
    public final java.lang.String computeResolvedName() {
        int r1 = lastCursor + 9;
        cursor = r1 % 128;
        int parity = r1 % 2;

        String version = com.fyber.Fyber.RELEASE_VERSION_STRING;

        int r2 = cursor + 53;
        lastCursor = r2 % 128;
        int parity2 = r2 % 2;

        return version;
    }

    public FyberClassResolver(java.lang.String version) {
        super(version);
    }

    public static java.lang.String decode(int offset, java.lang.String encoded) {
        try {
            byte[] bytes = encoded.getBytes("");
            java.lang.String result;
            synchronized (DecodeState.lock) {
                char[] table = DECODE_TABLE;
                // The index and length live in the shared DecodeState, which is why the loop must
                // run under the lock.
                char[] chars = new char[DecodeState.length = bytes.length];
                DecodeState.index = 0;
                // Reads the bytes back to front and maps each through the table
                while (DecodeState.index < DecodeState.length) {
                    int position = DecodeState.index;
                    int last = DecodeState.length - 1;
                    int current = DecodeState.index;
                    // Output position i takes byte length-1-i; for three bytes, chars[0] comes
                    // from bytes[2].
                    chars[position] = (char) (table[bytes[last - current] + offset] - 81);
                    DecodeState.index = current + 1;
                }
                result = new java.lang.String(chars);
            }
            return result;
        } catch (Throwable th) {
            // Any failure, including a checked encoding exception from getBytes, propagates
            // unchanged.
            throw rethrowUnchecked(th);
        }
    }
}
