/*
 * This function returns the placement id that VerizonHelper reads from the InlineAdView passed as
 * the first argument, and ignores any further arguments.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VerizonHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdViewFunction3 implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        return VerizonHelper.getPlacementId((InlineAdView) list.get(0));
    }

}
