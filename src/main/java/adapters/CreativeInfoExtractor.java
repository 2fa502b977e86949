package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ca_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.verizon.ads.CreativeInfo;

import java.util.List;

public final class CreativeInfoExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return ca_2.q((CreativeInfo) list.get(0));
    }
}
