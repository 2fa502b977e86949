/*
 * Invocable that casts the first argument to the Pubnative VideoClicks model, a different type
 * from the Smaato one of the same name, and returns PubnativeHelper.getClickTrackingList for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class VideoClicksListFunction implements Invocable {

    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        final VideoClicks clicks = (VideoClicks) arguments.get(0);
        return PubnativeHelper.getClickTrackingList(clicks);
    }
}
