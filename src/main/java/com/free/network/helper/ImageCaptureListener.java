/*
 * Stateless adapter for two SDK callbacks: IronSource initialization completion is forwarded to
 * AdsHelper.markIronSourceInitialized, and a consent info update failure passes its ConsentError
 * to AdsHelper.onConsentInfoUpdateFailure.
 */
package com.free.network.helper;

import com.ironsource.mediationsdk.sdk.InitializationListener;

import consentapi.ConsentError;
import consentapi.ConsentState;

public final class ImageCaptureListener implements InitializationListener, ConsentState.OnConsentInfoUpdateFailureListener {

    public ImageCaptureListener() {
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError formError) {
        AdsHelper.onConsentInfoUpdateFailure(formError);
    }

    @Override
    public void onInitializationComplete() {
        AdsHelper.markIronSourceInitialized();
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
