/*
 * Wraps the AdColonyInterstitialListener found in the first argument in an adapter listener that
 * AdColonyAdapter builds from the stored adapter and the call context.
 */
package adapters;

import com.adcolony.sdk.AdColonyInterstitialListener;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class InterstitialListenerHandler implements Invocable {
    /**
     * This adapter is fixed at construction and is passed along with each listener that invoke
     * wraps.
     */
    public final AdColonyAdapter bridge;

    public InterstitialListenerHandler(AdColonyAdapter bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdColonyInterstitialListener listener = (AdColonyInterstitialListener) args.get(0);
        return AdColonyAdapter.newAdapterListener(this.bridge, listener, ctx);
    }
}
