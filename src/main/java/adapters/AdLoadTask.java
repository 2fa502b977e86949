/*
 * When run, this task takes the request settings from its source's config and passes the session,
 * context, extras and callback to AdStore.load.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class AdLoadTask extends Task2 {

    public final DelayedLoadTask source;

    public AdLoadTask(final DelayedLoadTask source) {
        this.source = source;
    }

    @Override
    public final void run() {
        final AdRequestTask config = this.source.config;
        AdStore.load(config.session, config.context, config.extras, config.callback);
    }

}
