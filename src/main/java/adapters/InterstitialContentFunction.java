/*
 * Invocable that casts the first argument to InterstitialWebAdapter and returns the ad content
 * that VerizonHelper.getAdContent gives for it, ignoring the context.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VerizonHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

public final class InterstitialContentFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        return VerizonHelper.getAdContent((InterstitialWebAdapter) arguments.get(0));
    }
}
