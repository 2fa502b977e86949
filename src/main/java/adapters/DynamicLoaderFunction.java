/*
 * Returns the DynamicLoader supplied by FacebookAdHelper without reading its arguments, stepping
 * the helper's two shared static counters before and after the lookup.
 */
package adapters;

import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.ironsource.adqualitysdk.sdk.webview.FacebookAdHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class DynamicLoaderFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // Both counters stay in 0..127 through % 128; for example, counterA 40 gives 131, so
        // counterB becomes 3, and the later step sets counterA to (3 + 123) % 128 = 126.
        int counter = FacebookAdHelper.counterA + 91;
        FacebookAdHelper.counterB = counter % 128;
        int parity = counter % 2;
        DynamicLoader loader = FacebookAdHelper.getDynamicLoader();
        int next = FacebookAdHelper.counterB + 123;
        FacebookAdHelper.counterA = next % 128;
        int nextParity = next % 2;
        return loader;
    }
}
