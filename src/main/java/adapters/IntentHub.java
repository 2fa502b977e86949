package adapters;

import android.app.Activity;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.webview.SdkSession;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

import java.lang.ref.WeakReference;

/**
 * Takes the SDK's broadcast intents (IntentReceiver) and hands each to an IntentActionTask for the
 * component they switch, with the activity last seen in front.
 */
public final class IntentHub {
    public static final IntentComponent component = new IntentComponent();
    public static WeakReference<Activity> activity = new WeakReference<>(null);

    public static void onActivity(Activity front) {
        activity = new WeakReference<>(front);
    }

    public static void onIntent(Intent intent) {
        Activity front = activity.get();
        TaskExecutor.execute(new IntentActionTask(component, intent, front != null ? front : SdkSession.getInstance().context));
    }
}
