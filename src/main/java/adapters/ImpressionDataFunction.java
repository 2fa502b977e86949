package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.bm;

import java.util.List;

public final class ImpressionDataFunction implements Invocable {
    public ImpressionDataFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return bm.t((ImpressionData) args.get(0));
    }
}
