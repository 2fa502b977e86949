/*
 * Returns the reward name that PangleHelper reads from the PAGRewardItem passed first; any other
 * type in that slot fails the cast.
 */
package adapters;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.ironsource.adqualitysdk.sdk.webview.PangleHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class PagRewardFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return PangleHelper.getRewardName(((PAGRewardItem) args.get(0)));
  }
}
