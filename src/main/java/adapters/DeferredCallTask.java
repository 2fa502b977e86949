/*
 * Task that, when run, fires the stored id on the request's manager through Context2.fireEvent,
 * along with the enabled flag and the item list. The third argument is always false.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

import java.util.List;

public final class DeferredCallTask extends Task2 {
    public final AdLoadRequest request;
    public final boolean enabled;
    public final List items;
    public final String id;

    /**
     * Only references are stored; the list is not copied, so later changes to it are seen when the
     * event fires.
     */
    public DeferredCallTask(AdLoadRequest adLoadRequest, String str, boolean z, List list) {
        this.request = adLoadRequest;
        this.id = str;
        this.enabled = z;
        this.items = list;
    }

    @Override
    public final void run() {
        Context2.fireEvent(this.request.manager, this.id, false, this.enabled, this.items);
    }
}
