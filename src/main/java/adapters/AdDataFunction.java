/*
 * Casts the first list element to a Pubnative AdData and returns the URL that
 * PubnativeHelper.getUrl reads from it. callContext is unused.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataFunction implements Invocable {
    public AdDataFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return PubnativeHelper.getUrl((AdData) args.get(0));
    }
}
