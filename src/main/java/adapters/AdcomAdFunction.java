package adapters;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.webview.be_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AdcomAdFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        return be_2.I((Ad) list.get(0) , ((Integer) list.get(1)).intValue());
    }

}
