package adapters;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.bh_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class VideoPlaybackBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        bh_2.v(
                (AppLovinInterstitialAdDialog) args.get(0),
                (AppLovinAdVideoPlaybackListener) args.get(1));
        return null;
    }
}
