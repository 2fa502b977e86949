package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.ba_2;
import com.ironsource.adqualitysdk.sdk.webview.ci;
import com.ironsource.adqualitysdk.sdk.webview.gf_2;
import com.ironsource.adqualitysdk.sdk.webview.in;

/** Task that builds a {@code ci} through {@code au.s} and passes it on to {@code au.v}. */
public final class AdLoadTask2 extends in {
  public final au manager;
  public final Context context;
  public final String adKey;
  public final ba_2 config;
  public final String adId;
  public final String label;
  public final gf_2 loader;
  public final in callback;

  /**
   * The parameter order differs from LoadAdCallback: adKey comes before config, and label takes
   * the place of its key.
   */
  public AdLoadTask2(
      au manager,
      Context context,
      String adKey,
      ba_2 config,
      String adId,
      String label,
      gf_2 loader,
      in callback) {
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
  public final void ﾒ() {
    ba_2 resolver = this.config;
    // Builds from adKey, where LoadAdCallback builds from the value it receives.
    ci campaign = au.s(this.manager, this.context, adKey, resolver);
    au store = this.manager;
    String id = this.adId;
    // Passes label and true as the last two arguments, where LoadAdCallback passes its key and
    // false.
    au.v(
        store,
        resolver,
        campaign,
        this.loader,
        this.callback,
        id,
        this.label,
        true);
  }
}
