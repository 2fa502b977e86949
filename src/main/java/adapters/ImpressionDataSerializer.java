package adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ImpressionDataSerializer implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final ImpressionData data = (ImpressionData) arguments.get(0);
        return bm.J(data);
    }
}
