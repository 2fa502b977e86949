/*
 * This function returns the local unique id that InneractiveHelper reads from the
 * InneractiveAdSpot in the first argument. An argument of the wrong type fails with
 * ClassCastException.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class InneractiveSpotFunction2 implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        return InneractiveHelper.getLocalUniqueId((InneractiveAdSpot) list.get(0));
    }

}
