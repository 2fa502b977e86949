/*
 * Defers a retry: run() hands the stored call back to the helper, which enqueues it again with
 * itself as callback. The call is typed Cloneable because it may be either kind.
 */
package com.free.network.netHelper;

import okhttp3.Call;

public final class RetrofitFailureRunnable implements Runnable {
    public final int retryType;
    public final RetrofitCallbackHelper helper;
    public final Cloneable call;

    public RetrofitFailureRunnable(RetrofitCallbackHelper helper, Cloneable call, int retryType) {
        this.retryType = retryType;
        this.helper = helper;
        this.call = call;
    }

    @Override
    public final void run() {
        // Type 0 casts to a Retrofit call and any other value to an OkHttp call, so a mismatch
        // fails with ClassCastException.
        switch (retryType) {
            case 0:
                RetrofitCallbackHelper.runRetrofitRetry(helper, (retrofit2.Call) call);
                return;
            default:
                RetrofitCallbackHelper.runOkhttpRetry(helper, (Call) call);
                return;
        }
    }
}
