package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ck;
import com.ironsource.adqualitysdk.sdk.webview.ig_2;

import java.util.List;

public final class DeferredCallTask extends ig_2 {
    public final AdLoadRequest request;
    public final boolean enabled;
    public final List items;
    public final String id;

    public DeferredCallTask(AdLoadRequest adLoadRequest, String str, boolean z, List list) {
        this.request = adLoadRequest;
        this.id = str;
        this.enabled = z;
        this.items = list;
    }

    @Override
    public final void ﾒ() {
        ck.c(this.request.manager, this.id, false, this.enabled, this.items);
    }
}
