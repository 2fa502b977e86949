/*
 * Task that empties the AdState's item list and then drops the reference to it, so later readers
 * of items see null rather than an empty list.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdState;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class HolderClearTask extends Task2 {

    public final AdState holder;

    public HolderClearTask(AdState holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        AdState target = this.holder;
        // Clearing before nulling also empties the list for any other code that still holds the
        // same list object.
        target.items.clear();
        target.items = null;
    }

}
