/*
 * Task that, when run, passes the activity captured at construction to IntentHub.onActivity.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class ActivityTask2 extends Task2 {
    public final Activity activity;

    public ActivityTask2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IntentHub.onActivity(this.activity);
    }
}
