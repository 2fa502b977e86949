package adapters;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Casts the first argument and delegates. An empty list or a wrong type throws.
 */
public final class DtbResponseFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 originalCall) {
        return bd.H((DTBAdResponse) args.get(0));
    }
}
