package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.ck;

import java.util.List;

public final class AdLoadRequest implements ch_2 {

    public final ck manager;

    public AdLoadRequest(ck manager) {
        this.manager = manager;
    }

    @Override
    public final void ﾒ(String method, List<Object> args) {
        ck.c(this.manager, method, true, false, args);
        DeferredCallTask firstTask = new DeferredCallTask(this, method, false, args);
        int firstStep = ck.l + 89;
        ck.k = firstStep % 128;
        int firstParity = firstStep % 2;
        int throwMarker = 98;
        int firstGuard = firstParity != 0 ? 98 : 11;
        ck.l(firstTask, false);
        if (firstGuard != 11) {
            throw null;
        }
        DeferredCallTask secondTask = new DeferredCallTask(this, method, true, args);
        int secondStep = ck.l + 89;
        ck.k = secondStep % 128;
        int secondGuard = secondStep % 2 == 0 ? 11 : throwMarker;
        ck.l(secondTask, true);
        if (secondGuard != 11) {
            throw null;
        }
    }
}
