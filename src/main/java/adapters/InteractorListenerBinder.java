package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;

import java.util.List;

public final class InteractorListenerBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        bu.D((AdInteractor) list.get(0), (StateMachine.Listener) list.get(1));
        return null;
    }
}
