/*
 * Carries one completion event through TaskExecutor.dispatch: run calls the forwarder's wrapped
 * listener with the saved wrapper and MediaPlayer, so the callback runs wherever the executor runs
 * its tasks.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public final class CompletionTask extends Task2 {
    public final CompletionForwarder parent;
    public final CompletionListenerWrapper source;
    public final MediaPlayer mediaPlayer;

    public CompletionTask(CompletionForwarder parent, CompletionListenerWrapper source, MediaPlayer mediaPlayer) {
        this.parent = parent;
        this.source = source;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        parent.listener.handleCompletion(source, mediaPlayer);
    }
}
