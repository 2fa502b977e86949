package adapters;

import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.in;

public final class AdLoadTask extends in {

    public final DelayedLoadTask source;

    public AdLoadTask(final DelayedLoadTask source) {
        this.source = source;
    }

    @Override
    public final void ﾒ() {
        final AdRequestTask config = this.source.config;
        au.o(config.session, config.context, config.extras, config.callback);
    }

}
