package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ci;
import com.ironsource.adqualitysdk.sdk.webview.in;

import java.util.ArrayList;

/**
 * Clears the list held in {@code ci.f}.
 */
public final class ClearQueueTask extends in {
  public final ci session;

  public ClearQueueTask(ci session) {
    this.session = session;
  }

  @Override
  public final void ﾒ() {
    int i = ci.i + 99;
    ci.h = i % 128;
    boolean odd = i % 2 != 0;
    ArrayList arrayList = this.session.f;
    if (odd) {
      throw null;
    }
    // Clears in place, so every holder of this same list sees it empty afterwards.
    arrayList.clear();
  }
}
