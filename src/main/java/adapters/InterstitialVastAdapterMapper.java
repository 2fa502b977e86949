/*
 * An Invocable that casts its first argument to a Verizon InterstitialVASTAdapter and returns
 * VerizonHelper.getAdContent for it; arguments past the first are ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VerizonHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

public final class InterstitialVastAdapterMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext cc) {
        final InterstitialVASTAdapter adapter = (InterstitialVASTAdapter) args.get(0);
        return VerizonHelper.getAdContent(adapter);
    }
}
