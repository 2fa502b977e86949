package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.aj;
import com.ironsource.adqualitysdk.sdk.webview.je_2;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

public final class ActivityLifecycleListener extends je_2 {
    public final aj sessionManager;

    public ActivityLifecycleListener(aj mediationRevenueReporter) {
        this.sessionManager = mediationRevenueReporter;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        p_2.ﾒ(new ActivityDestroyTask2(this));
    }
}
