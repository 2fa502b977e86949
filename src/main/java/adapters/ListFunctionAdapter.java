/*
 * This evaluator forwards each argument list unchanged to the held Interpreter's ﾒ method and
 * returns whatever that method returns.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Interpreter;

import java.util.List;

public final class ListFunctionAdapter implements Evaluator {

    public final Interpreter delegate;

    public ListFunctionAdapter(final Interpreter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object evaluate(final List list) {
        return this.delegate.ﾒ(list);
    }

}
