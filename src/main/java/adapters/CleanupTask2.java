package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iy;

/**
 * Second step posted by {@link AdStartTask}: hands the parent's holder to {@code iy.a}.
 */
public final class CleanupTask2 extends in {
  public final AdStartTask owner;

  public CleanupTask2(AdStartTask owner) {
    this.owner = owner;
  }

  @Override
  public final void ﾒ() {
    // Reads the holder through the owning AdStartTask's parent when this runs, not when it is
    // built.
    iy.a(owner.parent.holder);
  }
}
