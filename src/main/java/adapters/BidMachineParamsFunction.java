/*
 * Returns AdcomHelper.getPriceFloors for the AdRequestParameters at index 0 of the argument list;
 * any other type there fails the cast.
 */
package adapters;

import io.bidmachine.AdRequestParameters;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class BidMachineParamsFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.AdcomHelper.getPriceFloors((AdRequestParameters) list.get(0));
    }
}
