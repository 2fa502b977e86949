package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ck;
import com.ironsource.adqualitysdk.sdk.webview.ig_2;

import java.util.List;

/**
 * Calls ck.c for the stored name and items, with the two flags always set to true and false.
 */
public final class ListenerNotifyTask2 extends ig_2 {
    public final ck context;
    public final String name;
    public final List items;

    public ListenerNotifyTask2(ck context, String name, List items) {
        super();
        this.context = context;
        this.name = name;
        this.items = items;
    }

    @Override
    public final void ﾒ() {
        ck.c(this.context, this.name, true, false, this.items);
    }
}
