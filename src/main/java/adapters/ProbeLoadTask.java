/*
 * The owner's adHolder is read when run is called, not at construction, so the probe is added to
 * the controllers of whichever store the CacheLoadTask holds at that moment.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.ClassProbe;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

/**
 * Adds the probe CacheLoadTask made to the store's controllers.
 */
public final class ProbeLoadTask extends Task2 {
    public final CacheLoadTask owner;
    public final String key;
    public final String name;
    public final ClassProbe probe;

    public ProbeLoadTask(CacheLoadTask owner, String key, String name, ClassProbe probe) {
        this.owner = owner;
        this.key = key;
        this.name = name;
        this.probe = probe;
    }

    @Override
    public final void run() {
        AdStore.getControllers(this.owner.adHolder).add(this.probe);
    }
}
