package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ik;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iy;

/**
 * Adds item to owner.b first, so iy.a already runs with the item in the list.
 */
public final class PendingListAddTask extends in {
    public final iy owner;
    public final ik item;

    public PendingListAddTask(iy owner, ik item) {
        super();
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void ﾒ() {
        iy owner = this.owner;
        owner.b.add(this.item);
        iy.a(owner);
    }
}
