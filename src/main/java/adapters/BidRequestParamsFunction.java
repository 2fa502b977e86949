/*
 * Invocable that casts the first argument to AdRequestParameters and returns the placement id that
 * AdcomHelper.getPlacementId gives for it; the context is not read.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdcomHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import io.bidmachine.AdRequestParameters;

import java.util.List;

public final class BidRequestParamsFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        final AdRequestParameters params = (AdRequestParameters) arguments.get(0);
        return AdcomHelper.getPlacementId(params);
    }
}
