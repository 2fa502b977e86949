package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ip;
import com.ironsource.adqualitysdk.sdk.webview.is;
import com.ironsource.adqualitysdk.sdk.webview.it;

public final class ListenerRegistration implements ip {

    public final RequestOwner owner;
    public final it listener;
    public final ResultCallback callback;

    public ListenerRegistration(RequestOwner owner,
                                it listener,
                                ResultCallback callback) {
        this.owner = owner;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void ﾒ() {
        RequestOwner requestOwner = this.owner;
        is.c(requestOwner.executor).ﻛ(this);
        is executor = requestOwner.executor;
        int sequence = is.d + 123;
        is.e = sequence % 128;
        int parity = sequence % 2 == 0 ? 1 : 0;
        executor.a(this.listener, this.callback);
        if (parity == 1) {
            throw null;
        }
    }

}
