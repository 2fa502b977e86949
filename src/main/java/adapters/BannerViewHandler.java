/*
 * Casts the first argument to a BannerView and returns the placement id that
 * UnityHelper.getPlacementId reads from it; an empty list fails at get(0) with
 * IndexOutOfBoundsException.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.UnityHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.unity3d.services.banners.BannerView;

import java.util.List;

// ---------------------------------------------------------------------------
// Banner handlers
// ---------------------------------------------------------------------------

public final class BannerViewHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        return UnityHelper.getPlacementId((BannerView) args.get(0));
    }
}
