package adapters;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.webview.bh_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AppLovinAdInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        return bh_2.A((AppLovinAd) args.get(0));
    }

}
