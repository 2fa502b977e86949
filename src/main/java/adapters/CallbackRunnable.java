package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ih;
import com.ironsource.adqualitysdk.sdk.webview.in;

public final class CallbackRunnable extends in {

    public final ih handler;
    public final String payload;

    public CallbackRunnable(final String payload, final ih handler) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void ﾒ() {
        handler.ｋ(payload);
    }
}
