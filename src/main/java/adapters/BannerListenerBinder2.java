/*
 * Attaches a listener to a banner: argument 0 must be a BannerView and argument 1 its IListener,
 * both passed to UnityHelper.setListener, after which null is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.UnityHelper;
import com.unity3d.services.banners.BannerView;

import java.util.List;

public final class BannerListenerBinder2 implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        UnityHelper.setListener((BannerView) list.get(0), (BannerView.IListener) list.get(1));
        return null;
    }
}
