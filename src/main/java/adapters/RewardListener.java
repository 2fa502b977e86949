/*
 * Invocable that casts argument 0 to a Chartboost CBInPlay and returns the app name
 * ChartboostAdapter.readAppName reads from it. The call context is unused.
 */
package adapters;

import com.chartboost.sdk.InPlay.CBInPlay;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;

import java.util.List;

public final class RewardListener implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ChartboostAdapter.readAppName((CBInPlay) list.get(0));
    }
}
