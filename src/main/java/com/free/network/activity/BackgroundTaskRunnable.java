/*
 * Packs many unrelated background and UI jobs into one Runnable type, chosen by an int kind, with
 * two untyped slots, target and argument. run() casts those slots to the types its case expects,
 * so each creator must pair the kind with matching objects or a ClassCastException follows. The
 * cases cover several jobs: finishing a scheduled job, showing a date-format error, completing
 * task sources, setting thread priority, registering providers, and starting a camera preview with
 * image analysis for a QR scanner. Kind 5 and any other value without a case fall to default and
 * start the camera.
 */
package com.free.network.activity;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LiveData;

import cameraconfig.AnalysisConfig;
import cameraconfig.ImageOutputOptions;
import cameraconfig.MutableOptions;
import cameraconfig.OptionKey;

import com.freenet.trootvpn.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.datepicker.g0_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.dc_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.qb_2;

import completion.CompletableResult;

import components.DeferredProvider;
import components.LazyValueSet;

import concurrency.DelegatingResult;
import concurrency.ThreadSettings;

import defaults.DefaultActions;

import delivery.DeliveryContext;
import delivery.DeliveryRuntime;
import delivery.TransportHandle;

import dispatch.IndexedCallback;

import futures.ListenableResult;

import inject.ProviderHandler;
import inject.ValueProvider;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.Date;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import priority.DeliveryPriority;

import reporting.ForcedReportSender;

import scanner.IntArrayHolder;
import scanner.ScannerCallback;

import support.CameraChecks;

import sync.FirebaseMessagingLock;

import app.core.CameraDetails;
import app.core.PingUpdateObserver;

import app.lambda.CameraAction;
import app.lambda.LambdaDispatcher;

import camera.AnalysisUseCase;
import camera.AnalyzerAdapter;
import camera.LensSelector;
import camera.PreviewUseCase;
import camera.UseCaseBuilder;

import cameraprovider.BoundCamera;
import cameraprovider.CameraProviderHandle;

/**
 * Each instance does one job, picked by kind; the shared fields carry that job's inputs.
 */
