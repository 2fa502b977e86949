/*
 * Relays a completion event from a media player wrapper to ItemHolder.dispatch, using the state,
 * token and argument list fixed in the constructor.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

import java.util.List;

public final class VideoCompletionListener implements CompletionListenerWrapper.CompletionCallback {
    public final List callbacks;
    public final Environment state;
    public final Context2 token;
    public final ItemHolder updater;

    @Override
    public final void handleCompletion(CompletionListenerWrapper videoCompleteListenerWrapper, MediaPlayer mediaPlayer) {
        // The stored list is combined by ListUtils.concat with this listener, the wrapper and the
        // player before dispatch.
        this.updater.dispatch(this.state, this.token, ListUtils.concat(this.callbacks, new Object[]{this, videoCompleteListenerWrapper, mediaPlayer}));
    }

    public VideoCompletionListener(ItemHolder itemHolder, Environment iAdInternal, Context2 context2, List list) {

        this.updater = itemHolder;

        this.state = iAdInternal;

        this.token = context2;

        this.callbacks = list;

    }
}
