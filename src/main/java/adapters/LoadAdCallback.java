package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.ba_2;
import com.ironsource.adqualitysdk.sdk.webview.ci;
import com.ironsource.adqualitysdk.sdk.webview.gf_2;
import com.ironsource.adqualitysdk.sdk.webview.ih;
import com.ironsource.adqualitysdk.sdk.webview.in;

/**
 * Callback that builds a {@code ci} through {@code au.s} from the received value and passes it on
 * to {@code au.v}.
 */
public final class LoadAdCallback implements ih {
  public final au manager;
  public final Context context;
  public final ba_2 config;
  public final String adId;
  public final String adKey;
  public final gf_2 loader;
  public final in task;

  /**
   * Holds the arguments until ｋ is called; none of them is checked here.
   */
  public LoadAdCallback(
      au manager,
      Context context,
      ba_2 config,
      String adId,
      String adKey,
      gf_2 loader,
      in task) {
    this.manager = manager;
    this.context = context;
    this.config = config;
    this.adId = adId;
    this.adKey = adKey;
    this.loader = loader;
    this.task = task;
  }

  /**
   * Builds the campaign from the value received here. au.v then gets the stored fields with false
   * last, where AdLoadTask2 passes true.
   */
  @Override
  public final void ｋ(String value) {
    ba_2 resolver = this.config;
    au store = this.manager;
    ci campaign =
        au.s(store, this.context, value, resolver);
    String id = this.adId;
    String key = this.adKey;
    gf_2 probe = this.loader;
    in next = this.task;
    au.v(store, resolver, campaign, probe, next,
        id, key, false);
  }
}
