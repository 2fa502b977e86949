/*
 * Defers a listener callback that needs an AppCompatActivity. The listener, the activity and an
 * integer code are captured in final fields at construction, and run() uses the code to pick one
 * static notify method, which it calls with the other two. Whoever builds it decides when and on
 * which thread it runs, and each run makes exactly one call.
 */
package com.free.network.netHelper;

import androidx.appcompat.app.AppCompatActivity;

public final class ListenerActivityRunnable implements Runnable {
    public final int callbackType;
    public final RequestsHelper.ResponseListener listener;
    public final AppCompatActivity activity;

    public ListenerActivityRunnable(RequestsHelper.ResponseListener listener, AppCompatActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Codes 0 to 8 map one-to-one onto methods of RequestsHelper$1, RequestsHelper$2,
        // RequestsHelper$2$1, RequestsHelper$5 and RequestsHelper; for example, code 4 calls
        // RequestsHelper$2$1.notifyFailure.
        switch (callbackType) {
            case 0:
                RequestsHelper$1.notifyFailure(listener, activity);
                return;
            case 1:
                RequestsHelper$1.notifyRequestFailure(listener, activity);
                return;
            case 2:
                RequestsHelper$2.notifyFailure(listener, activity);
                return;
            case 3:
                RequestsHelper$2.notifyRequestFailure(listener, activity);
                return;
            case 4:
                RequestsHelper$2$1.notifyFailure(listener, activity);
                return;
            case 5:
                RequestsHelper$5.notifyFailure(listener, activity);
                return;
            case 6:
                RequestsHelper$5.notifyRequestFailure(listener, activity);
                return;
            case 7:
                RequestsHelper.notifyFailure(listener, activity);
                return;
            case 8:
                RequestsHelper.notifyRequestFailure(listener, activity);
                return;
            // Every code outside 0 to 8, negatives included, lands here.
            default:
                RequestsHelper.notifyResponseFailure(listener, activity);
                return;
        }
    }
}
