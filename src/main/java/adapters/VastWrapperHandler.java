/*
 * Casts the first argument to a VAST Wrapper model and returns the ad tag URI that
 * PubnativeHelper.getVastAdTagUri extracts; other arguments and the call context are unused.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

// ---------------------------------------------------------------------------
// VAST model handlers
// ---------------------------------------------------------------------------

public final class VastWrapperHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        return PubnativeHelper.getVastAdTagUri((Wrapper) args.get(0));
    }
}
