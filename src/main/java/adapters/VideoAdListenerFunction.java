/*
 * Callable adapter that wraps the VideoAdListener from the first argument through
 * PubnativeHelper.wrapListener and returns its result. It passes along the helper given at
 * construction and the current call context, which the other adapters here do not use.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoAdListenerFunction implements Invocable {
    public final PubnativeHelper adSource;

    public VideoAdListenerFunction(PubnativeHelper adBridge) {
        this.adSource = adBridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        return PubnativeHelper.wrapListener(this.adSource, (VideoAdListener) args.get(0), originalCall);
    }
}
