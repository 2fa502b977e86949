package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cb_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.qq.e.comm.managers.IGDTAdManager;

import java.util.List;

/**
 * Ignores its arguments and returns the IGDTAdManager from cb_2.m. Its counters stay in 0..127.
 */
public final class GdtAdManagerGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        int step = cb_2.k + 1;
        cb_2.l = step % 128;
        IGDTAdManager manager = cb_2.m();
        step = cb_2.k + 19;
        cb_2.l = step % 128;
        return manager;
    }
}
