/*
 * Reacts to a queue event by cancelling everything pending on the builder's Handler and scheduling
 * one InitAdTask for this listener. The delay is zero when the builder reports the event as
 * immediate or skipDelay was set; otherwise it comes from the builder's delay configuration or a
 * 100 ms fallback.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;

import adapters.InitAdTask;

public final class DelayedPostListener implements EventPayloadBuilder.QueueCallback {

    /**
     * When true, the task is posted with no delay whatever the event is.
     */
    public final boolean skipDelay;
    public final EventPayloadBuilder builder;

    public DelayedPostListener(EventPayloadBuilder builder, boolean skip) {
        this.builder = builder;
        this.skipDelay = skip;
    }

    @Override
    public final void onEvent(int i) {
        int tick = EventPayloadBuilder.ticker;
        EventPayloadBuilder.lastTick = (tick + 47) % 128;
        Handler removeHandler = this.builder.handler;
        EventPayloadBuilder.lastTick = (tick + 99) % 128;
        // Passing null removes every pending callback and message on this Handler, so tasks
        // scheduled by earlier events are dropped and only the one posted below remains.
        removeHandler.removeCallbacksAndMessages(null);
        int tick1 = EventPayloadBuilder.ticker;
        EventPayloadBuilder.lastTick = (tick1 + 47) % 128;
        Handler handler = this.builder.handler;
        EventPayloadBuilder.lastTick = (tick1 + 99) % 128;
        Runnable initAdTask = new InitAdTask(this);
        int i2 = EventPayloadBuilder.ticker + 21;
        EventPayloadBuilder.lastTick = i2 % 128;
        if (i2 % 2 == 0) {
            this.builder.isImmediate(i);
            throw null;
        }
        boolean immediate = this.builder.isImmediate(i);
        int i3 = EventPayloadBuilder.lastTick;
        EventPayloadBuilder.ticker = (i3 + 39) % 128;
        long j;
        if (!immediate && !this.skipDelay) {
            EventPayloadBuilder.ticker = (i3 + 51) % 128;
            EventPayloadBuilder.ticker = (i3 + 29) % 128;
            int delay;
            // The configured delay is used only when a delay config exists and AdConfig is not in
            // retry mode; otherwise 100 is used, so a non-immediate event with no config runs
            // after 100 ms.
            if (this.builder.getDelayConfig() != null && !AdConfig.getInstance().shouldRetry()) {
                EventPayloadBuilder.lastTick = (EventPayloadBuilder.ticker + 125) % 128;
                delay = this.builder.getDelayConfig().getDelay();
            } else {
                delay = 100;
            }
            int i4 = EventPayloadBuilder.lastTick + 3;
            EventPayloadBuilder.ticker = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 18 / 0;
            }
            j = delay;
        } else {
            j = 0L;
        }
        // The delay is in milliseconds, as Handler.postDelayed expects; 0 queues the task to run
        // as soon as the handler's thread reaches it.
        handler.postDelayed(initAdTask, j);
    }
}
