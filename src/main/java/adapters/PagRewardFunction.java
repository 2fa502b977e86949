package adapters;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.ironsource.adqualitysdk.sdk.webview.bg_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class PagRewardFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // Only the first argument is read; it must be a PAGRewardItem.
    return bg_2.t(((PAGRewardItem) args.get(0)));
  }
}
