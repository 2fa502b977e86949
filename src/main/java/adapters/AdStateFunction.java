package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Ignores its arguments entirely. The result comes from bm.C().
 */
public final class AdStateFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 originalCall) {
        int i = bm.k + 69;
        bm.l = i % 128;
        if (i % 2 == 0) {
            bm.C();
            throw null;
        }
        return bm.C();
    }
}
