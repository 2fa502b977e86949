/*
 * Base of the evaluation tree. Every node keeps an optional TaggedValue scope that feeds its level
 * and its description, and each subclass supplies evaluate. evaluateChain is the entry point
 * callers use: one evaluate step may return an EvalValue holding another node, and the loop keeps
 * stepping until the value is something else, so deep chains need no recursion. The static decode
 * and buildString helpers produce the text that nodes use when printed or logged.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Abstract base for all AST nodes.
 * <p>
 * {@link #evaluate(Environment, Context2)} performs one step of evaluation and may return an
 * {@link EvalValue} that wraps another Expression; {@link #evaluateChain(Environment, Context2)}
 * keeps evaluating while that is the case.
 */
public abstract class Expression {
    // Counters driving the branch selection below.
    public static int sCallDepth;
    public static int sStateIndex = 1;
    public static final char[] baseChars = {};
    /**
     * May be null; getLevel then returns -1 and describe returns an empty String.
     */
    public final TaggedValue scope;

    /**
     * Decodes an obfuscated string from {@link #baseChars}: {@code parameters} holds the offset, length,
     * shift and rotation, {@code flags} the per-character bit flags.
     */
    public static String decode(String flags, int[] parameters) {
        // Steps run in order: copy length chars of baseChars from offset, mix them with the flags,
        // rotate, reverse, then subtract the shift. Changing that order changes the output.
        try {
            byte[] bytes = flags.getBytes("ISO-8859-1");
            // ShiftDecodeState.index is static and shared, so the lock keeps concurrent decodes
            // from corrupting each other's loop position.
            synchronized (ShiftDecodeState.lock) {
                int offset = parameters[0];
                int length = parameters[1];
                int shift = parameters[2];
                int rotation = parameters[3];
                char[] chars = Expression.baseChars;
                char[] buffer = new char[length];
                System.arraycopy(chars, offset, buffer, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    ShiftDecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int position = ShiftDecodeState.index;
                        if (position >= length) {
                            break;
                        }
                        // Each output is twice the input char, plus 1 when the flag byte is 1,
                        // minus the previous output. For inputs 3 and 5 with flags 1 and 0 this
                        // gives 2*3+1-0=7, then 2*5-7=3. Positions must therefore be processed
                        // left to right.
                        if (bytes[position] == 1) {
                            mixed[position] = (char) ((buffer[position] << 1) + 1 - previous);
                        } else {
                            mixed[position] = (char) ((buffer[position] << 1) - previous);
                        }
                        previous = mixed[position];
                        position++;
                        ShiftDecodeState.index = position;
                    }
                    buffer = mixed;
                }
                // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab
                // (chars 2..4 move to the front and chars 0..1 go to the end), and the reversal
                // below then gives baedc.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(buffer, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, buffer, split, rotation);
                    System.arraycopy(copy, rotation, buffer, 0, split);
                }
                char[] reversed = new char[length];
                ShiftDecodeState.index = 0;
                while (true) {
                    int position = ShiftDecodeState.index;
                    if (position >= length) {
                        break;
                    }
                    reversed[position] = buffer[length - position - 1];
                    position++;
                    ShiftDecodeState.index = position;
                }
                // Subtraction uses char arithmetic, so it wraps modulo 65536 rather than failing.
                if (shift > 0) {
                    ShiftDecodeState.index = 0;
                    while (true) {
                        int position = ShiftDecodeState.index;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] -= parameters[2];
                        position++;
                        ShiftDecodeState.index = position;
                    }
                }
                return new String(reversed);
            }
        } catch (Throwable t) {
            // Encoding or index errors propagate to the caller unchanged through the sneaky-throw
            // helper.
            throw rethrow(t);
        }
    }

    /**
     * Formats the values separated by a delimiter, quoting each String.
     */
    public static String buildString(Object[] values) {
        // A delimiter goes before every value except the first, so n values produce n-1
        // delimiters. String values are wrapped in quote text on both sides; other values go
        // through StringBuilder.append(Object), so a null prints as null. For {"a", 3} the result
        // is quote, a, quote, delimiter, 3.
        StringBuilder builder = new StringBuilder();
        int length = values.length;
        int i = 0;
        int first = 1;
        while (i < length) {
            int state = Expression.sStateIndex;
            int step = state + 93;
            sCallDepth = step % 128;
            int parity = step % 2;
            Object value = values[i];
            if ((first ^ 1) != 0) {
                state += 103;
                sCallDepth = state % 128;
                int delimiterParity = state % 2;
                builder.append(decode("\0\0", new int[]{}).intern());
            }
            int next;
            if (value instanceof String) {
                builder.append(decode("", new int[]{}).intern());
                builder.append(value);
                builder.append(decode("", new int[]{}).intern());
                next = Expression.sStateIndex + 55;
                sCallDepth = next % 128;
            } else {
                builder.append(value);
                next = sCallDepth + 65;
                Expression.sStateIndex = next % 128;
            }
            int nextParity = next % 2;
            i++;
            first = 0;
        }
        String s = builder.toString();
        int step = Expression.sStateIndex + 107;
        sCallDepth = step % 128;
        int parity = step % 2;
        return s;
    }

    public Expression(TaggedValue scope) {
        this.scope = scope;
    }

    public abstract EvalValue evaluate(Environment environment, Context2 context);

    /**
     * @return the count recorded in the scope, or -1 if there is no scope.
     */
    public final int getLevel() {
        TaggedValue scope = this.scope;
        if ((scope != null ? 0 : 1) != 1) {
            int step = sCallDepth + 83;
            sStateIndex = step % 128;
            int parity = step % 2;
            int count = scope.getCount();
            int next = sCallDepth + 1;
            sStateIndex = next % 128;
            if ((next % 2 == 0 ? 58 : 61) != 58) {
                return count;
            }
            int trap = 54 / 0;
            return count;
        }
        return -1;
    }

    public final String describe() {
        // Appends the scope's toString after a prefix; ObjectLiteral uses this text when it logs a
        // failed field.
        int one = 1;
        TaggedValue scope = this.scope;
        if (scope != null) {
            String s = new StringBuilder()
                    .append(decode("", new int[]{}).intern())
                    .append(scope).toString();
            int step = sCallDepth + 63;
            sStateIndex = step % 128;
            if ((step % 2 != 0 ? 0 : one) != 0) {
                throw null;
            }
            return s;
        }
        int step = sCallDepth + 11;
        sStateIndex = step % 128;
        if ((step % 2 == 0 ? 0 : one) == 0) {
            throw null;
        }
        return "";
    }

    /**
     * Evaluates repeatedly while the result wraps another Expression.
     */
    public final EvalValue evaluateChain(Environment environment, Context2 context) {
        // A loop instead of recursion keeps the stack flat however long the chain is. It stops on
        // a null result, which is returned as null, or on a value that is not an Expression.
        // Example: if A yields EvalValue(B) and B yields EvalValue(42), A and then B are evaluated
        // and the EvalValue holding 42 is returned.
        Expression current = this;
        EvalValue result;
        while (true) {
            result = current.evaluate(environment, context);
            if ((result != null ? 1 : 0) != 1) {
                break;
            }
            int step = sCallDepth + 121;
            sStateIndex = step % 128;
            if (step % 2 == 0) {
                boolean chained = result.getValue() instanceof Expression;
                throw null;
            }
            if (!(result.getValue() instanceof Expression)) {
                break;
            }
            // The returned node is evaluated with the same environment and context as the first
            // one.
            current = (Expression) result.getValue();
        }
        int step = sStateIndex + 65;
        sCallDepth = step % 128;
        int parity = step % 2;
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
