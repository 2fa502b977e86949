/*
 * Carries an init failure to a listener as a Task2: the constructor captures the listener, the
 * error and the message, and run, when the task executes, reports the error and message through
 * adQualitySdkInitFailed.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class InitFailureNotifier extends Task2 {
    public final ISAdQualityInitError error;
    public final String message;
    public final ISAdQualityInitListener listener;

    public InitFailureNotifier(ISAdQualityInitListener iSAdQualityInitListener, ISAdQualityInitError iSAdQualityInitError, String str) {
        this.listener = iSAdQualityInitListener;
        this.error = iSAdQualityInitError;
        this.message = str;
    }

    @Override
    public final void run() {
        ISAdQualityInitListener iSAdQualityInitListener = this.listener;
        // A null listener is accepted, and the failure is then dropped without any report.
        if (iSAdQualityInitListener != null) {
            iSAdQualityInitListener.adQualitySdkInitFailed(this.error, this.message);
        }
    }
}
