package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ImpressionDataFunction2 implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        return bm.r((ImpressionData) list.get(0));
    }

}
