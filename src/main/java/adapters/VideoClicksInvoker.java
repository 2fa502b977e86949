/*
 * Casts the first argument to Pubnative VideoClicks and returns PubnativeHelper.getClickThrough
 * for it. The call context is not used.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class VideoClicksInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        return PubnativeHelper.getClickThrough((VideoClicks) args.get(0));
    }

}
