package adapters;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.ironsource.adqualitysdk.sdk.webview.bh_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Casts argument 0 to an AppLovinCommunicatorMessage and returns whatever bh_2.y makes of it.
 */
public final class AppLovinMessageConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        AppLovinCommunicatorMessage message = (AppLovinCommunicatorMessage) list.get(0);
        return bh_2.y(message);
    }
}
