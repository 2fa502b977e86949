/*
 * Seek-complete callback wrapper: each onCompletion call is dispatched through TaskExecutor as a
 * PlayerCompletionTask carrying this forwarder, the wrapper and the MediaPlayer, rather than
 * handled inline.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public final class PlaybackEndForwarder implements SeekCompleteListenerWrapper.SeekCompleteCallback {
    public final SeekCompleteListenerWrapper.SeekCompleteCallback listener;

    public PlaybackEndForwarder(SeekCompleteListenerWrapper.SeekCompleteCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onCompletion(SeekCompleteListenerWrapper holder, MediaPlayer mp) {
        TaskExecutor.dispatch(new PlayerCompletionTask(this, holder, mp));
    }
}
