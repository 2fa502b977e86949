/*
 * Base callback for both Retrofit and OkHttp calls that reports each request to subclasses as
 * onFinalResponse with the body text or as onFinalFailure. A failure first checks for a TLS
 * handshake error, which switches the shared client to plain http once and resends. Otherwise the
 * RetryPolicy decides whether a clone of the call is re-enqueued after a delay on the UI thread
 * through RetrofitFailureRunnable. A body is decoded and, for encrypted requests, decrypted,
 * parsed and shown to ApiClient before delivery, while an optional activity lifecycle observer
 * cancels the calls on destroy.
 */
package com.free.network.netHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.free.network.ApplicationLoader;
import com.free.network.helper.AndroidUtilities;
import com.free.network.helper.FileLog;
import com.free.network.helper.Settings;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

import org.json.JSONObject;

public abstract class RetrofitCallbackHelper implements retrofit2.Callback<ResponseBody>, Callback {

    /**
     * Consulted after each failed attempt for whether another is allowed and how long to wait; the
     * two shorter constructors build the same default.
     */
    private RetryPolicy retryPolicy;
    /**
     * When true, the body is decrypted and parsed as JSON before delivery; the no-argument
     * constructor sets it.
     */
    private boolean isEncryptedRequest;

    public RetrofitCallbackHelper() {
        retryPolicy = new RetryPolicy(2500, 0, 1f);
        isEncryptedRequest = true;
    }

    public RetrofitCallbackHelper(boolean isEncryptedRequest) {
        retryPolicy = new RetryPolicy(2500, 0, 1f);
        this.isEncryptedRequest = isEncryptedRequest;
    }

    public RetrofitCallbackHelper(RetryPolicy retryPolicy, boolean isEncryptedRequest) {
        this.retryPolicy = retryPolicy;
        this.isEncryptedRequest = isEncryptedRequest;
    }

    // Static entry points for the callbacks posted to the UI thread and the lifecycle observer.
    public static void runRetrofitRetry(RetrofitCallbackHelper helper, retrofit2.Call<ResponseBody> call) {
        helper.retryRetrofitCall(call);
    }

    public static void runOkhttpRetry(RetrofitCallbackHelper helper, Call call) {
        helper.retryOkhttpCall(call);
    }

    public static void dispatchLifecycleEvent(RetrofitCallbackHelper helper, LifecycleOwner source, Lifecycle.Event event) {
        helper.handleLifecycleEvent(source, event);
    }

    private boolean checkHandshakeException(Throwable t, Request request) {
        if (t instanceof SSLHandshakeException
                || (t.getMessage() != null && t.getMessage().toLowerCase(Locale.US).contains("handshake failed"))) {
            if (!Settings.getInstance().forceUseHttp()) {
                Settings.getInstance().setForceUseHttp(true);
                ApiClient.initializeClientIfNeed(true);

                // Resend the same request over plain http
                Request.Builder okhttp3RequestBuilder = request.newBuilder();
                HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
                httpUrlBuilder.scheme("http");
                okhttp3RequestBuilder.url(httpUrlBuilder.build());
                Request httpRequest = okhttp3RequestBuilder.build();
                // The resend uses OkHttp directly with this object as callback, so a request that
                // began as a Retrofit call reports back through the OkHttp onFailure and
                // onResponse.
                OkHttpClient okHttpClient = (OkHttpClient) ApiClient.getClient().callFactory();
                okHttpClient.newCall(httpRequest).enqueue(this);
                return true;
            }
        }
        return false;
    }

