package adapters;

import com.fyber.fairbid.internal.Constants;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Maps the string at index 0 to a Constants.AdType through bm.s and returns that type.
 */
public final class AdTypeResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        String name = (String) list.get(0);
        int step = bm.k + 113;
        bm.l = step % 128;
        Constants.AdType type = bm.s(name);
        step = bm.l + 99;
        bm.k = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

        return type;
    }
}
