package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.je_2;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

public final class ActivityLifecycleHandler extends je_2 {
    public final ActivityTracker target;

    public ActivityLifecycleHandler(ActivityTracker tracker) {
        this.target = tracker;
    }

    @Override
    public void ﾒ(Activity activity) {
        p_2.ﾇ(new ActivityStateTask(this));
    }

    @Override
    public void ﻐ(Activity activity) {
        p_2.ﾇ(new ActivityEventTask(this));
    }
}
