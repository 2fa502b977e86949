/*
 * Task2 that, when run, calls onResponse on a stored ResponseCallback with a stored HttpResponse.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.HttpResponse;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ResponseCallback;

/**
 * Passes the stored il to the stored it.
 */
public final class TargetNotifyTask extends Task2 {

    public final ResponseCallback target;
    public final HttpResponse payload;

    /**
     * Arguments come payload first and target second, the reverse of the field order.
     */
    public TargetNotifyTask(final HttpResponse payload, final ResponseCallback target) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        target.onResponse(payload);
    }
}
