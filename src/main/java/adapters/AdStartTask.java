package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.ja_2;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

/**
 * Passes the holder's {@code e} to {@code ja_2.ﻛ().ｋ}, then posts a {@link CleanupTask2} through
 * {@code p_2.ﾇ}.
 */
public final class AdStartTask extends in {
  public final DelayedPostTask parent;

  public AdStartTask(DelayedPostTask delayedPostTask) {
    this.parent = delayedPostTask;
  }

  @Override
  public final void ﾒ() {
    // Reads e through the parent at run time, not at construction.
    ja_2.ﻛ().ｋ(parent.holder.e);
    // The cleanup is posted only after ja_2 has received e.
    p_2.ﾇ(new CleanupTask2(this));
  }
}
