// Stand-in for Google UMP ConsentInformation: an empty market, where an update finds consent not required and no form.
package consentapi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentExecutor;

public class ConsentState {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentError formError);
    }

    private final ConsentExecutor executor = new ConsentExecutor();
    private boolean consentNotRequired;

    ConsentState() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParams params, OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        // The update is made on the consent worker; its answer is stored and delivered on the main looper.
        executor.execute(() -> new Handler(Looper.getMainLooper()).post(() -> {
            consentNotRequired = true;
            successListener.onConsentInfoUpdateSuccess();
        }));
    }

    public boolean canRequestAds() {
        return consentNotRequired;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
