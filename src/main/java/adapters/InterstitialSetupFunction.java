package adapters;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ironsource.adqualitysdk.sdk.webview.bi;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class InterstitialSetupFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        bi.n((InterstitialAd) arguments.get(0), (InterstitialAdListener) arguments.get(1));
        return null;
    }
}
