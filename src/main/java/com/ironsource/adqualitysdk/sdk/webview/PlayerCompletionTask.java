/*
 * Task that, when run, calls onCompletion on the listener held by the forwarder, passing the
 * wrapper and MediaPlayer captured at construction. The listener is read from the forwarder when
 * run executes, not when the task is built.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public final class PlayerCompletionTask extends Task2 {
    public final PlaybackEndForwarder forwarder;
    public final SeekCompleteListenerWrapper wrapper;
    public final MediaPlayer player;

    public PlayerCompletionTask(PlaybackEndForwarder forwarder, SeekCompleteListenerWrapper wrapper, MediaPlayer player) {
        this.forwarder = forwarder;
        this.wrapper = wrapper;
        this.player = player;
    }

    @Override
    public final void run() {
        this.forwarder.listener.onCompletion(this.wrapper, this.player);
    }
}
