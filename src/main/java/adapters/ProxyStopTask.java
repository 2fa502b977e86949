package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ai;
import com.ironsource.adqualitysdk.sdk.webview.e0_2;
import com.ironsource.adqualitysdk.sdk.webview.in;

public final class ProxyStopTask extends in {
    public final e0_2 config;

    public ProxyStopTask(final e0_2 config2) {
        this.config = config2;
    }

    @Override
    public final void ﾒ() {
        ai.g(this.config.a);
    }
}
