/*
 * Runs as a FrameTask that hands the ItemHolder the Environment, the Context2 and the shared chain
 * list with this task put in front.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.ItemHolder;
import com.ironsource.adqualitysdk.sdk.webview.Environment;
import com.ironsource.adqualitysdk.sdk.webview.FrameTask;

import java.util.ArrayList;
import java.util.List;

public final class InterceptorChain implements FrameTask {
    public final List chain;
    public final ItemHolder handler;
    public final Context2 bridge;
    public final Environment context;

    public InterceptorChain(ArrayList arrayList, ItemHolder handler, Environment context, Context2 bridge) {
        this.chain = arrayList;
        this.handler = handler;
        this.context = context;
        this.bridge = bridge;
    }

    @Override
    public final void onFrame() {
        List list = this.chain;
        // The insert shifts each stored entry up by one only while dispatch runs; the remove
        // afterwards restores the list, but it is skipped if dispatch throws.
        list.add(0, this);
        this.handler.dispatch(this.context, this.bridge, list);
        list.remove(0);
    }
}
