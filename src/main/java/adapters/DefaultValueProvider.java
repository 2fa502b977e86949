/*
 * Ignores its arguments and returns AdColonyAdapter.getAppOption(); before and after the call it
 * recomputes the shared AdColonyAdapter.flowStep from flowState, reduced modulo 128.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;

import java.util.List;

public final class DefaultValueProvider implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        int i = AdColonyAdapter.flowState + 49;
        AdColonyAdapter.flowStep = i % 128;
        Object appOption = AdColonyAdapter.getAppOption();
        int i2 = AdColonyAdapter.flowState + 33;
        AdColonyAdapter.flowStep = i2 % 128;
        return appOption;
    }
}
