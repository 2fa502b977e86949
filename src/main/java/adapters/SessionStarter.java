package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SdkSession;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

/**
 * Marks the session started once the SDK's init succeeded, and tells the publisher.
 */
public final class SessionStarter extends Task2 {
    public final SdkSession session;

    public SessionStarter(SdkSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        SdkSession.notifyInitSucceeded(this.session);
    }
}
