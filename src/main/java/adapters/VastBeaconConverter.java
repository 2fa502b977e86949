/*
 * Invocable that casts its first argument to a Smaato VastBeacon and returns the result of
 * SmaatoHelper.isTracked for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class VastBeaconConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastBeacon beacon = (VastBeacon) list.get(0);
        return SmaatoHelper.isTracked(beacon);
    }
}
