package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ca_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

public final class InterstitialVastAdapterMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 cc) {
        // Only index 0 is read. A value that is not an InterstitialVASTAdapter throws
        // ClassCastException before ca_2.D is called.
        final InterstitialVASTAdapter adapter = (InterstitialVASTAdapter) args.get(0);
        return ca_2.D(adapter);
    }
}
