/*
 * Runs as a Task2 that passes the stored list to WebViewScanner.dispatchScan together with the e
 * field of its z_2 owner, read when run executes rather than at construction.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.WebViewScanner;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.i.z_2;

import java.util.ArrayList;
import java.util.List;

public final class ListDispatchTask2 extends Task2 {
    public final z_2 owner;
    public final List views;

    public ListDispatchTask2(z_2 task, ArrayList arrayList) {
        this.owner = task;
        this.views = arrayList;
    }

    @Override
    public final void run() {
        WebViewScanner.dispatchScan(this.owner.e, this.views);
    }
}
