package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cd_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

/**
 * Returns the result of cd_2.A for the InterstitialVASTAdapter in the first argument.
 */
public final class InterstitialAdapterCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, ch_2 callContext) {
        InterstitialVASTAdapter adapter = (InterstitialVASTAdapter) list.get(0);
        return cd_2.A(adapter);
    }
}
