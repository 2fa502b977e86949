package adapters;

import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;

import java.util.List;

public final class InterstitialShowFunction implements Invocable {
    public InterstitialShowFunction() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        com.ironsource.adqualitysdk.sdk.i.be_2.o((InterstitialAd) list.get(0), (InterstitialListener) list.get(1));
        return null;
    }
}
