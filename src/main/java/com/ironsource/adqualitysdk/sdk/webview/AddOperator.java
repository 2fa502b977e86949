/*
 * Implements the "+" operator of an expression evaluator. evaluate runs the left operand and then
 * the right one through evaluateChain. If either value is a String, it joins them as text.
 * Otherwise it adds them as numbers: Double if either side is a Double, Long if either side is a
 * Long, and Integer in all other cases. getSymbol gets the operator's text from decode, which
 * transforms characters copied from decodeTable while holding the ByteDecodeState lock. The static
 * counters stateA and stateB are shared by all instances and are updated along several paths
 * through evaluate and getSymbol.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class AddOperator extends BinaryOperator {
    public static int stateA;
    public static int stateB = 1;
    public static final char[] decodeTable = {'3'};

    // Decodes an obfuscated string from the decode table; params hold start, length, subtrahend and shift.
    public static String decode(boolean reverse, int[] params) {
        try {
            byte[] bytes = "".getBytes("ISO-8859-1");
            String result;
            // The whole transformation runs under ByteDecodeState.lock because the loop counter
            // ByteDecodeState.index is a shared static; two decodes running at once would
            // otherwise overwrite each other's position.
            synchronized (ByteDecodeState.lock) {
                int start = params[0];
                int length = params[1];
                int subtrahend = params[2];
                int shift = params[3];
                char[] table = decodeTable;
                char[] chars = new char[length];
                // Copies length characters starting at start; if that range falls outside
                // decodeTable, an exception is thrown and rethrown below.
                System.arraycopy(table, start, chars, 0, length);
                if (bytes != null) {
                    char[] unpacked = new char[length];
                    ByteDecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = ByteDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        // Each output char is twice the source char, plus one when the matching
                        // flag byte is 1, minus the previous output char. For example, source 10
                        // with flag 1 and previous 5 gives 20 + 1 - 5 = 16.
                        if (bytes[index] == 1) {
                            unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unpacked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        // Each result becomes the previous value for the next index, so every
                        // character depends on all the ones before it.
                        previous = unpacked[index];
                        index++;
                        ByteDecodeState.index = index;
                    }
                    chars = unpacked;
                }
                // Rotates left by shift. With length 5 and shift 2, "abcde" becomes "cdeab". shift
                // must not exceed length, or remaining goes negative and arraycopy throws.
                if (shift > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(chars, 0, rotated, 0, length);
                    int remaining = length - shift;
                    System.arraycopy(rotated, 0, chars, remaining, shift);
                    System.arraycopy(rotated, shift, chars, 0, remaining);
                }
                // Reversal is applied after the rotation, so swapping these two steps would give a
                // different result.
                if (reverse) {
                    char[] reversed = new char[length];
                    ByteDecodeState.index = 0;
                    while (true) {
                        int index = ByteDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        ByteDecodeState.index = index;
                    }
                    chars = reversed;
                }
                // The subtraction is applied to every character, and only when params[2] is
                // positive.
                if (subtrahend > 0) {
                    ByteDecodeState.index = 0;
                    while (true) {
                        int index = ByteDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        ByteDecodeState.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as UnsupportedEncodingException escape
            // unchanged, without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final EvalValue evaluate(Environment environment, Context2 context2) {
        // Both operands are evaluated, left before right, before any type check, so both are
        // always evaluated even when the result is a string.
        EvalValue evaluateChain = getLeft().evaluateChain(environment, context2);
        EvalValue evaluateChain2 = getRight().evaluateChain(environment, context2);
        // A String on the left leads directly to concatenation; a String on the right is checked
        // only when the left is not a String.
        boolean z = evaluateChain.getValue() instanceof String;
        concatenate: {
            if (!z) {
                int i1 = stateB + 51;
                stateA = i1 % 128;
                int i2 = i1 % 2 == 0 ? 0 : 1;
                boolean rightIsString = evaluateChain2.getValue() instanceof String;
                if (i2 != 0) {
                    int i3 = 59 / 0;
                    if (rightIsString) {
                        break concatenate;
                    }
                } else if (rightIsString) {
                    break concatenate;
                }
                // From here on, both operands are read as Numbers.
                Number asNumber = evaluateChain.asNumber();
                Number asNumber2 = evaluateChain2.asNumber();
                if (!(asNumber instanceof Double)) {
                    int i3 = stateB + 89;
                    stateA = i3 % 128;
                    if (i3 % 2 != 0) {
                        boolean z2 = asNumber2 instanceof Double;
                        throw null;
                    }
                    // Reached only when the left value is not a Double, so a Double on the right
                    // still falls through to the double sum below.
                    if (!(asNumber2 instanceof Double)) {
                        // Integer addition is used only when neither side is a Long. It wraps on
                        // overflow: Integer.MAX_VALUE + 1 yields Integer.MIN_VALUE.
                        if (!(asNumber instanceof Long) && !(asNumber2 instanceof Long)) {
                            int intValue = asNumber.intValue();
                            Integer intSum = asNumber2.intValue() + intValue;
                            EvalValue intResult = new EvalValue(intSum);
                            int i4 = stateA + 55;
                            stateB = i4 % 128;
                            if (i4 % 2 == 0) {
                                throw null;
                            }
                            return intResult;
                        }
                        // Used when at least one side is a Long and neither is a Double. For
                        // example, 2L + 3 gives the Long 5.
                        long longValue = asNumber.longValue();
                        Long longSum = asNumber2.longValue() + longValue;
                        return new EvalValue(longSum);
                    }
                }
                // Used when either side is a Double. For example, 1 + 2.5 gives the Double 3.5.
                double doubleValue = asNumber.doubleValue();
                Double doubleSum = asNumber2.doubleValue() + doubleValue;
                return new EvalValue(doubleSum);
            }
        }
        // StringBuilder.append(Object) goes through String.valueOf, so a null value appends
        // "null". For example, "a" + 1 gives "a1".
        String concatenated = new StringBuilder().append(evaluateChain.getValue()).append(evaluateChain2.getValue()).toString();
        return new EvalValue(concatenated);
    }

    @Override
    public final String getSymbol() {
        // The parity of stateB + 3 decides whether decode reverses its output; the result is
        // interned before it is returned.
        int i = stateB + 3;
        stateA = i % 128;
        if (i % 2 != 0) {
            return decode(true, new int[]{}).intern();
        }
        return decode(false, new int[]{}).intern();
    }

    public AddOperator(Expression expression1, Expression expression2, TaggedValue taggedValue) {
        super(expression1, expression2, taggedValue);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
