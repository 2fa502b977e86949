package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bz;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class DelegateFunction implements Invocable {
    public final bz delegate;

    public DelegateFunction(bz functionDelegate) {
        this.delegate = functionDelegate;
    }

    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        return this.delegate.ﻐ(arguments.get(0), callback);
    }
}
