package adapters;

import com.ironsource.adqualitysdk.sdk.webview.do_;

import java.util.List;

public final class ListFunctionAdapter implements Evaluator {

    public final do_ delegate;

    public ListFunctionAdapter(final do_ delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object evaluate(final List list) {
        return this.delegate.ﾒ(list);
    }

}
