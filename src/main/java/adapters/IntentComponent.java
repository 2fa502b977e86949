package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.AdLogger;
import com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver;

/**
 * The part of the SDK its broadcast intent switches on and off; which part it is rests on the
 * intent's hidden action and extras.
 */
public final class IntentComponent {
    // Counters of the intent's flow checks: startStep stays even, startCounter odd.
    public static int startStep;
    public static int startCounter = 1;
    public boolean enabled;
    public boolean running;

    public static boolean isAvailable(Context context) {
        return context != null;
    }

    public static String tag() {
        return BaseClassResolver.decryptString(3000, "").intern();
    }

    public static void setEnabled(IntentComponent component, boolean enabled) {
        component.enabled = enabled;
    }

    public final void start() {
        this.running = true;
        AdLogger.logDebug(tag(), BaseClassResolver.decryptString(3007, "").intern());
    }

    public final void stop() {
        this.running = false;
        AdLogger.logDebug(tag(), BaseClassResolver.decryptString(3014, "").intern());
    }
}
