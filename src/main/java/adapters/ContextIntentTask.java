/*
 * Task2 that sends a receiver's stored tracker, owner and arguments, extended with the receiver,
 * context and intent, to the receiver's handler.
 */
package adapters;

import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.webview.ListUtils;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

/**
 * Collects the receiver, context and intent through cs.h and hands the result to the
 * receiver's handler.
 */
public final class ContextIntentTask extends Task2 {

    public final ConnectivityReceiver owner;
    public final Context context;
    public final Intent intent;

    public ContextIntentTask(final ConnectivityReceiver owner,
                             final Context context,
                             final Intent intent) {
        this.owner = owner;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        // The owner's fields are read when run executes, so changes to args, tracker or handler
        // made after construction are seen; the three new values reach ListUtils.concat as its
        // second argument.
        owner.handler.dispatch(owner.tracker, owner.owner,
                ListUtils.concat(owner.args, new Object[]{owner, context, intent}));
    }
}
