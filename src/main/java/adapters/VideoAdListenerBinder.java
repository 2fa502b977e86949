/*
 * Invocable that takes a Pubnative VideoAd and a VideoAdListener as its first two arguments and
 * has PubnativeHelper attach the listener to that ad.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoAdListenerBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VideoAd videoAd = (VideoAd) list.get(0);
        VideoAdListener listener = (VideoAdListener) list.get(1);
        PubnativeHelper.setAdListener(videoAd, listener);
        // Null is returned because the call is made only for its effect on the ad.
        return null;
    }
}
