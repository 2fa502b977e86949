/*
 * Listener that, for each named event, posts a SendTask holding this forwarder and the event name
 * through MainThreadPoster. Handling therefore runs later, not inside onEvent.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SdkInitTask;
import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;
import com.ironsource.adqualitysdk.sdk.webview.NamedEventListener;

public final class EventForwarder2 implements NamedEventListener {
    public final SdkInitTask owner;

    public EventForwarder2(SdkInitTask owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(String str) {
        MainThreadPoster.post(new SendTask(this, str));
    }
}
