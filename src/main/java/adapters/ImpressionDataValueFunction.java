package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ImpressionDataValueFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        return bm.y((ImpressionData) arguments.get(0));
    }
}
