/*
 * Empties the item list of the given Campaign when run, after stepping Campaign's static counters.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Campaign;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

import java.util.ArrayList;

/**
 * Clears the list held in {@code ci.f}.
 */
public final class ClearQueueTask extends Task2 {
  public final Campaign session;

  public ClearQueueTask(Campaign session) {
    this.session = session;
  }

  @Override
  public final void run() {
    int i = Campaign.campaignCounter + 99;
    // campaignStep stays in 0..127; for example, campaignCounter 29 gives i = 128 and a step of 0.
    Campaign.campaignStep = i % 128;
    boolean odd = i % 2 != 0;
    ArrayList arrayList = this.session.items;
    if (odd) {
      throw null;
    }
    // The shared list is cleared in place, so every holder of session.items then sees it empty.
    arrayList.clear();
  }
}
