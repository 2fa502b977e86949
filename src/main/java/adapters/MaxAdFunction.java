/*
 * Invocable that casts the first argument to MaxAd and returns AdapterThree.getRevenue for it; an
 * empty list throws IndexOutOfBoundsException.
 */
package adapters;

import com.applovin.mediation.MaxAd;
import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class MaxAdFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        final MaxAd ad = (MaxAd) arguments.get(0);
        return AdapterThree.getRevenue(ad);
    }
}
