package adapters;

import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.ironsource.adqualitysdk.sdk.webview.bo;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class PreloadedVastExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bo.n((PreloadedVastData) list.get(0));
    }
}
