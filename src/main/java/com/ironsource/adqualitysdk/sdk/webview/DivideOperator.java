/*
 * Divides two numbers, choosing the result type from the operand types. getSymbol and decodeChars
 * build the operator's text by shifting and rotating chars, using ActivityClickListener's static
 * fields as a shared work area under its lock. The static counters lastChar and index are changed
 * by getSymbol and apply on every call.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class DivideOperator
        extends NumericBinaryOperator {
    // counters updated on every call; their parity decides the throwing branches
    public static int lastChar;
    public static int index = 1;

    /**
     * Each output char is the source char plus startCharCode minus 37. When shift is above 0, the
     * array is then rotated left by shift, so with size 4 and shift 1, "abcd" becomes "bcda".
     * shift must not exceed size.
     */
    public static String decodeChars(int size, int shift, int startCharCode) {

        char[] chars = "".toCharArray();

        synchronized (ActivityClickListener.lock) {
            char[] result = new char[size];

            ActivityClickListener.index = 0;
            while (ActivityClickListener.index < size) {
                ActivityClickListener.current = chars[ActivityClickListener.index];
                result[ActivityClickListener.index] = (char) (ActivityClickListener.current + startCharCode);
                result[ActivityClickListener.index] -= 37;
                ActivityClickListener.index++;
            }

            if (shift > 0) {
                ActivityClickListener.shift = shift;

                char[] tempArray = new char[size];
                System.arraycopy(result, 0, tempArray, 0, size);
                System.arraycopy(tempArray, 0, result, size - ActivityClickListener.shift, ActivityClickListener.shift);
                System.arraycopy(tempArray, ActivityClickListener.shift, result, 0, size - ActivityClickListener.shift);
            }

            return new String(result);
        }
    }

    public DivideOperator(Expression expression1, Expression expression2, TaggedValue taggedValue) {
        super(expression1, expression2, taggedValue);
    }

    /**
     * Note the argument order: charCode is passed as decodeChars' shift, and shift is passed as
     * its startCharCode. Both values, and length, come from platform calls in the branch chosen by
     * the counter's parity.
     */
    @Override
    public final String getSymbol() {

        int length;
        int charCode;
        int shift;

        int counter = lastChar + 105;
        index = counter % 128;

        if (counter % 2 == 0) {
            length = 0 / KeyEvent.normalizeMetaState(0);
            charCode = (ViewConfiguration.getPressedStateDuration() >>> 64) * 0;
            float minVolume = AudioTrack.getMinVolume();
            shift = 34 - (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1);
        } else {
            length = KeyEvent.normalizeMetaState(0) + 1;
            charCode = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
            float minVolume = AudioTrack.getMinVolume();
            shift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 84;
        }

        String result = decodeChars(length, charCode, shift).intern();
        counter = index + 25;
        lastChar = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return result;

    }

    /**
     * Double wins first, so 7.0 / 2 gives 3.5. If neither operand is a Long, int division is used,
     * so Integer 7 / 2 gives 3, and a Float 7.5 / 2 also gives 3. Any Long operand gives long
     * division, so 7L / 2 gives 3L. Integer or long division by zero throws ArithmeticException,
     * while double division gives Infinity or NaN.
     */
    @Override
    public final Number apply(Number number1, Number number2) {
        int counter = lastChar;
        index = (counter + 113) % 128;
        if (number1 instanceof Double || number2 instanceof Double) {
            return number1.doubleValue() / number2.doubleValue();
        }
        if (!(number1 instanceof Long)) {
            counter += 65;
            index = counter % 128;
            if (!(number2 instanceof Long)) {
                Integer quotient = number1.intValue() / number2.intValue();
                index = (lastChar + 53) % 128;
                return quotient;
            }
        }
        return number1.longValue() / number2.longValue();
    }
}
