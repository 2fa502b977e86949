/*
 * Turns a list of capture configs into built requests, submits them to the session controller in
 * one batch, and returns one future that combines a future made for each config. For each config,
 * a template-5 request may reuse the input config from the controller's current valid metering
 * result. If it does not, the template type is rewritten from the session mode or normalized. An
 * AE-mode option is added when the session settings and flash type allow it. The incoming result
 * object is cast but not otherwise read.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import capture.MeteringMetadata;
import concurrent.CancelableFuture;
import core.CaptureMetadata;
import core.CaptureRequestBuilder;
import core.CaptureResult;
import functions.FutureFunction;
import impl.CaptureConfig;
import observable.InputConfig;
import settings.CameraSettings;
import util.Futures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptureRequestMapper implements FutureFunction {

    public final CaptureSession session;
    /**
     * Items are cast to CaptureConfig in apply, so the list must hold only that type.
     */
    public final List captures;
    /**
     * Only the value 0 lets apply add the AE-mode option; any other value leaves AE untouched.
     */
    public final int flashType;

    public CaptureRequestMapper(CaptureSession captureSession, List list, int flashType) {

        this.session = captureSession;
        this.captures = list;
        this.flashType = flashType;
    }

    @Override
    public final CancelableFuture apply(Object obj) {
        final TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        final CaptureSession captureSession = this.session;
        final ArrayList fetures = new ArrayList();
        final ArrayList arrayList2 = new ArrayList();
        final Iterator iterator = this.captures.iterator();
        // The loop ends only when the iterator is exhausted, so every config yields exactly one
        // request and one future.
        while (true) {

            if (!iterator.hasNext()) {

                break;
            }
            final CaptureConfig cc = (CaptureConfig) iterator.next();
            final CaptureRequestBuilder builder3 = new CaptureRequestBuilder(cc);

            InputConfig builder = null;

            final int templateType = cc.templateType;

            // The input config is borrowed only for template 5, and only when the controller
            // reports both isSupported and isBusy as false.
            if ((templateType == 5) && (!captureSession.controller.captureController.isSupported()) && (!captureSession.controller.captureController.isBusy())) {
                final CaptureController captureController = captureSession.controller.captureController;
                CaptureResult captureResult = captureController.getCurrentRequest();

                // Proceeds only for a non-null current result that the controller accepts as
                // valid; metadata of any other type leaves builder null.
                if (!((captureResult == null) || (!captureController.isRequestValid(captureResult)))) {

                    final CaptureMetadata captureMetadata = captureResult.metadata();
                    if (captureMetadata instanceof MeteringMetadata) {

                        final MeteringMetadata meteringMetadata = (MeteringMetadata) captureMetadata;
                        builder = meteringMetadata.inputConfig;
                    }
                }
            }

            // A borrowed input config replaces any template rewrite, so the template type is left
            // as the config set it.
            if (builder != null) {
                builder3.inputConfig = builder;
            }
            else {
                // With session mode 3 and enabled false, the template becomes 4; for example, a
                // config with template 1 is sent as 4.
                if ((captureSession.mode == 3) && !captureSession.enabled) {
                    builder3.templateType = !captureSession.enabled ? 4 : 2;
                }
                else if ((templateType == 5) || (templateType == -1)) {
                    builder3.templateType = 2;
                }
            }

            final CameraSettings settings = captureSession.settings;
            final boolean flashAvailable = settings.flashAvailable;
            final boolean isFlashTypeZero = this.flashType == 0;
            final boolean autoFlashSupported = settings.autoExposure;
            // All three must hold: flash available, flash type 0, and the autoExposure setting on.
            if ((flashAvailable && isFlashTypeZero) && autoFlashSupported) {

                final androidx.appcompat.app.f_2 options = new androidx.appcompat.app.f_2(4);
                // CONTROL_AE_MODE is set to 3 in an option set sized 4, which is then applied to
                // this builder.
                options.o(CaptureRequest.CONTROL_AE_MODE, Integer.valueOf(3));
                builder3.setOptions(options.i());
            }

            // The future is created from the builder before build() runs and is collected for the
            // combined result.
            fetures.add(com.bumptech.glide.c_2.b(new com.google.firebase.messaging.g_2(captureSession, 0, builder3)));
            arrayList2.add(builder3.build());
        }
        // Submission happens once, after the loop, so an exception on any config means none of the
        // requests are sent.
        captureSession.controller.submit(arrayList2);
        // The per-config futures are combined through Futures.allOf in the same order as the
        // configs.
        return Futures.allOf(fetures);
    }
}
