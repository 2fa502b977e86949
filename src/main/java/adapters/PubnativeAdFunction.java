/*
 * Returns PubnativeHelper.getMeta for the Ad at index 0 and the String at index 1; the list needs
 * at least two entries.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class PubnativeAdFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return PubnativeHelper.getMeta((Ad) list.get(0), (String) list.get(1));
    }
}
