/*
 * Casts the first argument to a Smaato VastBeacon and returns SmaatoHelper.getUri for it. The call
 * context is not used.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class VastBeaconInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        return SmaatoHelper.getUri((VastBeacon) args.get(0));
    }

}
