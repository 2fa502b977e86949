package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.List;

public final class SmaatoListenerBindFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        bu.q0((EventListenerNotificationsInterface) list.get(0) , (EventListener) list.get(1));
        return null;
    }

}
