/*
 * Binds a listener to an interstitial video presenter: argument 0 is cast to
 * InterstitialVideoAdPresenter and argument 1 to InterstitialAdPresenter.Listener, both go to
 * SmaatoHelper.setListener, and null is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.List;

public final class InterstitialListenerBinder implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        SmaatoHelper.setListener((InterstitialVideoAdPresenter) list.get(0), (InterstitialAdPresenter.Listener) list.get(1));
        return null;
    }
}
