package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

/**
 * Casts the first argument and delegates. An empty list or a wrong type throws.
 */
public final class AdParamsFunction3 implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 originalCall) {
        return bs.z((AdParams) args.get(0));
    }
}
