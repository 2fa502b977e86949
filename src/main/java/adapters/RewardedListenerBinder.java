/*
 * An Invocable that passes the Smaato RewardedAdEventListenerNotifications given first and the
 * EventListener given second to SmaatoHelper.setEventListener, returning null since there is no
 * result.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import java.util.List;

public final class RewardedListenerBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        SmaatoHelper.setEventListener((RewardedAdEventListenerNotifications) args.get(0), (EventListener) args.get(1));
        return null;
    }
}
