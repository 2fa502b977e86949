/*
 * This function casts its first argument to AdPayload and returns the ad unit that VungleHelper
 * derives from it. The call context is not used.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VungleHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class AdPayloadFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        return VungleHelper.getAdUnit((AdPayload) list.get(0));
    }

}
