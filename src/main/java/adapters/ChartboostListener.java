/*
 * Pairs a publisher's ChartboostDelegate with the ChartboostAdapter and call context it was
 * created with. Through ProxyMarker, other code can unwrap it back to the delegate.
 */
package adapters;

import com.chartboost.sdk.ChartboostDelegate;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;
import com.ironsource.adqualitysdk.sdk.webview.ProxyMarker;

/**
 * Stands in for the publisher's ChartboostDelegate; the SDK's call context is kept for the
 * delegate's events.
 */
public final class ChartboostListener extends ChartboostDelegate implements ProxyMarker {
    public final ChartboostAdapter adapter;
    public final ChartboostDelegate delegate;
    public final CallContext context;

    public ChartboostListener(ChartboostAdapter adapter, ChartboostDelegate delegate, CallContext context) {
        this.adapter = adapter;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object getTarget() {
        // Returns the wrapped delegate exactly as it was passed in, which may be null.
        return this.delegate;
    }
}
