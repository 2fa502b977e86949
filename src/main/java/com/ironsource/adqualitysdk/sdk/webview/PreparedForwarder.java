/*
 * Prepared callback wrapper that defers each onPrepared2 call by dispatching a PlaybackEndTask on
 * TaskExecutor; that task then calls the wrapped listener with the same arguments.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public final class PreparedForwarder implements PreparedListenerWrapper.PreparedCallback {
    public final PreparedListenerWrapper.PreparedCallback listener;

    public PreparedForwarder(PreparedListenerWrapper.PreparedCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onPrepared2(PreparedListenerWrapper holder, MediaPlayer mediaPlayer) {
        TaskExecutor.dispatch(new PlaybackEndTask(this, holder, mediaPlayer));
    }
}
