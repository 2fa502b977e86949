/*
 * Invocable that ignores its arguments and returns the object from
 * ChartboostAdapter.getChartboostDelegate. It advances ChartboostAdapter's shared counter once
 * before the call and once after it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;

import java.util.List;

public final class StateReader implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ChartboostAdapter.guardIndex = (ChartboostAdapter.guardCounter + 19) % 128;
        Object chartboostDelegate = ChartboostAdapter.getChartboostDelegate();
        ChartboostAdapter.guardIndex = (ChartboostAdapter.guardCounter + 55) % 128;
        return chartboostDelegate;
    }
}
