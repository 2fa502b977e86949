package adapters;

import com.hyprmx.android.sdk.api.data.Ad;
import com.ironsource.adqualitysdk.sdk.webview.bo;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class HyprAdFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        return bo.q((Ad) arguments.get(0));
    }
}
