package adapters;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Takes the same input as DtbResponseHandler, but the response goes to bd.U instead of bd.L.
 */
public final class DtbResponseExtractor implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        DTBAdResponse response = (DTBAdResponse) list.get(0);
        return bd.U(response);
    }
}
