package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.bm;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class ImpressionDataConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        return bm.L((ImpressionData) args.get(0));
    }
}
