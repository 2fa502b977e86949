/*
 * Callback that, once a string result arrives, builds a Campaign from it with the stored AdStore,
 * context and resolver, then queues a SessionStartTask through TaskExecutor. It matches
 * AdLoadTask2 except in two ways: the campaign key comes from the callback value rather than a
 * field, and the final flag is false.
 */
package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver;
import com.ironsource.adqualitysdk.sdk.webview.Campaign;
import com.ironsource.adqualitysdk.sdk.webview.ClassProbe;
import com.ironsource.adqualitysdk.sdk.webview.Callback;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

/**
 * Callback that builds a {@code ci} through {@code au.s} from the received value and passes it on
 * to {@code au.v}.
 */
public final class LoadAdCallback implements Callback {
  public final AdStore manager;
  public final Context context;
  public final BaseClassResolver config;
  public final String adId;
  /**
   * Passed to SessionStartTask in the position where AdLoadTask2 passes its label, not used to
   * build the campaign.
   */
  public final String adKey;
  public final ClassProbe loader;
  public final Task2 task;

  public LoadAdCallback(
      AdStore manager,
      Context context,
      BaseClassResolver config,
      String adId,
      String adKey,
      ClassProbe loader,
      Task2 task) {
    this.manager = manager;
    this.context = context;
    this.config = config;
    this.adId = adId;
    this.adKey = adKey;
    this.loader = loader;
    this.task = task;
  }

  @Override
  public final void onResult(String value) {
    BaseClassResolver resolver = this.config;
    AdStore store = this.manager;
    // The received value, not the stored adKey, keys the campaign. Each onResult call builds a
    // fresh Campaign and queues a new task, so duplicate results queue duplicate tasks.
    Campaign campaign =
        AdStore.createCampaign(store, this.context, value, resolver);
    String id = this.adId;
    String key = this.adKey;
    ClassProbe probe = this.loader;
    Task2 next = this.task;
    TaskExecutor.execute(new SessionStartTask(store, resolver, campaign, probe, next,
        id, key, false));
  }
}
