/*
 * Wraps another InfoCallback so that MediaPlayer info events are processed off the calling path.
 * handleInfo queues an ErrorDispatchTask on TaskExecutor carrying this forwarder, the session, the
 * player and both codes, then returns false at once.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public final class PlayerErrorForwarder implements InfoListenerWrapper.InfoCallback {
  public final InfoListenerWrapper.InfoCallback delegate;

  public PlayerErrorForwarder(InfoListenerWrapper.InfoCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean handleInfo(final InfoListenerWrapper session, final MediaPlayer player, final int what, final int extra) {
    TaskExecutor.execute(new ErrorDispatchTask(this, session, player, what, extra));
    return false;
  }
}
