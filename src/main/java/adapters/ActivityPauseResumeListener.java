package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.ck;
import com.ironsource.adqualitysdk.sdk.webview.if__2;
import com.ironsource.adqualitysdk.sdk.webview.je_2;

public final class ActivityPauseResumeListener extends je_2 {

    public final ck controller;

    public ActivityPauseResumeListener(ck controller) {
        this.controller = controller;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Pause and resume differ only in the if__2 constant. Both pass what ck.b returns for the
        // same controller and activity.
        controller.ﾒ(if__2.Ṿ, ck.b(controller, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Resume is reported on every call, with no delay or deduplication here.
        controller.ﾒ(if__2.Ῡ, ck.b(controller, activity));
    }
}
