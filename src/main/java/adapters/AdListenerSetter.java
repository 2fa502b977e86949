/*
 * Sets an AdListener on the AdView found at argument index 0, using the shared GoogleAdsHelper
 * counters to choose which argument index supplies the listener.
 */
package adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdListenerSetter implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        int entry = GoogleAdsHelper.guardIndex + 45;
        GoogleAdsHelper.guardCounter = entry % 128;
        AdView view = (AdView) ListUtils.getArg(args, 0, AdView.class);
        int next = GoogleAdsHelper.guardCounter + 13;
        GoogleAdsHelper.guardIndex = next % 128;
        // An even next reads the listener from index 0 and an odd one from index 1; for example,
        // guardIndex 1 gives entry 46, guardCounter 46 and next 59, which selects index 1.
        view.setAdListener((AdListener) (next % 2 == 0 ? ListUtils.getArg(args, 0, AdListener.class)
                : ListUtils.getArg(args, 1, AdListener.class)));
        return null;
    }
}
