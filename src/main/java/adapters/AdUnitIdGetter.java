/*
 * Returns the ad unit id of an AdManagerAdView read from a fixed slot of the argument list.
 */
package adapters;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class AdUnitIdGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ch) {
        // The parity of guardIndex + 113 picks the slot: an even sum reads index 0 and an odd one
        // reads index 1. For example, guardIndex 1 gives 114, which reads slot 0.
        int step = GoogleAdsHelper.guardIndex + 113;
        GoogleAdsHelper.guardCounter = step % 128;
        return ((AdManagerAdView) (step % 2 == 0 ? ListUtils.getArg(args, 0, AdManagerAdView.class)
                : ListUtils.getArg(args, 1, AdManagerAdView.class))).getAdUnitId();
    }
}