    /**
     * Only ON_DESTROY is handled: both tracked calls are cancelled if still live, and the observer
     * removes itself. Errors are logged, not thrown.
     */
    private void handleLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        try {
            switch (event) {
                case ON_DESTROY: {
                    if (retrofitCall != null && !retrofitCall.isCanceled())
                        retrofitCall.cancel();
                    if (okhttpCall != null && !okhttpCall.isCanceled()) {
                        okhttpCall.cancel();
                    }
                    removeActivityLifecycleObserver();
                    break;
                }
            }
        } catch (Exception e) {
            FileLog.e(e, true);
        }
    }

    private void retryRetrofitCall(retrofit2.Call<ResponseBody> call) {
        call.enqueue(this);
    }

    private void retryOkhttpCall(Call call) {
        call.enqueue(this);
    }

    /**
     * The outer try-with-resources closes the body in every case. The charset comes from
     * Content-Type, with UTF-8 used when it is absent or unknown, and a leading byte order mark
     * overrides both.
     */
    private void processResponse(ResponseBody body) {
        try (ResponseBody responseBody = body) {
            final String stringResponse;
            try (BufferedSource source = responseBody.source()) {
                Charset charset = StandardCharsets.UTF_8;
                MediaType contentType = responseBody.contentType();
                if (null != contentType) {
                    try {
                        String charsetName = contentType.charset() != null ? contentType.charset().name() : null;
                        if (charsetName != null)
                            charset = Charset.forName(charsetName);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                stringResponse = source.readString(Util.bomAwareCharset(source, charset));
            }

            // For encrypted requests the subclass gets the JSON as re-serialized by toString,
            // which may differ in formatting from the decrypted text, and only after
            // ApiClient.processServerResponse has seen it.
            if (!isEncryptedRequest) {
                onFinalResponse(stringResponse);
            } else {
                String decryptedString = CryptoHelper.decrypt(stringResponse, ApplicationLoader.applicationContext);
                JSONObject response = new JSONObject(decryptedString);
                ApiClient.processServerResponse(response);
                onFinalResponse(response.toString());
            }
        } catch (Exception e) {
            // Reading, decryption and parsing errors land here, and so does an exception thrown by
            // onFinalResponse itself, which then also triggers onFinalFailure.
            if (!FileLog.isReportAdditionalCrashesEnabled)
                FileLog.e(e, true);
            onFinalFailure(e);
        }
    }

    /**
     * These are the calls cancelled on ON_DESTROY; handleRequestOnActivityLifecycle stores the
     * Retrofit one, while the OkHttp one is set only through its setter.
     */
    private retrofit2.Call<ResponseBody> retrofitCall;
    private Call okhttpCall;

    public Call getOkhttpCall() {
        return okhttpCall;
    }

    public void setOkhttpCall(Call okhttpCall) {
        this.okhttpCall = okhttpCall;
    }

    public retrofit2.Call<ResponseBody> getRetrofitCall() {
        return retrofitCall;
    }

    public void setRetrofitCall(retrofit2.Call<ResponseBody> retrofitCall) {
        this.retrofitCall = retrofitCall;
    }

    /**
     * Any observer from an earlier activity is removed first, so one helper watches at most one
     * activity; after that the activity and call are stored and a fresh observer is registered.
     */
    public void handleRequestOnActivityLifecycle(AppCompatActivity activity, retrofit2.Call<ResponseBody> mRetrofitCall) {
        removeActivityLifecycleObserver();
        setActivity(activity);
        setRetrofitCall(mRetrofitCall);
        lifecycleEventObserver = this::handleLifecycleEvent;
        activity.getLifecycle().addObserver(lifecycleEventObserver);
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        // A call cancelled as its activity was destroyed is neither retried nor reported.
        if (call.isCanceled() && activity != null && activity.isDestroyed())
            return;
        if (checkHandshakeException(t, call.request()))
            return;
        // A Retrofit call cannot be enqueued twice, so a clone is posted to the UI thread after
        // the policy's current timeout; code 0 tells the runnable it is a Retrofit call.
        if (retryPolicy.canRetry()) {
            retrofit2.Call<ResponseBody> clone = call.clone();
            AndroidUtilities.runOnUIThread(new RetrofitFailureRunnable(this, clone, 0), retryPolicy.getCurrentTimeout());
        } else {
            removeActivityLifecycleObserver();
            onFinalFailure(t);
        }
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        // The observer is removed before the outcome is decided, so a later ON_DESTROY no longer
        // cancels anything for this request.
        removeActivityLifecycleObserver();
        // A non-2xx status or a missing body becomes a generic Exception whose message says which,
        // and that exception goes to onFinalFailure.
        if (response.raw().isSuccessful() && null != response.body()) {
            processResponse(response.body());
        } else {
            Throwable tx;
            if (!response.raw().isSuccessful())
                tx = new Exception("response is unsuccessful");
            else
                tx = new Exception("response's body is null");
            onFinalFailure(tx);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (checkHandshakeException(e, call.request()))
            return;
        if (retryPolicy.canRetry()) {
            // A new call for the same request on the same client
            Call newCall = call.clone();
            // Code 1 makes the runnable re-enqueue the clone as an OkHttp call.
            AndroidUtilities.runOnUIThread(new RetrofitFailureRunnable(this, newCall, 1), retryPolicy.getCurrentTimeout());
        } else {
            removeActivityLifecycleObserver();
            onFinalFailure(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        removeActivityLifecycleObserver();
        if (response.isSuccessful() && null != response.body()) {
            processResponse(response.body());
        } else {
            // Closed here only on the failure path; on success processResponse closes the body.
            if (response.body() != null)
                response.close();
            Throwable tx;
            if (!response.isSuccessful())
                tx = new Exception("okhttp3 response is unsuccessful");
            else
                tx = new Exception("okhttp3 response's body is null");
            onFinalFailure(tx);
        }
    }

    private LifecycleEventObserver lifecycleEventObserver;

    /**
     * Skipped when no activity or observer was set, and exceptions are ignored; the fields stay
     * set, so repeated calls just repeat the removal.
     */
    private void removeActivityLifecycleObserver() {
        try {
            if (getActivity() != null && getLifecycleEventObserver() != null)
                getActivity().getLifecycle().removeObserver(getLifecycleEventObserver());
        } catch (Exception ignored) {
        }
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    public LifecycleEventObserver getLifecycleEventObserver() {
        return lifecycleEventObserver;
    }

    public abstract void onFinalFailure(Throwable e);

    public abstract void onFinalResponse(String stringResponse);

    private AppCompatActivity activity;

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setLifecycleEventObserver(LifecycleEventObserver lifecycleEventObserver) {
        this.lifecycleEventObserver = lifecycleEventObserver;
    }

    public void setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }
}
