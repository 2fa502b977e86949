package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.AdLogger;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

/**
 * Shows the activity event's message in the SDK's log, on the main thread, under the activity's
 * name.
 */
public final class ShowMessageRunnable extends Task2 {
    public final ActivityMessageSender sender;
    public final String message;
    public final Activity activity;

    public ShowMessageRunnable(ActivityMessageSender sender, String message, Activity activity) {
        this.sender = sender;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdLogger.logInfo(this.activity.getClass().getSimpleName(), this.message);
    }
}
