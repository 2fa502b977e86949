/*
 * Looks up an asset: the first call argument is cast to Ad and the second to String, and
 * PubnativeHelper.getAsset's result for the pair is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdWithStringExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return PubnativeHelper.getAsset((Ad) list.get(0), (String) list.get(1));
    }
}
