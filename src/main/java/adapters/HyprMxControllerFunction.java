package adapters;

import com.hyprmx.android.sdk.core.HyprMXController;
import com.ironsource.adqualitysdk.sdk.webview.bo;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class HyprMxControllerFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final ch_2 callContext) {
        return bo.u((HyprMXController) list.get(0));
    }
}
