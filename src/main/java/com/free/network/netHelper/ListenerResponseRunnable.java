/*
 * Defers delivery of a parsed server response. It holds the listener, the raw response string and
 * a BaseRes, and run() casts the BaseRes to the subtype its code expects before passing all three
 * on. The cast happens only at run time, so a code that does not match the stored object's type
 * throws ClassCastException then, not at construction.
 */
package com.free.network.netHelper;

import com.free.network.model.BaseRes;
import com.free.network.model.ConfigAnalyticsRes;
import com.free.network.model.ConfigsRes;
import com.free.network.model.LaunchRes;

public final class ListenerResponseRunnable implements Runnable {
    public final int callbackType;
    public final RequestsHelper.ResponseListener listener;
    public final String stringResponse;
    public final BaseRes response;

    public ListenerResponseRunnable(RequestsHelper.ResponseListener listener, String stringResponse, BaseRes response, int callbackType) {
        this.callbackType = callbackType;
        this.listener = listener;
        this.stringResponse = stringResponse;
        this.response = response;
    }

    @Override
    public final void run() {
        // Code 0 expects a ConfigsRes and code 1 a LaunchRes; any other value expects a
        // ConfigAnalyticsRes.
        switch (callbackType) {
            case 0:
                RequestsHelper$1.notifyConfigsResponse(listener, stringResponse, (ConfigsRes) response);
                return;
            case 1:
                RequestsHelper$2.notifyLaunchResponse(listener, stringResponse, (LaunchRes) response);
                return;
            default:
                RequestsHelper$4.notifyConfigAnalyticsResponse(listener, stringResponse, (ConfigAnalyticsRes) response);
                return;
        }
    }
}
