package com.free.network.helper;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import b0.n0_2;
import b0.o0_2;

import c2.w_2;

import c7.ta_2;

import com.ironsource.mediationsdk.sdk.InitializationListener;

import z.c1_2;
import z.r1_2;

/**
 * Also receives IronSource initialization and forwards it to AdsHelper.
 */
public final class ImageCaptureListener implements InitializationListener, n9.a_2, c1_2, n0_2 {

    /**
     * The argument is not kept.
     */
    public ImageCaptureListener(w_2 imageCaptureConfig) {
    }

    @Override
    public void a(o0_2 imageProxy) {
        // The acquired image is closed on exit from the block. A failed acquire is logged; other
        // close failures are rethrown unchecked.
        try (AutoCloseable image = imageProxy.a()) {
            Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
        } catch (IllegalStateException e) {
            Log.e("ImageCapture", "Failed to acquire latest image.", e);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void b(r1_2 request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());

        // Detaching leaves the texture bound to no GL context, so it can back the Surface without
        // one.
        surfaceTexture.detachFromGLContext();

        Surface surface = new Surface(surfaceTexture);
        request.a(surface, ta_2.b(), new f0.d_2(
                surface, surfaceTexture));
    }

    @Override
    public void onInitializationComplete() {
        AdsHelper.onIronSourceInitialized();
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
