/*
 * Returns the AdColony reward listener that AdColonyAdapter.getRewardListener provides, without
 * reading the argument list or the call context. The arithmetic around the call only moves
 * AdColonyAdapter's flowState and flowStep counters modulo 128.
 */
package adapters;

import com.adcolony.sdk.AdColonyRewardListener;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class RewardListenerExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = AdColonyAdapter.flowState + 103;
        AdColonyAdapter.flowStep = i % 128;
        int i2 = i % 2;
        AdColonyRewardListener m;
        m = AdColonyAdapter.getRewardListener();
        int i3 = AdColonyAdapter.flowStep + 37;
        AdColonyAdapter.flowState = i3 % 128;
        int i4 = i3 % 2;
        return m;
    }
}
