/*
 * Packs a selector and up to three untyped arguments into a single Runnable, so a callback can be
 * handed to an executor or handler without defining its own class. run casts first, second and
 * third to whatever types the chosen case needs. A mismatch between kind and argument types
 * therefore surfaces only at run time, as a ClassCastException. The cases cover listener
 * registration, camera session configuration, LiveData observer replacement, emoji font loader
 * setup, fragment transition steps, asset copying, Task chaining, messaging intent handling and
 * HTTP callback dispatch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import calls.CallResponse;
import calls.HttpCall;
import calls.RetrofitCall;
import app.codec.RetrofitCallback;
import collection.ArrayMap;

import com.free.network.activity.MainPageActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import device.SessionConfigurer;
import device.StateCallbackWrapper;
import emoji.EmojiLoader;
import emoji.FontResult;
import emoji.Loader;
import emoji.ResultCallback;
import fonts.FontProvider;
import fonts.InitCallback;
import impl.CameraCaptureCallback;
import impl.CaptureObserver;
import observable.LiveDataSource;
import sqlite.SqlDatabase;
import tasks.ResultContinuation;
import tasks.TaskUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class TaskRunnable implements Runnable {

    /**
     * Values 0 to 13 pick a named case; any other value takes the default branch, which reports a
     * failure to an HTTP callback.
     */
    public final int kind;
    /**
     * What the three argument fields hold depends entirely on kind; a case may read all three or
     * only some of them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Note the argument order: the three payload objects come first and the selector comes last.
     */
    public TaskRunnable(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final StringDecoderState control = (StringDecoderState) this.first;
                final Executor executor = (Executor) this.second;
                final CameraCaptureCallback callback = (CameraCaptureCallback) this.third;
                // The callback is added to the set and mapped to its executor in the same step, so
                // the two collections stay in agreement.
                final CallbackRegistry listeners = control.listeners;
                ((Set) listeners.callbacks).add(callback);
                ((Map) listeners.executors).put(callback, executor);
                return;
            }
            case 1: {
                final StateCallbackWrapper wrapper = (StateCallbackWrapper) this.first;
                final CameraCaptureSession session = (CameraCaptureSession) this.second;
                final Surface surface = (Surface) this.third;
                // Configuration is delegated with the wrapped callback, not the wrapper itself,
                // together with the session and surface.
                SessionConfigurer.configure(wrapper.wrappedCallback, session, surface);
                return;
            }
            case 2: {
                final LiveDataSource obj = (LiveDataSource) this.first;
                final CaptureObserver observer1 = (CaptureObserver) this.second;
                final CaptureObserver observer2 = (CaptureObserver) this.third;
                // Any previous observer is detached before the new one is attached forever, so the
                // two never both receive updates; LiveData requires both calls on the main thread.
                if (observer1 != null) {
                    ((MutableLiveData) obj.liveData).removeObserver(observer1);
                }
                ((MutableLiveData) obj.liveData).observeForever(observer2);
                return;
            }
            case 3: {
                final EmojiLoader emojiLoader = (EmojiLoader) this.first;
                final InitCallback b7InitCb = (InitCallback) this.second;
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    final FontResult fontRes = FontProvider.getProvider(emojiLoader.context);
                    // A missing provider is turned into an exception so that it reaches the same
                    // failure path as any other setup error.
                    if (fontRes == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final Loader c2Loader1 = (Loader) fontRes.value;
                    // The executor is assigned under the loader's own lock so that readers holding
                    // that lock see a consistent value.
                    synchronized (c2Loader1.lock) {
                        c2Loader1.executor = threadPoolExecutor;
                    }
                    fontRes.value.register(new ResultCallback(b7InitCb, threadPoolExecutor));
                } catch (Throwable th) {
                    // On any failure, including a ClassCastException from the casts, the init
                    // callback is told and the pool is shut down, since nothing else will use it.
                    b7InitCb.onFailure(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 4: {
                final ViewGroup f_container = (ViewGroup) this.first;
                final View view = (View) this.second;
                final androidx.fragment.app.d_2 container = (androidx.fragment.app.d_2) this.third;
                // The view transition is ended on the container before the chained call on the
                // third argument runs.
                f_container.endViewTransition(view);
                container.c.a.c(container);
                return;
            }
            case 5: {
                final androidx.fragment.app.x1_2 operation = (androidx.fragment.app.x1_2) this.first;
                final androidx.fragment.app.x1_2 operation2 = (androidx.fragment.app.x1_2) this.second;
                final androidx.fragment.app.n_2 controller = (androidx.fragment.app.n_2) this.third;
                final androidx.fragment.app.h0_2 inFragment = operation.c;
                final androidx.fragment.app.h0_2 outFragment = operation2.c;
                final boolean isPop = controller.o;
                final ArrayMap sharedElement = controller.n;

                final androidx.fragment.app.p1_2 defaultImpl = androidx.fragment.app.k1_2.a;

                // The controller's o flag chooses whether the outgoing or the incoming fragment is
                // asked; the returned callback is discarded.
                if (isPop) {
                    outFragment.getEnterTransitionCallback();
                } else {
                    inFragment.getEnterTransitionCallback();
                }
                return;
            }
            case 6: {
                final androidx.fragment.app.r1_2 impl = (androidx.fragment.app.r1_2) this.first;
                final View epicenterView = (View) this.second;
                final Rect epicenter = (Rect) this.third;
                // The view and rect are passed to the static helper; the first argument is only
                // cast.
                androidx.fragment.app.r1_2.j(epicenterView, epicenter);
                return;
            }
            case 7: {
                final SqlDatabase database = (SqlDatabase) this.first;
                final String sql = (String) this.second;
                final List inputArguments = (List) this.third;
                // This case casts its arguments and then throws a NullPointerException on every
                // run.
                throw null;
            }
            case 8:
                com.batch.android.q.f_2.a((com.batch.android.q.f_2) this.first, (com.batch.android.e1.d_2) this.second,
                        (String) this.third);
                return;
            case 9:
                com.batch.android.r.a_2.c((com.batch.android.r.a_2) this.first, (Context) this.second,
                        (com.batch.android.x0.c_2) this.third);
                return;
            case 10:
                // Asset copying runs on the activity with the given file names and the string
                // argument.
                MainPageActivity.copyAssetsFilesRun((MainPageActivity) this.first, (String[]) this.second, (String) this.third);
                return;
            case 11: {
                final Callable callable = (Callable) this.first;
                final Executor executor = (Executor) this.second;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                final ExecutorService sharedExecutor = TaskUtils.sharedExecutor;
                try {
                    ((Task) callable.call()).continueWith(executor, new ResultContinuation(1, taskCompletionSource));
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
            }
            case 12: {
                final com.google.firebase.messaging.h_2 service = (com.google.firebase.messaging.h_2) this.first;
                final Intent intent = (Intent) this.second;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                final int marker = com.google.firebase.messaging.h_2.a;
                try {
                    service.handleIntent(intent);
                } finally {
                    // The finally block completes the source with null even when handleIntent
                    // throws; that exception still propagates out of run afterwards.
                    taskCompletionSource.setResult(null);
                }
                return;
            }
            case 13: {
                final RetrofitCall retrofitCall = (RetrofitCall) this.first;
                final RetrofitCallback callback = (RetrofitCallback) this.second;
                final CallResponse response = (CallResponse) this.third;
                final HttpCall httpCall = (HttpCall) retrofitCall.call;
                // Cancellation is checked at delivery time, so a response that arrives after
                // cancel is reported as an IOException with the message Canceled instead.
                if (httpCall.exchangeFinder.isCanceled()) {
                    callback.onFailure(httpCall, new IOException("Canceled"));
                } else {
                    callback.onResponse(httpCall, response);
                }
                return;
            }
            default: {
                final RetrofitCall retrofitCall = (RetrofitCall) this.first;
                final RetrofitCallback callback = (RetrofitCallback) this.second;
                final Throwable throwable = (Throwable) this.third;
                // The stored throwable is passed unchanged to onFailure, together with the call
                // unwrapped from the Retrofit wrapper.
                callback.onFailure((HttpCall) retrofitCall.call, throwable);
                return;
            }
        }
    }
}
