package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public final class PlayerErrorForwarder implements MediaSession.PlaybackListener {
  public final MediaSession.PlaybackListener delegate;

  public PlayerErrorForwarder(MediaSession.PlaybackListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean handleInfo(final MediaSession session, final MediaPlayer player, final int what, final int extra) {
    TaskExecutor.execute(new ErrorDispatchTask(this, session, player, what, extra));
    return false;
  }
}
