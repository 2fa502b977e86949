// Stand-in for Google UMP UserMessagingPlatform: one consent information per process, and no consent form to show.
package consentapi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(ConsentError formError);
    }

    private static ConsentState consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentState getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentState();
        }
        return consentInformation;
    }

    /**
     * This always reports a code-3 error, while UMP passes null when no form is required.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(new ConsentError(3, "No available form can be built.")));
    }
}
