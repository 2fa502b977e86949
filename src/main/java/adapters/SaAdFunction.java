/*
 * Returns SuperAwesomeHelper.getPlacementId for the SAAd at index 0 of the argument list; any
 * other type there fails the cast.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SuperAwesomeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import tv.superawesome.lib.samodelspace.saad.SAAd;

public final class SaAdFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return SuperAwesomeHelper.getPlacementId((SAAd) list.get(0));
    }
}
