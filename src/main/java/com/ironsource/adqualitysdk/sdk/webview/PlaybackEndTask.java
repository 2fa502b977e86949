/*
 * Task dispatched by PreparedForwarder: run passes the saved PreparedListenerWrapper and
 * MediaPlayer to the forwarder's wrapped listener's onPrepared2, so the prepared event reaches it
 * through TaskExecutor.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public final class PlaybackEndTask extends Task2 {
    public final PreparedForwarder parent;
    public final PreparedListenerWrapper source;
    public final MediaPlayer mediaPlayer;

    public PlaybackEndTask(PreparedForwarder parent, PreparedListenerWrapper source, MediaPlayer mediaPlayer) {
        this.parent = parent;
        this.source = source;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        parent.listener.onPrepared2(source, mediaPlayer);
    }
}
