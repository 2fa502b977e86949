package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

/**
 * Expects a VideoAd at index 0 and its VideoAdListener at index 1, and passes both to bs.V.
 */
public final class VideoAdListenerBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        VideoAd videoAd = (VideoAd) list.get(0);
        VideoAdListener listener = (VideoAdListener) list.get(1);
        bs.V(videoAd, listener);
        return null;
    }
}
