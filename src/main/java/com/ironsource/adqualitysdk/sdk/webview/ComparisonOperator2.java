/*
 * A comparison operator whose hooks all answer "differ". compareStrings is true when the strings
 * are unequal, matchesCompareResult is true for any nonzero compare result, and compareReferences
 * is false for identical references. getSymbol builds its text through decodeChars, which offsets
 * each character and then may rotate and reverse the result while holding CharDecodeState.lock.
 * The static counters seed and state are shared and are changed by the comparison methods and by
 * getSymbol.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.View;

public final class ComparisonOperator2 extends ComparisonOperator {
    public static int seed;
    public static int state = 1;

    // Decodes an obfuscated string: offsets each char, optionally rotates and reverses the result.
    public static String decodeChars(int length, int shift, int offset, boolean reverse) {
        char[] source = "".toCharArray();
        // The lock guards the static fields index, current and shift in CharDecodeState, which
        // every decode call reuses.
        synchronized (CharDecodeState.lock) {
            char[] decoded = new char[length];
            CharDecodeState.index = 0;
            while (true) {
                int index = CharDecodeState.index;
                if (index >= length) {
                    break;
                }
                CharDecodeState.current = source[CharDecodeState.index];
                // Each character becomes source + offset - 190. For example, source 100 with
                // offset 236 gives 146.
                decoded[CharDecodeState.index] = (char) (CharDecodeState.current + offset);
                decoded[CharDecodeState.index] = (char) (decoded[CharDecodeState.index] - 190);
                CharDecodeState.index++;
            }
            // Left rotation by shift. With length 4 and shift 1, "abcd" becomes "bcda".
            if (shift > 0) {
                CharDecodeState.shift = shift;
                char[] rotated = new char[length];
                System.arraycopy(decoded, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, decoded, length - CharDecodeState.shift, CharDecodeState.shift);
                System.arraycopy(rotated, CharDecodeState.shift, decoded, 0, length - CharDecodeState.shift);
            }
            // Reversal is applied after the rotation.
            if (reverse) {
                char[] reversed = new char[length];
                CharDecodeState.index = 0;
                while (true) {
                    int index = CharDecodeState.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[CharDecodeState.index] = decoded[(length - CharDecodeState.index) - 1];
                    CharDecodeState.index++;
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }

    @Override
    public final boolean compareStrings(String first, String second) {
        int i = state + 95;
        seed = i % 128;
        if (i % 2 != 0) {
            first.equals(second);
            throw null;
        }
        // The comparison is case-sensitive String.equals. first must not be null, or equals throws
        // NullPointerException.
        if (!first.equals(second)) {
            return true;
        }
        int i1 = seed + 119;
        state = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    @Override
    public final boolean matchesCompareResult(int compareResult) {
        int i1 = seed + 55;
        int i2 = i1 % 128;
        state = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        // A compare result of 0 means equal, so only 0 returns false.
        if (compareResult == 0) {
            i2 += 29;
            seed = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        return true;
    }

    @Override
    public final boolean compareReferences(Object first, Object second) {
        int i = seed + 43;
        int i1 = i % 128;
        state = i1;
        int i2 = i % 2;
        boolean result = false;
        if (i2 == 0) {
            int i3 = 36 / 0;
            // Identical references return false on both branches.
            if (first == second) {
                return result;
            }
        } else if (first == second) {
            return result;
        }
        i1 += 17;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            result = true;
        }
        return result;
    }

    public ComparisonOperator2(Expression expression1, Expression expression2, TaggedValue taggedValue) {
        super(expression1, expression2, taggedValue);
    }

    @Override
    public final String getSymbol() {
        int i = state + 27;
        seed = i % 128;
        // The parity of state + 27 chooses between two decodeChars argument sets; only the odd
        // case asks for reversal.
        String decodedString = (i % 2 != 0 ? decodeChars(View.resolveSizeAndState(1, 1, 1) + 2, 1 >>> TextUtils.lastIndexOf("", (char) 21, 1), TextUtils.lastIndexOf("", '9', 1, 1) + 22677, true) : decodeChars(View.resolveSizeAndState(0, 0, 0) + 2, 1 - TextUtils.lastIndexOf("", '0', 0), 236 - TextUtils.lastIndexOf("", '0', 0, 0), false)).intern();
        int i3 = state + 35;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 48 / 0;
        }
        return decodedString;
    }
}
