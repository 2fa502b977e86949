/*
 * Reports the error held by its ConsentCallback to AdsHelper.onConsentInfoUpdateFailure when run
 * on an executor.
 */
package consent;

import com.free.network.helper.AdsHelper;
import com.free.network.helper.ImageCaptureListener;

import consentapi.ConsentError;

public final class ConsentTask implements Runnable {

    public final int mode;
    public final ImageCaptureListener helper;
    public final ConsentCallback taskSource;

    public ConsentTask(ImageCaptureListener helper, ConsentCallback taskSource, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        // Both branches do the same thing, so every mode value gives the same result. Each reads
        // the error, then throws NullPointerException through getClass if helper is null, then
        // reports the error.
        switch (this.mode) {
            case 0: {
                ConsentError error = this.taskSource.getError();
                this.helper.getClass();
                AdsHelper.onConsentInfoUpdateFailure(error);
                return;
            }
            default: {
                ConsentError error = this.taskSource.getError();
                this.helper.getClass();
                AdsHelper.onConsentInfoUpdateFailure(error);
                return;
            }
        }

    }
}
