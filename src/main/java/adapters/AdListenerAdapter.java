/*
 * Relays ad closed and ad displayed callbacks to the listener held in the host task's session. The
 * listener is looked up afresh through SdkSession.getAdListener on each callback. When none is
 * set, the callback is dropped without error.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.webview.SdkInitTask;
import com.ironsource.adqualitysdk.sdk.webview.SdkSession;

/**
 * Forwards ad lifecycle callbacks to the {@link ISAdQualityAdListener} that {@code q_2.d} returns
 * for the host, if there is one.
 */
public final class AdListenerAdapter implements ISAdQualityAdListener {
    /**
     * Supplies the session whose listener is read on every callback, so a listener registered
     * after construction is still reached.
     */
    public final SdkInitTask host;

    public AdListenerAdapter(SdkInitTask host) {
        this.host = host;
    }

    @Override
    public final void adClosed(String str, ISAdQualityAdType iSAdQualityAdType) {
        SdkInitTask initTask = this.host;
        // A null listener means nothing is registered for this session, and the event is skipped.
        if (SdkSession.getAdListener(initTask.session) != null) {
            SdkSession.getAdListener(initTask.session).adClosed(str, iSAdQualityAdType);
        }
    }

    @Override
    public final void adDisplayed(String str, ISAdQualityAdType iSAdQualityAdType) {
        SdkInitTask initTask = this.host;
        if (SdkSession.getAdListener(initTask.session) != null) {
            SdkSession.getAdListener(initTask.session).adDisplayed(str, iSAdQualityAdType);
        }
    }
}
