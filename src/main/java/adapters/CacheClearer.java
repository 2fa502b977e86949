/*
 * Task that resets a ClientController when run. It empties the controller's item and pending
 * collections and clears its listener, so nothing registered earlier stays reachable through them.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ClientController;

public final class CacheClearer extends Task2 {
    public final ClientController cache;

    public CacheClearer(ClientController sdkConfig) {
        this.cache = sdkConfig;
    }

    @Override
    public final void run() {
        ClientController cache = this.cache;
        ClientController.getItems(cache).clear();
        ClientController.getPending(cache).clear();
        ClientController.setListener(cache, null);
    }
}
