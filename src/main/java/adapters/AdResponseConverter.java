package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bu.o0((AdResponse) list.get(0));
    }
}
