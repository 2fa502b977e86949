/*
 * This function passes the EventListenerNotificationsInterface in the first argument and the
 * EventListener in the second to SmaatoHelper.setEventListener, then returns null. Both casts run
 * before the helper is called.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.List;

public final class SmaatoListenerBindFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        SmaatoHelper.setEventListener((EventListenerNotificationsInterface) list.get(0) , (EventListener) list.get(1));
        return null;
    }

}