public final class BackgroundTaskRunnable
implements Runnable {
    /**
     * Picks the case in run(); see the switch there for which value maps to which job.
     */
    public final int kind;
    /**
     * Holds the receiver or main object for the chosen job; its real type depends on kind.
     */
    public final Object target;
    /**
     * Holds the second input for the chosen job, such as a Runnable, a latch, a provider or a
     * string.
     */
    public final Object argument;

    /**
     * General form: the caller must give a target and argument whose types match what run() casts
     * them to for this kind.
     */
    public BackgroundTaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 13 and stores the runnable as argument and the latch as target, the order case
     * 13 reads them back in.
     */
    public BackgroundTaskRunnable(Runnable runnable, CountDownLatch countDownLatch) {
        this.kind = 13;
        this.argument = runnable;
        this.target = countDownLatch;
    }

    /**
     * Registers a provider with a lazily filled set: before the set is filled, the provider itself
     * is queued; afterwards its value is fetched at once and added.
     */
    private final void addToSet() {
        LazyValueSet lazySet = (LazyValueSet)this.target;
        ValueProvider provider = (ValueProvider)this.argument;
        Object item = provider;
        // Locks the set object so the null check on values and the add happen as one step against
        // other threads filling or reading it.
        synchronized (lazySet) {
            Set values;
            // A null values set means it has not been built yet, so the provider is parked in
            // providers for later; otherwise provider.get() runs and its result goes in directly.
            if (lazySet.values == null) {
                values = lazySet.providers;
            } else {
                values = lazySet.values;
                item = provider.get();
            }
            values.add(item);
        }
    }

    /**
     * Waits for the camera provider future, builds a preview and an analysis use case, installs
     * the scanner analyzer, then binds both to the activity's lifecycle with the chosen lens. Any
     * failure is passed to activity.h and the method ends.
     */
    private final void startCamera() {
        Future cameraProviderFuture = (ListenableResult)this.target;
        QRScannerActivity activity = (QRScannerActivity)this.argument;
        CameraProviderHandle cameraProvider;
        Exception failure;
        // get() blocks until the future completes, so this must run where waiting is acceptable; a
        // failed or interrupted future goes to activity.h and nothing is bound.
        try {
            cameraProvider = (CameraProviderHandle)cameraProviderFuture.get();
        }
        catch (Exception exception) {
            failure = exception;
            activity.h(failure);
            return;
        }
        // The preview draws into the activity's preview view through its surface provider.
        PreviewUseCase preview = new UseCaseBuilder(3).build();
        preview.setSurfaceProvider(((PreviewView)activity.i.previewView).getSurfaceProvider());
        UseCaseBuilder analysisBuilder = new UseCaseBuilder(1);
        // Asks the analysis stream for a 1280x720 target resolution.
        Size size = new Size(1280, 720);
        analysisBuilder.config.insertOption(ImageOutputOptions.TARGET_RESOLUTION, size);
        MutableOptions options = analysisBuilder.config;
        OptionKey aspectRatioKey = ImageOutputOptions.TARGET_ASPECT_RATIO;
        // getClass() throws NullPointerException here if the config is null, before any option is
        // read.
        options.getClass();
        Object aspectRatio = null;
        // retrieveOption throws IllegalArgumentException for an option that was never set, which
        // is read as "no aspect ratio".
        try {
            aspectRatio = options.retrieveOption(aspectRatioKey);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            // option not set
        }
        // Resolution and aspect ratio exclude each other: once a resolution is set, finding an
        // aspect ratio as well aborts with the exception below.
        if (aspectRatio != null) {
            MutableOptions resolutionOptions = analysisBuilder.config;
            OptionKey resolutionKey = ImageOutputOptions.TARGET_RESOLUTION;
            resolutionOptions.getClass();
            Object resolution = null;
            try {
                resolution = resolutionOptions.retrieveOption(resolutionKey);
            }
            catch (IllegalArgumentException illegalArgumentException) {
                // option not set
            }
            if (resolution != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
        // Copies the builder's options into a new config, so later edits to the builder do not
        // reach the built use case.
        AnalysisUseCase analysis = new AnalysisUseCase(new AnalysisConfig(MutableOptions.copyOf(analysisBuilder.config)));
        ExecutorService analysisExecutor = activity.j;
        // Wraps the scanner's callbacks in one analyzer; ScannerCallback kinds 2 and 3 and
        // IndexedCallback kind 3 each send results back to the activity.
        IntArrayHolder analyzer = new IntArrayHolder(activity.k, new IndexedCallback(analysis, 3, activity), new ScannerCallback(activity, 2), new ScannerCallback(activity, 3));
        // Swaps the analyzer under the use case's lock so the holder, state and subAnalyzer change
        // together.
        synchronized (analysis.analyzerLock) {
            analysis.analyzerHolder.setAnalyzer(analysisExecutor, new AnalyzerAdapter(analyzer));
            // Only the first analyzer set (none before) moves state to 1 and calls notifyActive;
            // replacing an existing one skips that.
            if (analysis.subAnalyzer == null) {
                analysis.state = 1;
                analysis.notifyActive();
            }
            analysis.subAnalyzer = analyzer;
        }
        // Unbinds whatever was bound before, so only this preview and analysis pair ends up bound.
        cameraProvider.unbindAll();
        LensSelector lensSelector;
        // When activity.o is true the front camera is used, otherwise the back camera.
        if (activity.o) {
            lensSelector = LensSelector.DEFAULT_FRONT_CAMERA;
        } else {
            lensSelector = LensSelector.DEFAULT_BACK_CAMERA;
        }
        // A bind failure is caught below: the overlay is hidden and the error goes to activity.h.
        try {
            BoundCamera camera = cameraProvider.bindToLifecycle(activity, lensSelector, preview, analysis);
            ((QROverlayView)activity.i.overlayView).setVisibility(0);
            ((QROverlayView)activity.i.overlayView).b(activity.n, new LambdaDispatcher(6, activity));
            // Shows torch control only when activity.m is set and the bound camera reports flash
            // support; it then observes torch state to keep the overlay in step.
            if (activity.m && CameraChecks.isSupported(((CameraDetails)camera.cameraInfo.delegate).torchControl.flashInfo)) {
                ((QROverlayView)activity.i.overlayView).c(new CameraAction(6, camera), true);
                LiveData torchState = ((CameraDetails)camera.cameraInfo.delegate).torchControl.torchState();
                ScannerCallback torchCallback = new ScannerCallback(activity, 1);
                torchState.observe(activity, new PingUpdateObserver(2, torchCallback));
                return;
            }
            // Without torch support the overlay gets the no-op action and false, so no torch
            // control is offered.
            QROverlayView overlayView = (QROverlayView)activity.i.overlayView;
            overlayView.c(DefaultActions.NONE, false);
            return;
        }
        catch (Exception exception) {
            // Visibility 4 is View.INVISIBLE, so the overlay stays hidden after a failed bind;
            // success set it to 0, View.VISIBLE.
            failure = exception;
            ((QROverlayView)activity.i.overlayView).setVisibility(4);
        }
        // Reached only after a bind failure, since every success path returns.
        activity.h(failure);
    }

    /**
     * Runs the job chosen by kind; casts to that case's types fail with ClassCastException if the
     * creator paired the wrong objects.
     */
    @Override
    public final void run() {
        // Cases are 0 to 4 and 6 to 15; kind 5 or any other number runs the default and starts the
        // camera.
        switch (this.kind) {
            default: {
                this.startCamera();
                return;
            }
            // If panel.c is not null, panel.d is added into it first, then panel.c is added to the
            // activity's container.
            case 15: {
                qb_2 testSuitePanel = (qb_2)this.target;
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity)this.argument;
                ViewGroup container = testSuitePanel.c;
                if (container != null) {
                    container.addView(testSuitePanel.d);
                }
                testSuiteActivity.getContainer().addView(testSuitePanel.c);
                return;
            }
            // Reports a load failure with the stored error, but only when a load listener is set;
            // otherwise it is dropped.
            case 14: {
                LevelPlayNativeAd nativeAd = (LevelPlayNativeAd)this.target;
                IronSourceError error = (IronSourceError)this.argument;
                NativeAdLoadListener listener = nativeAd.c;
                if (listener != null) {
                    listener.onAdLoadFailed(nativeAd, error);
                }
                return;
            }
            // Runs the action on the current thread, then runs a helper built with the latch, so
            // that helper always runs after the action has returned.
            case 13: {
                Runnable action = (Runnable)this.argument;
                CountDownLatch latch = (CountDownLatch)this.target;
                action.run();
                new com.batch.android.a1.i_2(24, latch).run();
                return;
            }
            // Runs the argument as script by loading it as a "javascript:" URL in target's field
            // c; for example "f()" becomes "javascript:f()".
            case 12: {
                dc_2 webBridge = (dc_2)this.target;
                String script = (String)this.argument;
                webBridge.c.loadUrl("javascript:".concat(script));
                return;
            }
            // Completes the task source with the result of source.a(), or with its exception if
            // a() throws; exactly one of the two is set.
            case 11: {
                com.google.firebase.messaging.n_2 source = (com.google.firebase.messaging.n_2)this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.argument;
                source.getClass();
                try {
                    taskCompletionSource.setResult(source.a());
                    return;
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                    return;
                }
            }
            // Same completion pattern as case 11, using the messaging object's a() as the result.
            case 10: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.argument;
                firebaseMessaging.getClass();
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                    return;
                }
            }
            // getClass() on the target throws NullPointerException if it is null; the work itself
            // is the static a() call with the intent.
            case 9: {
                com.google.android.gms.internal.measurement.g1_2 receiver = (com.google.android.gms.internal.measurement.g1_2)this.target;
                receiver.getClass();
                com.google.android.gms.internal.measurement.g1_2.a((Intent)this.argument);
                return;
            }
            // Asks the delivery scheduler to send now at HIGHEST priority, then releases the latch
            // so a waiting thread resumes even if scheduling failed.
            case 8: {
                ForcedReportSender sender = (ForcedReportSender)this.target;
                CountDownLatch latch = (CountDownLatch)this.argument;
                sender.getClass();
                try {
                    TransportHandle transport = sender.transport;
                    DeliveryPriority deliveryPriority = DeliveryPriority.HIGHEST;
                    // Only a TransportHandle carries the context to reschedule; any other value is
                    // just logged.
                    if (transport instanceof TransportHandle) {
                        DeliveryContext deliveryContext = transport.context.withPriority(deliveryPriority);
                        // The context is copied with HIGHEST priority before scheduling, and 1 is
                        // passed as the second argument.
                        DeliveryRuntime.getInstance().scheduler.schedule(deliveryContext, 1);
                    } else {
                        String tag = com.bumptech.glide.e_2.g("ForcedSender");
                        // 5 is Log.WARN; the warning is built and written only when that level is
                        // enabled for the tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                }
                catch (Exception exception) {
                    // failures are ignored; the latch is still released
                }
                // Runs on every path, so a waiting thread is never left blocked by this job.
                latch.countDown();
                return;
            }
            // Runs the callable and stores its value, or its exception, into the lock's result so
            // waiters on that result are released either way.
            case 7: {
                Callable task = (Callable)this.target;
                FirebaseMessagingLock lock = (FirebaseMessagingLock)this.argument;
                try {
                    Object value = task.call();
                    CompletableResult result = (DelegatingResult)lock.result;
                    result.set(value);
                    return;
                }
                catch (Exception exception) {
                    CompletableResult result = (DelegatingResult)lock.result;
                    result.setException(exception);
                    return;
                }
            }
            // Applies the stored thread priority and, if present, a StrictMode policy to the
            // current thread, then runs the task under them.
            case 6: {
                ThreadSettings threadSettings = (ThreadSettings)this.target;
                Runnable task = (Runnable)this.argument;
                // Changes the priority of the thread running this job, not of the thread that
                // created it; the change stays after the task ends.
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy as it is.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            }
            // See addToSet for how the provider is queued or resolved.
            case 4: {
                this.addToSet();
                return;
            }
            // Installs the real provider in place of the placeholder and hands it to the waiting
            // handler; doing this twice is an error.
            case 3: {
                DeferredProvider deferredProvider = (DeferredProvider)this.target;
                ValueProvider provider = (ValueProvider)this.argument;
                // EMPTY marks a provider not yet set, so any other delegate means provide()
                // already ran and the second call throws.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // The handler is taken and cleared and the delegate set under one lock, so one
                // thread sees either the old pair or the new one.
                synchronized (deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = provider;
                }
                // The handler runs after the lock is released, so its code does not run while the
                // provider is locked.
                handler.handle(provider);
                return;
            }
            // Shows a three-line error on the text field: invalid format, the expected pattern,
            // and an example date written in that pattern.
            case 2: {
                com.google.android.material.datepicker.g_2 formatWatcher = (com.google.android.material.datepicker.g_2)this.target;
                String pattern = (String)this.argument;
                TextInputLayout textInputLayout = formatWatcher.a;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                // Spaces in the pattern become non-breaking spaces (U+00A0), so the line cannot
                // wrap inside the pattern.
                String useFormat = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), pattern.replace(' ', '\u00a0'));
                String example = context.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] exampleArgs = new Object[1];
                // The example date comes from the milliseconds of the calendar that g0_2.h()
                // returns, formatted with the watcher's formatter and given non-breaking spaces
                // too.
                Date today = new Date(g0_2.h().getTimeInMillis());
                exampleArgs[0] = formatWatcher.c.format(today).replace(' ', '\u00a0');
                textInputLayout.setError(invalidFormat + "\n" + useFormat + "\n" + String.format(example, exampleArgs));
                // Calls the watcher's own a() once the error text is in place.
                formatWatcher.a();
                return;
            }
            // Ends the scheduled job with false, which in the JobService API means the job is not
            // to be rescheduled.
            case 1: {
                JobService jobService = (JobInfoSchedulerService)this.target;
                JobParameters jobParameters = (JobParameters)this.argument;
                jobService.jobFinished(jobParameters, false);
                return;
            }
            // Case 0 falls out of the switch to the call below.
            case 0: 
        }
        // Gives the activity the runnable through its static runPostedAction.
        MainPageActivity.runPostedAction((MainPageActivity)this.target, (Runnable)this.argument);
    }
}
