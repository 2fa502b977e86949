/*
 * An Evaluator that passes the list straight to its Interpreter's e method and returns that
 * result. Before the call it steps Interpreter's shared counter fields modulo 128.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Interpreter;

import java.util.List;

public final class DoExecutor implements Evaluator {
    public final Interpreter target;

    public DoExecutor(Interpreter scriptRunner) {
        this.target = scriptRunner;
    }

    @Override
    public final Object evaluate(List list) {
        int i = Interpreter.guardCounter + 79;
        Interpreter.guardIndex = i % 128;
        int i2 = i % 2 != 0 ? 34 : 88;
        if (i2 != 88) {
            this.target.e(list);
            throw null;
        }
        return this.target.e(list);
    }
}
