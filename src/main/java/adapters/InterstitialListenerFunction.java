package adapters;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class InterstitialListenerFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 context) {
        // The listener is handed to bm, and the caller always gets null back.
        bm.Q((InterstitialListener) args.get(0));
        return null;
    }
}
