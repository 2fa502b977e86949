/*
 * Same deferral as the AppCompatActivity variant, but for a plain Activity: run() switches on the
 * code captured at construction and passes the stored listener and activity to exactly one static
 * notify method.
 */
package com.free.network.netHelper;

import android.app.Activity;

public final class ListenerPlainActivityRunnable implements Runnable {
    public final int callbackType;
    public final RequestsHelper.ResponseListener listener;
    public final Activity activity;

    public ListenerPlainActivityRunnable(RequestsHelper.ResponseListener listener, Activity activity, int callbackType) {
        this.callbackType = callbackType;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Codes 0 to 5 select methods of RequestsHelper$3, RequestsHelper$4 and RequestsHelper;
        // for example, code 3 calls RequestsHelper$4.notifyFailure.
        switch (callbackType) {
            case 0:
                RequestsHelper$3.notifyFailure(listener, activity);
                return;
            case 1:
                RequestsHelper$3.notifyRequestFailure(listener, activity);
                return;
            case 2:
                RequestsHelper$3.notifyResponseFailure(listener, activity);
                return;
            case 3:
                RequestsHelper$4.notifyFailure(listener, activity);
                return;
            case 4:
                RequestsHelper$4.notifyRequestFailure(listener, activity);
                return;
            case 5:
                RequestsHelper.notifyActivityFailure(listener, activity);
                return;
            // Any other code, 6 or above or negative, calls notifyActivityRequestFailure.
            default:
                RequestsHelper.notifyActivityRequestFailure(listener, activity);
                return;
        }
    }
}
