package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ck;
import com.ironsource.adqualitysdk.sdk.webview.ig_2;

import java.util.List;

public final class ListEventTask extends ig_2 {

    public final ck sender;
    public final String label;
    public final List items;

    public ListEventTask(final ck sender, final String label, final List items) {
        this.sender = sender;
        this.label = label;
        this.items = items;
    }

    @Override
    public final void ﾒ() {
        ck.c(this.sender, this.label, false, false, this.items);
    }

}
