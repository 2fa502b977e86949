/*
 * Invocable that casts its first argument to an AppLovin communicator message and returns the
 * result of AdapterThree.getMessageData for it.
 */
package adapters;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AppLovinMessageConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AppLovinCommunicatorMessage message = (AppLovinCommunicatorMessage) list.get(0);
        return AdapterThree.getMessageData(message);
    }
}
