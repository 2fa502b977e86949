package adapters;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdClickListener;
import com.ironsource.adqualitysdk.sdk.webview.bh_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Needs two arguments in this order, dialog then click listener. Always returns null.
 */
public final class InterstitialClickFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 originalCall) {
        bh_2.u((AppLovinInterstitialAdDialog) args.get(0), (AppLovinAdClickListener) args.get(1));
        return null;
    }
}
