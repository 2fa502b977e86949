package adapters;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class DtbAdSizeConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bd.T((DTBAdSize) list.get(0));
    }
}
