/*
 * Wraps a completion callback so each handleCompletion call is dispatched through TaskExecutor as
 * a CompletionTask instead of running inline; that task later calls the wrapped listener with the
 * same holder and player.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public final class CompletionForwarder implements CompletionListenerWrapper.CompletionCallback {
    public final CompletionListenerWrapper.CompletionCallback listener;

    public CompletionForwarder(CompletionListenerWrapper.CompletionCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void handleCompletion(CompletionListenerWrapper holder, MediaPlayer mediaPlayer) {
        TaskExecutor.dispatch(new CompletionTask(this, holder, mediaPlayer));
    }
}
