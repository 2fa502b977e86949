package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.verizon.ads.CreativeInfo;

import java.util.List;

public final class VerizonCreativeInfoFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final ch_2 callContext) {
        return com.ironsource.adqualitysdk.sdk.i.ca_2.j((CreativeInfo) list.get(0));
    }
}
