/*
 * Invocable that attaches an AdListener to an AdManagerAdView. Argument 0 is fetched as the view
 * and argument 1 as the listener, both through ListUtils.getArg, and the listener is set on the
 * view. Between these steps it advances the shared counters in GoogleAdsHelper, and it returns
 * null.
 */
package adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;

import java.util.List;

public final class AdManagerListenerSetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        GoogleAdsHelper.guardCounter = (GoogleAdsHelper.guardIndex + 13) % 128;
        Object view = ListUtils.getArg(list, 0, AdManagerAdView.class);
        int i = GoogleAdsHelper.guardCounter + 113;
        int i2 = i % 128;
        GoogleAdsHelper.guardIndex = i2;
        if (i % 2 == 0) {
            throw null;
        }
        // The view is held as BaseAdView because setAdListener is called through that type.
        BaseAdView baseAdView = (AdManagerAdView) view;
        i2 += 31;
        GoogleAdsHelper.guardCounter = i2 % 128;
        Object listener = ListUtils.getArg(list, 1, AdListener.class);
        int i3 = GoogleAdsHelper.guardCounter + 33;
        GoogleAdsHelper.guardIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 28 / 0;
        }
        baseAdView.setAdListener((AdListener) listener);
        return null;
    }
}
