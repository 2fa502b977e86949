/*
 * Evaluates the arguments through the Interpreter and returns the result unchanged only when it is
 * a VariableReference or NamedExpression. Any other result is reported through reportError in a
 * message that ends with the result's string form, and the method then throws instead of
 * returning.
 */
package adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.webview.Interpreter;
import com.ironsource.adqualitysdk.sdk.webview.Expression;
import com.ironsource.adqualitysdk.sdk.webview.VariableReference;
import com.ironsource.adqualitysdk.sdk.webview.NamedExpression;
import com.ironsource.adqualitysdk.sdk.webview.DecodeState;

import java.util.List;

public final class ResultValidator implements Evaluator {
    public final Interpreter interpreter;

    public ResultValidator(final Interpreter interpreter) {
        this.interpreter = interpreter;
    }

    @Override
    public final Object evaluate(final List arguments) {
        char c;
        Interpreter.guardIndex = (Interpreter.guardCounter + 47) % 128;
        int i = Interpreter.guardIndex % 2;
        Expression result = this.interpreter.evaluate(arguments);
        Interpreter.guardIndex = (Interpreter.guardCounter + 9) % 128;
        if (Interpreter.guardIndex % 2 != 0) {
            throw null;
        }
        if (!(result instanceof VariableReference) && !(result instanceof NamedExpression)) {
            // c works as a flag: 'G' marks an accepted result type and 'K' marks anything else.
            c = 'K';
        } else {
            c = 'G';
        }
        if (c == 'G') {
            return result;
        }
        Interpreter interpreter2 = this.interpreter;
        StringBuilder builder = new StringBuilder();
        int length = 1 - TextUtils.getTrimmedLength("");
        char[] encoded = "".toCharArray();
        String message;
        // The first four decoded chars are a seed block and are skipped.
        synchronized (DecodeState.lock) {
            // DecodeState.index and offset are static fields shared by every decode, so this loop
            // runs under DecodeState.lock.
            char[] decoded = DecodeState.transform(-2039046517417311203L, encoded, length);
            DecodeState.index = 4;
            while (DecodeState.index < decoded.length) {
                DecodeState.offset = DecodeState.index - 4;
                int index = DecodeState.index;
                // Each char after the seed is XORed with one of the four seed chars, chosen by
                // index % 4, and with offset times the constant. At index 5, for example, offset
                // is 1 and the seed char is decoded[1].
                decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ DecodeState.offset * -2039046517417311203L);
                DecodeState.index++;
            }
            message = new String(decoded, 4, decoded.length - 4);
        }
        // The decoded text comes first, followed by the result's toString.
        String text = builder.append(message.intern()).append(result).toString();
        Interpreter.guardCounter = (Interpreter.guardIndex + 113) % 128;
        int i2 = Interpreter.guardCounter % 2;
        interpreter2.reportError(text);
        throw null;
    }
}
