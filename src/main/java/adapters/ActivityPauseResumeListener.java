/*
 * Reports activity pauses and resumes to a shared Context2 controller. For each event it stores
 * the value that Context2.activityInfo builds from the controller and the activity, under a key
 * from StringDecoder2. The two callbacks differ only in that key.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.StringDecoder2;
import com.ironsource.adqualitysdk.sdk.webview.ActivityListener;

public final class ActivityPauseResumeListener implements ActivityListener {

    public final Context2 controller;

    public ActivityPauseResumeListener(Context2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        controller.put(StringDecoder2.decodedString04, Context2.activityInfo(controller, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        controller.put(StringDecoder2.decodedString05, Context2.activityInfo(controller, activity));
    }
}
