package adapters;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Passes the DTBAdResponse at index 0 to bd.L and returns its result.
 */
public final class DtbResponseHandler implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        DTBAdResponse response = (DTBAdResponse) list.get(0);
        return bd.L(response);
    }
}
