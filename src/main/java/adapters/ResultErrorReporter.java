/*
 * Evaluator that runs its arguments through an Interpreter and accepts only results that are a
 * VariableReference or a NamedExpression. Any other result is sent to the interpreter's
 * reportError, after a decoded message prefix. evaluate hands the work to validateResult. decode
 * builds that prefix from a slice of the table, described by an int array, and a string of flag
 * bytes. It holds BitDecodeState.lock because its loop index is a shared static field.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.BitDecodeState;
import com.ironsource.adqualitysdk.sdk.webview.Expression;
import com.ironsource.adqualitysdk.sdk.webview.Interpreter;
import com.ironsource.adqualitysdk.sdk.webview.NamedExpression;
import com.ironsource.adqualitysdk.sdk.webview.VariableReference;

import java.util.List;

public final class ResultErrorReporter implements Evaluator {
    public final Interpreter processor;
    public static final char[] decodeTable = {};
    public static int lastIndex = 0;
    public static int nextIndex = 1;

    public ResultErrorReporter(Interpreter interpreter) {
        this.processor = interpreter;
    }

    @Override
    public final Object evaluate(List list) {
        int i = nextIndex + 115;
        lastIndex = i % 128;
        if (!(i % 2 == 0)) {
            validateResult(list);
            throw null;
        }
        return validateResult(list);
    }

    // Evaluates the arguments and reports any result that is neither a variable reference nor a named expression.
    public final Expression validateResult(List list) {
        int i = lastIndex + 41;
        nextIndex = i % 128;
        Expression result = this.processor.evaluate(list);
        // The test uses instanceof, so a null result also fails it and is reported.
        if (!(result instanceof VariableReference) && !(result instanceof NamedExpression)) {
            Interpreter interpreter = this.processor;
            // The message is the decoded prefix followed by the result's string form. For example,
            // a result printing as 5 ends the message with 5.
            String message = new StringBuilder().append(decode(new int[]{}, "").intern()).append(result).toString();
            Interpreter.guardCounter = (Interpreter.guardIndex + 113) % 128;
            interpreter.reportError(message);
            throw null;
        }
        lastIndex = (nextIndex + 35) % 128;
        return result;
    }

    private static String decode(int[] iArr, String str) {
        try {
            byte[] bytes = str.getBytes("ISO-8859-1");
            String result;
            synchronized (BitDecodeState.lock) {
                // iArr needs at least four entries: table start, output length, shift and
                // rotation. Fewer entries throw ArrayIndexOutOfBoundsException.
                int offset = iArr[0];
                int length = iArr[1];
                int shift = iArr[2];
                int rotation = iArr[3];
                char[] table = decodeTable;
                char[] chars = new char[length];
                // The slice from offset to offset plus length must lie inside the table.
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    BitDecodeState.index = 0;
                    char previous = 0;
                    while (true) {
                        if (BitDecodeState.index >= length) {
                            break;
                        }
                        // Each char is doubled, plus one when its flag byte is 1, minus the
                        // previously decoded char. For example, chars 5 and 7 with flags 1 and 0
                        // give 11, then 14 - 11 = 3. The byte string must be at least length long.
                        if (bytes[BitDecodeState.index] == 1) {
                            decoded[BitDecodeState.index] = (char) ((chars[BitDecodeState.index] << 1) + 1 - previous);
                        } else {
                            decoded[BitDecodeState.index] = (char) ((chars[BitDecodeState.index] << 1) - previous);
                        }
                        previous = decoded[BitDecodeState.index];
                        BitDecodeState.index += 1;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places. With length 5 and rotation 2, abcde becomes
                // cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Subtracts the shift from every char; for example, shift 3 turns d into a.
                if (shift > 0) {
                    BitDecodeState.index = 0;
                    while (BitDecodeState.index < length) {
                        chars[BitDecodeState.index] = (char) (chars[BitDecodeState.index] - iArr[2]);
                        BitDecodeState.index += 1;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from getBytes propagate undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The original throwable is rethrown unchanged.
        throw (T) throwable;
    }
}
