/*
 * Callable adapter that ignores its arguments and call context and returns
 * FairBidAdapterHelper.isSdkStarted. Before the call it steps FairBidAdapterHelper's shared
 * counter fields modulo 128.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdStateFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        int i = FairBidAdapterHelper.controlState + 69;
        FairBidAdapterHelper.controlStep = i % 128;
        if (i % 2 == 0) {
            FairBidAdapterHelper.isSdkStarted();
            throw null;
        }
        return FairBidAdapterHelper.isSdkStarted();
    }
}
