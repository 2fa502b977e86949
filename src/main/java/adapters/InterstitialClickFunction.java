/*
 * Callable adapter that installs the click listener from the second argument on the interstitial
 * dialog from the first, through AdapterThree. It returns null, so the call needs at least two
 * arguments of those types.
 */
package adapters;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdClickListener;
import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class InterstitialClickFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        AdapterThree.setAdClickListener((AppLovinInterstitialAdDialog) args.get(0), (AppLovinAdClickListener) args.get(1));
        return null;
    }
}
