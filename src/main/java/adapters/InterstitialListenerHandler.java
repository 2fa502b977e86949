package adapters;

import com.adcolony.sdk.AdColonyInterstitialListener;
import com.ironsource.adqualitysdk.sdk.webview.bc_2;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class InterstitialListenerHandler implements Invocable {
    public final bc_2 bridge;

    public InterstitialListenerHandler(bc_2 bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        AdColonyInterstitialListener listener = (AdColonyInterstitialListener) args.get(0);
        return bc_2.x(this.bridge, listener, ctx);
    }
}
