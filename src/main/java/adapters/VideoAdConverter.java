/*
 * Casts the first argument to Ad.Video and returns AdcomHelper.getAdm's result for it, ignoring
 * the call context.
 */
package adapters;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.webview.AdcomHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class VideoAdConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdcomHelper.getAdm((Ad.Video) list.get(0));
    }
}
