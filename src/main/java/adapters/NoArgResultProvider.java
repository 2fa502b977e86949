package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bk;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class NoArgResultProvider implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        boolean z = false;
        bk.m = (bk.l + 31) % 128;
        if (bk.m % 2 == 0) {
            z = true;
        }
        if (!z) {
            Object result = bk.j();
            bk.l = (bk.m + 125) % 128;
            if (bk.l % 2 != 0) {
                int i = 43 / 0;
            }
            return result;
        }
        bk.j();
        Object obj = null;
        obj.hashCode();
        return null;
    }
}
