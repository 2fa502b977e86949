/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores an integer kind
 * and a target object, and run() switches on the kind, casts the target to the type that kind
 * expects and performs one short action on it. A kind paired with the wrong target type fails with
 * a ClassCastException only when run() executes, not at construction. Kind 12 and every unlisted
 * value fall to the default case, and kind 27 is the only case that loops.
 */
package com.batch.android.a1;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;

import b6.DecodeTables;

import c4.StylingTask;

import c6.TaskQueue;

import com.free.network.activity.FetchServersActivity;
import com.free.network.activity.MainPageActivity;
import com.free.network.helper.AdsHelper;
import com.free.network.netHelper.RequestsHelper;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.a0_2;
import com.ironsource.dc$b;
import com.ironsource.dc_2;
import com.ironsource.e9_2;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.g9_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.p_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.qb_2;
import com.ironsource.x6_2;

import dh.Job;

import ed.AdLogger;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import m0.ResultRunnable;

import qd.DecodeBuffer;

import r9.Scheduler;

import sg.TaskPool;

import app.core.QueuedRunnable;
import app.core.TopicOperationQueue;

import u1.DragHelper;

import x7.DeferredNotification;
import x7.NotificationListener;

public final class i_2 implements Runnable {
    /**
     * Chooses the case in run(), so it must match the runtime type of b.
     */
    public final int a;
    /**
     * Target of the action, typed as Object so one class can serve every kind; run() casts it
     * according to a.
     */
    public final Object b;

