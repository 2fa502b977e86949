/*
 * Touch callback that posts each MotionEvent to its ViewTracker through postMotionEvent and
 * returns true for every event, reporting it as handled.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwarder implements TouchListenerWrapper.TouchCallback {
    public final ViewTracker handler;

    public TouchForwarder(ViewTracker handler) {
        this.handler = handler;
    }

    @Override
    public final boolean call(TouchListenerWrapper holder, View view, MotionEvent event) {
        ViewTracker.postMotionEvent(handler, event);
        return true;
    }
}
