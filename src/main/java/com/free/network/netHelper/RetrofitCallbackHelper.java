package com.free.network.netHelper;

import app.codec.j_2;
import app.codec.v0_2;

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

import okio.BufferedSource;

import org.json.JSONObject;

import pg.b0_2;
import pg.c0_2;
import pg.f_2;
import pg.g_2;
import pg.h0_2;
import pg.k0_2;
import pg.r_2;
import pg.u_2;
import pg.y_2;

import qg.b_2;

import w5.i_2;

public abstract class RetrofitCallbackHelper implements j_2, g_2 {

    private RetryPolicy retryPolicy;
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
    public static void runRetrofitRetry(RetrofitCallbackHelper helper, ah.g_2<k0_2> call) {
        helper.retryRetrofitCall(call);
    }

    public static void runOkhttpRetry(RetrofitCallbackHelper helper, f_2 call) {
        helper.retryOkhttpCall(call);
    }

    public static void dispatchLifecycleEvent(RetrofitCallbackHelper helper, LifecycleOwner source, Lifecycle.Event event) {
        helper.handleLifecycleEvent(source, event);
    }

    private boolean checkHandshakeException(Throwable t, c0_2 request) {
        if (t instanceof SSLHandshakeException
                || (t.getMessage() != null && t.getMessage().toLowerCase(Locale.US).contains("handshake failed"))) {
            if (!Settings.getInstance().forceUseHttp()) {
                Settings.getInstance().setForceUseHttp(true);
                ApiClient.initializeClientIfNeed(true);

                // Resend the same request over plain http
                i_2 okhttp3RequestBuilder = new i_2(request);
                r_2 httpUrlBuilder = request.a.j();
                httpUrlBuilder.d("http");
                okhttp3RequestBuilder.i(httpUrlBuilder.a());
                c0_2 httpRequest = okhttp3RequestBuilder.c();
                y_2 okHttpClient = (y_2) ApiClient.getClient().b;
                b0_2.c(okHttpClient, httpRequest, false).a(this);
                return true;
            }
        }
        return false;
    }

    private void handleLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        try {
            switch (event) {
                case ON_DESTROY: {
                    if (retrofitCall != null && !retrofitCall.n() && !retrofitCall.m())
                        retrofitCall.cancel();
                    if (okhttpCall != null && !((b0_2) okhttpCall).b.d()) {
                        b0_2 realCall = (b0_2) okhttpCall;
                        boolean executed;
                        synchronized (realCall) {
                            executed = realCall.e;
                        }
                        if (!executed)
                            ((b0_2) okhttpCall).cancel();
                    }
                    removeActivityLifecycleObserver();
                    break;
                }
            }
        } catch (Exception e) {
            FileLog.e(e, true);
        }
    }

    private void retryRetrofitCall(ah.g_2<k0_2> call) {
        call.o(this);
    }

    private void retryOkhttpCall(f_2 call) {
        ((b0_2) call).a(this);
    }

    private void processResponse(k0_2 body) {
        try (k0_2 responseBody = body) {
            final String stringResponse;
            try (BufferedSource source = responseBody.c()) {
                Charset charset = StandardCharsets.UTF_8;
                u_2 contentType = responseBody.b();
                if (null != contentType) {
                    try {
                        String charsetName = contentType.c;
                        if (charsetName != null)
                            charset = Charset.forName(charsetName);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                stringResponse = source.readString(b_2.a(source, charset));
            }

            if (!isEncryptedRequest) {
                onFinalResponse(stringResponse);
            } else {
                String decryptedString = CryptoHelper.decrypt(stringResponse, ApplicationLoader.applicationContext);
                JSONObject response = new JSONObject(decryptedString);
                ApiClient.processServerResponse(response);
                onFinalResponse(response.toString());
            }
        } catch (Exception e) {
            if (!FileLog.isReportAdditionalCrashesEnabled)
                FileLog.e(e, true);
            onFinalFailure(e);
        }
    }

    private ah.g_2<k0_2> retrofitCall;
    private f_2 okhttpCall;

    public f_2 getOkhttpCall() {
        return okhttpCall;
    }

    public void setOkhttpCall(f_2 okhttpCall) {
        this.okhttpCall = okhttpCall;
    }

    public ah.g_2<k0_2> getRetrofitCall() {
        return retrofitCall;
    }

    public void setRetrofitCall(ah.g_2<k0_2> retrofitCall) {
        this.retrofitCall = retrofitCall;
    }

    public void handleRequestOnActivityLifecycle(AppCompatActivity activity, ah.g_2<k0_2> mRetrofitCall) {
        removeActivityLifecycleObserver();
        setActivity(activity);
        setRetrofitCall(mRetrofitCall);
        lifecycleEventObserver = this::handleLifecycleEvent;
        activity.getLifecycle().addObserver(lifecycleEventObserver);
    }

    @Override
    public void onFailure(ah.g_2<k0_2> call, Throwable t) {
        if (checkHandshakeException(t, call.A()))
            return;
        if (retryPolicy.canRetry()) {
            ah.g_2<k0_2> clone = call.q_3();
            AndroidUtilities.runOnUIThread(new RetrofitFailureRunnable(this, clone, 0), retryPolicy.getCurrentTimeout());
        } else {
            removeActivityLifecycleObserver();
            onFinalFailure(t);
        }
    }

    @Override
    public void onResponse(ah.g_2<k0_2> call, v0_2<k0_2> response) {
        removeActivityLifecycleObserver();
        if (response.a.b() && null != response.b) {
            processResponse(response.b);
        } else {
            Throwable tx;
            if (!response.a.b())
                tx = new Exception("response is unsuccessful");
            else
                tx = new Exception("response's body is null");
            onFinalFailure(tx);
        }
    }

    @Override
    public void onFailure(f_2 call, IOException e) {
        b0_2 okHttpCall = (b0_2) call;
        if (checkHandshakeException(e, okHttpCall.c))
            return;
        if (retryPolicy.canRetry()) {
            c0_2 request = okHttpCall.c;
            boolean isForWebSocket = okHttpCall.d;
            b0_2 newCall = b0_2.c(
                    okHttpCall.a,
                    request, isForWebSocket);
            AndroidUtilities.runOnUIThread(new RetrofitFailureRunnable(this, newCall, 1), retryPolicy.getCurrentTimeout());
        } else {
            removeActivityLifecycleObserver();
            onFinalFailure(e);
        }
    }

    @Override
    public void onResponse(f_2 call, h0_2 response) {
        removeActivityLifecycleObserver();
        if (response.b() && null != response.g) {
            processResponse(response.g);
        } else {
            Throwable tx;
            if (!response.b())
                tx = new Exception("okhttp3 response is unsuccessful");
            else
                tx = new Exception("okhttp3 response's body is null");
            onFinalFailure(tx);
        }
    }

    private LifecycleEventObserver lifecycleEventObserver;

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
