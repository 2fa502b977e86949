package adapters;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class DtbBidsFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        return bd.S((DTBAdResponse) list.get(0));
    }

}
