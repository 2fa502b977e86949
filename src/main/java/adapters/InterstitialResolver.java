/*
 * Adapts an invocation to SmaatoHelper.getAdSpaceId: the first argument must be an
 * InterstitialAdBase, and its ad space id is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

public final class InterstitialResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return SmaatoHelper.getAdSpaceId((InterstitialAdBase) list.get(0));
    }
}
