/*
 * Command that takes a PresageInterstitial and a PresageInterstitialCallback from the first two
 * argument slots, installs the callback through OguryHelper.setCallback, and returns null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.OguryHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.List;

public final class RegisterInterstitialCallbackCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, CallContext callContext) {
        PresageInterstitial interstitial = (PresageInterstitial) list.get(0);
        // The list needs at least two elements, with the interstitial first and the callback
        // second.
        PresageInterstitialCallback callback = (PresageInterstitialCallback) list.get(1);
        OguryHelper.setCallback(interstitial, callback);
        return null;
    }
}
