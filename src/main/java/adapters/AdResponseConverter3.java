package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseConverter3 implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return bu.X((AdResponse) list.get(0));
    }
}
