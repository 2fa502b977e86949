package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class FyberImpressionMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        // Only index 0 is read. A value that is not an ImpressionData throws ClassCastException
        // before bm.U is called.
        final ImpressionData data = (ImpressionData) args.get(0);
        return bm.U(data);
    }
}
