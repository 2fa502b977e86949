package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cd_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.yahoo.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialAdCheckInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        return cd_2.v((InterstitialAd) args.get(0));
    }

}
