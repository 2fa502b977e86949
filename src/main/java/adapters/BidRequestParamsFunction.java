package adapters;

import com.ironsource.adqualitysdk.sdk.webview.be_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import io.bidmachine.AdRequestParameters;

import java.util.List;

public final class BidRequestParamsFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final AdRequestParameters params = (AdRequestParameters) arguments.get(0);
        return be_2.B(params);
    }
}
