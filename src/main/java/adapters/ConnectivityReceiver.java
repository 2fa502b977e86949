package adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.webview.ck;
import com.ironsource.adqualitysdk.sdk.webview.cs;
import com.ironsource.adqualitysdk.sdk.webview.dl;
import com.ironsource.adqualitysdk.sdk.webview.du;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

import java.util.List;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final boolean async;
    public final dl handler;
    public final du tracker;
    public final ck owner;
    public final List args;

    public ConnectivityReceiver(ck owner, dl handler, du tracker, List args, boolean async) {
        this.async = async;
        this.handler = handler;
        this.tracker = tracker;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.async) {
            handler.ﾒ(tracker, owner, cs.h(this.args, new Object[]{this, context, intent}));
        } else {
            p_2.ﾇ(new ContextIntentTask(this, context, intent));
        }
    }

}