    public i_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    // Repeats the pool's cleanup, sleeping for the returned delay, until it reports -1
    private final void b() {
        TaskPool taskPool = (TaskPool) this.b;
        ThreadPoolExecutor threadPoolExecutor = TaskPool.executor;
        taskPool.getClass();
        while (true) {
            // cleanup returns how many nanoseconds to wait before the next pass, or -1 when the
            // loop should end; a return of 0 starts the next pass with no wait.
            long waitNanos = taskPool.cleanup(System.nanoTime());
            if (waitNanos == -1) {
                return;
            }
            if (waitNanos > 0) {
                // Splits the nanoseconds into milliseconds plus a remainder for Object.wait, whose
                // nanosecond argument must stay within 0 to 999999; for example, 2,500,000 ns
                // gives waitMillis 2 and extraNanos 500,000.
                long waitMillis = waitNanos / 1000000;
                long extraNanos = waitNanos - (1000000 * waitMillis);
                // wait() requires holding the pool's monitor, and a notify on the pool can end the
                // wait early, after which the loop recomputes the delay.
                synchronized (taskPool) {
                    try {
                        // An interrupt is swallowed and the loop carries on, so only a -1 from
                        // cleanup ends it.
                        taskPool.wait(waitMillis, (int) extraNanos);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }

    // Runs the task selected by the kind given at construction
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                d_2.a((d_2) this.b);
                return;
            case 1:
                ((com.batch.android.b0.b_2) this.b).m();
                return;
            case 2:
                com.batch.android.c0.c_2.b((com.batch.android.c0.c_2) this.b);
                return;
            case 3:
                StylingTask stylingTask = (StylingTask) this.b;
                DecodeBuffer.checkParameter(stylingTask, "this$0");
                try {
                    // The loader runs on the thread calling run(), and only its result is posted
                    // to the handler, so the consumer runs on the handler's thread.
                    Object invoke = stylingTask.loader.invoke();
                    stylingTask.handler.post(new ResultRunnable(stylingTask, 26, (List) invoke));
                } catch (Throwable th) {
                    // Any failure, including a result that is not a List, is logged and nothing is
                    // posted.
                    Log.e("StylingTask", th.getMessage(), th);
                }
                return;
            case 4:
                FetchServersActivity.runScheduledTask((FetchServersActivity) this.b);
                return;
            case 5:
                ((AdsHelper.RewardedAdHelper) this.b).loadAd();
                return;
            case 6:
                ((AdsHelper.RewardedInterstitialAdHelper) this.b).loadAd();
                return;
            case 7:
                MainPageActivity.showConfirmConnectionAd((MainPageActivity.AdProcessListener) this.b);
                return;
            case 8:
                ((AdsHelper.InterstitialAdHelper) this.b).loadAd();
                return;
            case 9:
                RequestsHelper.reportBaseApiUrlFailure((RequestsHelper.ResponseListener) this.b);
                return;
            case 10:
                DecodeTables decodeTables = (DecodeTables) this.b;
                decodeTables.getClass();
                ((TaskQueue) decodeTables.queue).enqueue(new QueuedRunnable(26, decodeTables));
                return;
            case 11:
                ((CarouselLayoutManager) this.b).u0();
                return;
            // Although default sits mid-switch, Java still matches cases 13 to 27 first, so only
            // kind 12 and unlisted kinds reach here.
            default:
                Job job = (Job) this.b;
                // The status is set before complete() so the job already carries it when
                // completion is processed.
                job.setStatus(9);
                job.complete();
                return;
            case 13:
                DeferredNotification deferredNotification = (DeferredNotification) this.b;
                NotificationListener listener = deferredNotification.listener;
                // With no listener the notification is dropped; the final true is passed on every
                // dispatch from here.
                if (listener != null) {
                    listener.dispatch(deferredNotification.first, deferredNotification.second, true);
                    return;
                }
                return;
            case 14:
                com.google.android.gms.common.api.internal.m_2 settleTask =
                        (com.google.android.gms.common.api.internal.m_2) this.b;
                // Clears flag c before choosing a path: while the drag helper still reports
                // settling, b is called again with the same d; once settling has stopped, a state
                // h of 2 leads to y(d), and any other state does nothing.
                settleTask.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.b;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTask.b(settleTask.d);
                    return;
                } else if (((SideSheetBehavior) settleTask.b).h == 2) {
                    sideSheetBehavior.y(settleTask.d);
                    return;
                } else {
                    return;
                }
            case 15:
                ((com.google.android.material.textfield.c_2) this.b).t(true);
                return;
            case 16:
                com.google.android.material.textfield.j_2 dropdownEndIcon =
                        (com.google.android.material.textfield.j_2) this.b;
                // Reads the popup state once so the icon update and field m are given the same
                // value.
                boolean isPopupShowing = dropdownEndIcon.h.isPopupShowing();
                dropdownEndIcon.t(isPopupShowing);
                dropdownEndIcon.m = isPopupShowing;
                return;
            case 17:
                ((TextInputLayout) this.b).d.requestLayout();
                return;
            case 18:
                Scheduler scheduler = (Scheduler) this.b;
                Object obj = Scheduler.lock;
                scheduler.execute(false);
                return;
            case 19:
                TopicOperationQueue topicOperationQueue = (TopicOperationQueue) this.b;
                // Holding the queue's lock keeps the snapshot consistent with concurrent changes;
                // each item is followed by the separator, so items "a" and "b" with "," are stored
                // as "a,b,", and commit() writes synchronously.
                synchronized ((ArrayDeque) topicOperationQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) topicOperationQueue.preferences).edit();
                    String queueName = (String) topicOperationQueue.queueName;
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) topicOperationQueue.queue) {
                        builder.append(item);
                        builder.append((String) topicOperationQueue.separator);
                    }
                    editor.putString(queueName, builder.toString()).commit();
                }
                return;
            case 20:
                a0_2 request = (a0_2) this.b;
                // Completing request.b with null releases whoever waits on it even though the
                // intent did not finish processing.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.trySetResult(null);
                return;
            case 21:
                dc_2 dc = (dc_2) this.b;
                DecodeBuffer.checkParameter(dc, "this$0");
                dc.f = true;
                return;
            case 22:
                x6_2 uiLifeCycleListener = (x6_2) this.b;
                DecodeBuffer.checkParameter(uiLifeCycleListener, "$uiLifeCycleListener");
                uiLifeCycleListener.onUIReady();
                return;
            case 23:
                dc$b readyListener = (dc$b) this.b;
                DecodeBuffer.checkParameter(readyListener, "this$0");
                readyListener.onUIReady();
                return;
            case 24:
                CountDownLatch countDownLatch = (CountDownLatch) this.b;
                IronSourceThreadManager ironSourceThreadManager = IronSourceThreadManager.INSTANCE;
                DecodeBuffer.checkParameter(countDownLatch, "$latch");
                // Counting down releases a thread blocked on this latch.
                countDownLatch.countDown();
                return;
            case 25:
                LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) this.b;
                DecodeBuffer.checkParameter(levelPlayNativeAd, "this$0");
                // compareAndSet makes instance lookup and placement setup happen at most once per
                // native ad object, even if this task runs several times.
                if (levelPlayNativeAd.g.compareAndSet(false, true)) {
                    e9_2 adInstance = p_2.o().i();
                    levelPlayNativeAd.d = adInstance;
                    if (adInstance != null) {
                        adInstance.a(levelPlayNativeAd);
                        g9_2 injectNativeAdPlacement = p_2.o().o(levelPlayNativeAd.a);
                        DecodeBuffer.checkValue(injectNativeAdPlacement, "getInstance().getNativeAdPlacement(mPlacementName)");
                        levelPlayNativeAd.b = new Placement(injectNativeAdPlacement);
                    }
                }
                // The load uses whatever instance is stored, including one set by an earlier run;
                // adLogger only records whether that load call was made.
                e9_2 loadedInstance = levelPlayNativeAd.d;
                AdLogger adLogger = null;
                if (loadedInstance != null) {
                    loadedInstance.a(levelPlayNativeAd.b);
                    adLogger = AdLogger.INSTANCE;
                }
                // When no instance exists, the listener, if set, receives an init-failed error
                // instead of a load.
                if (adLogger == null) {
                    NativeAdLoadListener loadListener = levelPlayNativeAd.c;
                    if (loadListener != null) {
                        loadListener.onAdLoadFailed(levelPlayNativeAd, ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad"));
                    }
                }
                return;
            case 26:
                qb_2 testSuiteView = (qb_2) this.b;
                DecodeBuffer.checkParameter(testSuiteView, "this$0");
                // Clears the test-suite view's children, then detaches it from the activity's
                // container when the activity reference and its container are both still
                // available.
                ViewGroup viewGroup = testSuiteView.c;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity) testSuiteView.a.get();
                ViewGroup container;
                if (!(testSuiteActivity == null || (container = testSuiteActivity.getContainer()) == null)) {
                    container.removeView(testSuiteView.c);
                }
                // Dropping the reference lets a later run skip the view work, since both steps
                // above check for null.
                testSuiteView.c = null;
                return;
            case 27:
                // Blocks the calling thread until the pool's cleanup reports -1.
                b();
                return;
        }
    }
}
