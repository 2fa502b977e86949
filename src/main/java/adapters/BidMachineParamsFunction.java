package adapters;

import io.bidmachine.AdRequestParameters;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class BidMachineParamsFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final ch_2 callContext) {
        return com.ironsource.adqualitysdk.sdk.i.be_2.s((AdRequestParameters) list.get(0));
    }
}
