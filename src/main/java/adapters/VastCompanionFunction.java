/*
 * This function returns the click-through value that PubnativeHelper reads from the VAST Companion
 * in the first argument. Further arguments and the call context are ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

public final class VastCompanionFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        return PubnativeHelper.getCompanionClickThrough((Companion) list.get(0));
    }

}
