package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;

public final class VideoAdConverter2 implements Invocable {

    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final VideoAd videoAd = (VideoAd) arguments.get(0);
        return bs.u0(videoAd);
    }
}
