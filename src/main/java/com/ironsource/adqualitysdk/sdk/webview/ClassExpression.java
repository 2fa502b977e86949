/*
 * Resolves a class reference at evaluation time and returns the loaded Class wrapped in an
 * EvalValue. The constructor decodes the stored name once. Each evaluate call combines that name
 * with text decoded from this class's character table, passes the result to the context's class
 * resolver, and checks the load there. Equality, hashing and printing depend on the stored name
 * alone. Any Throwable from decoding or loading leaves evaluate unchanged through the rethrow
 * helper.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Expression for registered classes access, resolved through {@link Context2#getClassResolver()}.
 */
public final class ClassExpression extends Expression {
    public static int sCallDepth2;
    public static int sStateIndex2 = 1;
    public static final char[] classChars = {};
    /**
     * Decoded name. The scope held by the base class is not part of equals, hashCode or toString,
     * so the same name referenced from two places compares equal.
     */
    public final String className;

    @Override
    public final EvalValue evaluate(Environment environment, Context2 context) {
        try {
            BaseClassResolver resolver = context.getClassResolver();
            String className = this.className;
            // Thread priorities range from -20 to 19, so priority + 20 lies in 0..39 and shifting
            // right by 6 always gives 0; the offset is therefore 127 on any thread.
            int offset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            // ISO-8859-1 maps every character to exactly one byte, so the buffer below has one
            // output char per input character.
            byte[] bytes = "".getBytes("ISO-8859-1");
            String decoded;
            // Decodes the obfuscated text from the character table in reverse order.
            synchronized (TableDecodeState.lock) {
                char[] chars = ClassExpression.classChars;
                char[] buffer = new char[TableDecodeState.length = bytes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    int position = TableDecodeState.index;
                    int last = TableDecodeState.length - 1;
                    int current = TableDecodeState.index;
                    // Output position i reads input byte length-1-i, so the text is consumed back
                    // to front; that byte plus the offset indexes the table, and 89 is subtracted
                    // from the char found there.
                    buffer[position] = (char) (chars[bytes[last - current] + offset] - 89);
                    TableDecodeState.index = current + 1;
                }
                decoded = new String(buffer);
            }
            // The stored name and the interned decoded text both go to ClassNames.resolve, whose
            // result names the class to load; a load failure propagates through the catch below.
            Class type = resolver.loadClassChecked(ClassNames.resolve(className, decoded.intern()));
            EvalValue value = new EvalValue(type);
            int step = sCallDepth2 + 105;
            sStateIndex2 = step % 128;
            if ((step % 2 == 0 ? 21 : 28) != 28) {
                int trap = 75 / 0;
            }
            return value;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The name is decoded here once, so repeated evaluate calls and equality checks reuse the
     * decoded form.
     */
    public ClassExpression(String className, TaggedValue scope) {
        super(scope);
        this.className = Decoder.decode(className);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            int step = sStateIndex2 + 25;
            sCallDepth2 = step % 128;
            int parity = step % 2;
            return true;
        }
        if ((other != null ? 28 : 64) == 28) {
            Class type = other.getClass();
            if (ClassExpression.class == type) {
                String otherClassName = ((ClassExpression) other).className;
                String className = this.className;
                if (className != null) {
                    int step = sCallDepth2 + 71;
                    sStateIndex2 = step % 128;
                    int parity = step % 2;
                    return className.equals(otherClassName);
                }
                if ((otherClassName == null ? 61 : 34) != 34) {
                    int step = sCallDepth2 + 13;
                    sStateIndex2 = step % 128;
                    return step % 2 == 0 ? false : result;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String className = this.className;
        if ((className != null ? 71 : 51) != 71) {
            int step = sCallDepth2 + 47;
            sStateIndex2 = step % 128;
            int parity = step % 2;
            return 0;
        }
        int step = sCallDepth2 + 35;
        sStateIndex2 = step % 128;
        if ((step % 2 == 0 ? 6 : 65) == 6) {
            className.hashCode();
            throw null;
        }
        return className.hashCode();
    }

    @Override
    public final String toString() {
        int state = ClassExpression.sStateIndex2;
        int step = state + 85;
        sCallDepth2 = step % 128;
        int parity = step % 2;
        int next = state + 85;
        sCallDepth2 = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        String className = this.className;
        if (odd != 0) {
            int trap = 73 / 0;
        }
        return className;
    }

    /**
     * Because T is inferred as an unchecked type at the call sites and the cast is erased, the
     * original Throwable, checked or not, leaves unwrapped; the RuntimeException return type only
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
