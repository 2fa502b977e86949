/*
 * Attaches the callback in the second argument to the PresageOptinVideo in the first argument
 * through OguryHelper.setCallback. It returns null, so callers get no value, and both arguments
 * must be present and of these types.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.OguryHelper;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class PresageOptinVideoBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        OguryHelper.setCallback(
                (PresageOptinVideo) args.get(0),
                (PresageOptinVideoCallback) args.get(1));
        return null;
    }
}
