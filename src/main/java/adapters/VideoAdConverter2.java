/*
 * Invocable that casts its first argument to VideoAd and returns the ad listener that
 * PubnativeHelper.getAdListener gives for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;

public final class VideoAdConverter2 implements Invocable {

    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        final VideoAd videoAd = (VideoAd) arguments.get(0);
        return PubnativeHelper.getAdListener(videoAd);
    }
}
