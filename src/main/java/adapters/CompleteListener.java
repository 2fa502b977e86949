package adapters;

import com.chartboost.sdk.ChartboostDelegate;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;

import java.util.List;

/**
 * Wraps the ChartboostDelegate in the first argument in a ChartboostListener bound to the bk
 * instance given at construction and the call context.
 */
public final class CompleteListener implements Invocable {
    public final ChartboostAdapter adapter;

    public CompleteListener(ChartboostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ChartboostAdapter.newListener(this.adapter, (ChartboostDelegate) list.get(0), callContext);
    }
}
