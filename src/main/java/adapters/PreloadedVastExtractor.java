/*
 * Casts the first call argument to HyprMX PreloadedVastData and returns the VAST data that
 * HyprMXHelper.getVast extracts from it.
 */
package adapters;

import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.ironsource.adqualitysdk.sdk.webview.HyprMXHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class PreloadedVastExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return HyprMXHelper.getVast((PreloadedVastData) list.get(0));
    }
}
