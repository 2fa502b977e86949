package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker;
import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;

/**
 * Passes the holder's {@code e} to {@code ja_2.ﻛ().ｋ}, then posts a {@link CleanupTask2} through
 * {@code p_2.ﾇ}.
 */
public final class AdStartTask extends Task2 {
  public final DelayedPostTask parent;

  public AdStartTask(DelayedPostTask delayedPostTask) {
    this.parent = delayedPostTask;
  }

  @Override
  public final void run() {
    // Reads e through the parent at run time, not at construction.
    ActivityTracker.getInstance().addListener(parent.holder.listener);
    // The cleanup is posted only after ja_2 has received e.
    MainThreadPoster.post(new CleanupTask2(this));
  }
}
