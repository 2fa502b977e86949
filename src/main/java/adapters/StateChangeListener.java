package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SdkInitTask;
import com.ironsource.adqualitysdk.sdk.webview.SdkSession;
import com.ironsource.adqualitysdk.sdk.webview.StateListener;

/**
 * Told when the event builder's state changes: the events it queued meanwhile go out.
 */
public final class StateChangeListener implements StateListener {
    public final SdkInitTask owner;

    public StateChangeListener(SdkInitTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged() {
        SdkSession.getPayloadBuilder(this.owner.session).scheduleUpload(false);
    }
}
