/*
 * A task that holds a forwarder, a listener wrapper, a media player and two ints, and when run
 * hands the last four to the forwarder's delegate through handleInfo.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public final class ErrorDispatchTask extends Task2 {
    public final PlayerErrorForwarder parent;
    public final InfoListenerWrapper session;
    public final MediaPlayer player;
    public final int startTime;
    public final int endTime;

    public ErrorDispatchTask(PlayerErrorForwarder parent, InfoListenerWrapper session, MediaPlayer player, int startTime, int endTime) {
        super();
        this.parent = parent;
        this.session = session;
        this.player = player;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // The two ints pass through unchanged, in constructor order, as the third and fourth
        // handleInfo arguments.
        this.parent.delegate.handleInfo(session, player, startTime, endTime);
    }
}
