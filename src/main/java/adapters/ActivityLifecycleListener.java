/*
 * Listens for activity callbacks on behalf of one MediationRevenueReporter. When an activity is
 * destroyed, it hands the follow-up work to TaskExecutor as an ActivityDestroyTask2 instead of
 * doing it inline.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.MediationRevenueReporter;
import com.ironsource.adqualitysdk.sdk.webview.ActivityListener;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

public final class ActivityLifecycleListener implements ActivityListener {
    public final MediationRevenueReporter sessionManager;

    public ActivityLifecycleListener(MediationRevenueReporter mediationRevenueReporter) {
        this.sessionManager = mediationRevenueReporter;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The destroyed activity is not passed on; the task reads only this listener's
        // sessionManager.
        TaskExecutor.dispatch(new ActivityDestroyTask2(this));
    }
}
