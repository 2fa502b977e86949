/*
 * Acts as a class resolver whose hooks give fixed results: no class for any name, a new empty
 * handler map, an active state of true, and a name produced by decodeWithKeys. decodeWithKeys
 * copies a slice of the static char table and transforms it in a fixed order: bit unpacking
 * controlled by a flag byte array, left rotation, optional reversal, then subtraction of a shift.
 * The loop position is kept in static BitDecodeState, so every decode holds its lock. The static
 * counters are advanced mod 128 by each hook.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;

public final class DecodedKeyProvider extends BaseClassResolver {
    public static final char[] EMPTY_CHARS = {};
    public static int sLastCounter = 1;
    public static int sCounter;

    public DecodedKeyProvider(String name) {
        super(name);
    }

    // Unpacks a slice of the char table, then rotates, optionally reverses and shifts it.
    public static String decodeWithKeys(boolean reverse, int[] params) {
        // params holds start, length, shift and rotation in that order.
        try {
            byte[] flags = "".getBytes("ISO-8859-1");
            String result;
            synchronized (BitDecodeState.LOCK) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = DecodedKeyProvider.EMPTY_CHARS;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (flags != null) {
                    char[] unpacked = new char[length];
                    BitDecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = BitDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        // Each char is doubled, plus one when its flag byte is 1, minus the
                        // previous output char; e.g. chars 3 and 5 with flags 1 and 0 give 7, then
                        // 10 minus 7, which is 3.
                        if (flags[index] == 1) {
                            unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unpacked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unpacked[index];
                        index++;
                        BitDecodeState.index = index;
                    }
                    chars = unpacked;
                }
                // Rotation moves the first rotation chars to the end, so it must not exceed
                // length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, chars, remaining, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remaining);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    BitDecodeState.index = 0;
                    while (true) {
                        int index = BitDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        BitDecodeState.index = index;
                    }
                    chars = reversed;
                }
                // The shift is subtracted last, after unpacking, rotation and reversal, so
                // changing the order of steps changes the result.
                if (shift > 0) {
                    BitDecodeState.index = 0;
                    while (true) {
                        int index = BitDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        BitDecodeState.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The only value this returns is null.
     */
    @Override
    public final Class findClassByName(String className) {
        int current = DecodedKeyProvider.sCounter;
        int counter = current + 61;
        sLastCounter = counter % 128;
        if ((counter % 2 == 0 ? 0 : 1) == 0) {
            int trap = 77 / 0;
        }
        current += 117;
        sLastCounter = current % 128;
        if ((current % 2 == 0 ? 16 : 49) != 49) {
            throw null;
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // A new map on each call, so changes made by one caller never reach another.
        HashMap map = new HashMap();
        int counter = sCounter + 41;
        sLastCounter = counter % 128;
        int parity = counter % 2;
        return map;
    }

    /**
     * The only value this returns is true.
     */
    @Override
    public final boolean isActive() {
        int last = DecodedKeyProvider.sLastCounter;
        int counter = last + 79;
        sCounter = counter % 128;
        int parity = counter % 2;
        int counterAfter = last + 97;
        sCounter = counterAfter % 128;
        if ((counterAfter % 2 != 0 ? 87 : 47) != 47) {
            int trap = 47 / 0;
        }
        return true;
    }

    @Override
    public final String computeResolvedName() {
        int counter = sCounter + 83;
        sLastCounter = counter % 128;
        // An odd counter decodes without reversal and an even one with it; the result is interned,
        // so equal names share one instance.
        String name = ((counter % 2 == 0 ? 87 : 44) != 87
                ? DecodedKeyProvider.decodeWithKeys(false, new int[]{})
                : DecodedKeyProvider.decodeWithKeys(true, new int[]{})).intern();
        int counterAfter = sLastCounter + 111;
        sCounter = counterAfter % 128;
        if ((counterAfter % 2 == 0 ? 0 : 1) != 0) {
            int trap = 2 / 0;
        }
        return name;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable propagates without being declared;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
