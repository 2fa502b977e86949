/*
 * Broadcast receiver that passes each broadcast it receives to an ItemHolder. In async mode it
 * dispatches at once, using the stored arguments followed by itself, the context and the intent.
 * Otherwise it posts a ContextIntentTask to the main thread.
 */
package adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;
import com.ironsource.adqualitysdk.sdk.webview.ItemHolder;
import com.ironsource.adqualitysdk.sdk.webview.Environment;
import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;

import java.util.List;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction; it chooses the delivery path for every broadcast this receiver gets.
     */
    public final boolean async;
    public final ItemHolder handler;
    public final Environment tracker;
    public final Context2 owner;
    public final List args;

    public ConnectivityReceiver(Context2 owner, ItemHolder handler, Environment tracker, List args, boolean async) {
        this.async = async;
        this.handler = handler;
        this.tracker = tracker;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.async) {
            // The receiver, context and intent are appended after the stored args, so the handler
            // finds these three values at the end of the list.
            handler.dispatch(tracker, owner, ListUtils.concat(this.args, new Object[]{this, context, intent}));
        } else {
            MainThreadPoster.post(new ContextIntentTask(this, context, intent));
        }
    }

}
