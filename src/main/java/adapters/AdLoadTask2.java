/*
 * Background task that builds a Campaign from the stored AdStore, context, ad key and resolver,
 * then queues a new SessionStartTask through TaskExecutor. All inputs are captured at construction
 * and read once in run. LoadAdCallback starts the same task with false as its final argument,
 * where this path passes true.
 */
package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver;
import com.ironsource.adqualitysdk.sdk.webview.Campaign;
import com.ironsource.adqualitysdk.sdk.webview.ClassProbe;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

/** Task that builds a {@code ci} through {@code au.s} and passes it on to {@code au.v}. */
public final class AdLoadTask2 extends Task2 {
  public final AdStore manager;
  public final Context context;
  public final String adKey;
  public final BaseClassResolver config;
  public final String adId;
  public final String label;
  public final ClassProbe loader;
  /**
   * Handed on unchanged to SessionStartTask.
   */
  public final Task2 callback;

  public AdLoadTask2(
      AdStore manager,
      Context context,
      String adKey,
      BaseClassResolver config,
      String adId,
      String label,
      ClassProbe loader,
      Task2 callback) {
    this.manager = manager;
    this.context = context;
    this.adKey = adKey;
    this.config = config;
    this.adId = adId;
    this.label = label;
    this.loader = loader;
    this.callback = callback;
  }

  @Override
  public final void run() {
    BaseClassResolver resolver = this.config;
    // The campaign is built before the next task is queued, so SessionStartTask receives it ready.
    Campaign campaign = AdStore.createCampaign(this.manager, this.context, adKey, resolver);
    AdStore store = this.manager;
    String id = this.adId;
    // Unlike LoadAdCallback, which keys the campaign on a value delivered later, this path uses
    // the adKey known at construction and passes true last.
    TaskExecutor.execute(new SessionStartTask(
        store,
        resolver,
        campaign,
        this.loader,
        this.callback,
        id,
        this.label,
        true));
  }
}
