package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.FrameScheduler;

/**
 * Second step posted by {@link AdStartTask}: hands the parent's holder to {@code iy.a}.
 */
public final class CleanupTask2 extends Task2 {
  public final AdStartTask owner;

  public CleanupTask2(AdStartTask owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Reads the holder through the owning AdStartTask's parent when this runs, not when it is
    // built.
    FrameScheduler.scheduleIfNeeded(owner.parent.holder);
  }
}
