package adapters;

import com.ironsource.adqualitysdk.sdk.webview.il;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.it;

/**
 * Passes the stored il to the stored it.
 */
public final class TargetNotifyTask extends in {

    public final it target;
    public final il payload;

    public TargetNotifyTask(final il payload, final it target) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void ﾒ() {
        target.ﾒ(payload);
    }
}
