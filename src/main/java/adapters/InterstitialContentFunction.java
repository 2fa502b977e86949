package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ca_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

public final class InterstitialContentFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        return ca_2.s((InterstitialWebAdapter) arguments.get(0));
    }
}
