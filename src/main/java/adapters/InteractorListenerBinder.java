/*
 * Attaches the StateMachine.Listener given second to the AdInteractor given first, via
 * SmaatoHelper.addStateListener; returns null because the call yields no value.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;

import java.util.List;

public final class InteractorListenerBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        SmaatoHelper.addStateListener((AdInteractor) list.get(0), (StateMachine.Listener) list.get(1));
        return null;
    }
}
