/*
 * Receives the SDK init result for a SdkInitTask: success hands a SessionStarter for the task's
 * session to TaskExecutor, and failure forwards the error and message to
 * SdkSession.notifyInitFailed for that same session.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.webview.SdkInitTask;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;
import com.ironsource.adqualitysdk.sdk.webview.SdkSession;

public final class SdkInitCallback implements ISAdQualityInitListener {
    public final SdkInitTask sdkInitTask;

    public SdkInitCallback(SdkInitTask sdkInitTask) {
        this.sdkInitTask = sdkInitTask;
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        SdkSession session = this.sdkInitTask.session;
        // sessionCounter becomes (sessionStep + 99) mod 128, and sessionStep is recomputed from it
        // after the starter is scheduled.
        int state = SdkSession.sessionStep + 99;
        SdkSession.sessionCounter = state % 128;
        int marker = state % 2 == 0 ? 87 : 52;
        TaskExecutor.execute(new SessionStarter(session));
        int nextState = SdkSession.sessionCounter + 11;
        SdkSession.sessionStep = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
        if (marker == 87) {
            int trap = 64 / 0;
        }
    }

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
        // Unlike the success path, no counters change here.
        SdkSession.notifyInitFailed(this.sdkInitTask.session, error, message);
    }
}
