package adapters;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.webview.be_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AdcomInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        return be_2.z((Ad) args.get(0));
    }

}
