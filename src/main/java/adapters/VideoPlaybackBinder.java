/*
 * Sets the AppLovinAdVideoPlaybackListener from the second argument on the interstitial dialog
 * from the first argument through AdapterThree, and returns null. Both arguments must exist and
 * have these types.
 */
package adapters;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class VideoPlaybackBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdapterThree.setAdVideoPlaybackListener(
                (AppLovinInterstitialAdDialog) args.get(0),
                (AppLovinAdVideoPlaybackListener) args.get(1));
        return null;
    }
}
