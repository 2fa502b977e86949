package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.List;

public final class RichMediaConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return bu.M((RichMediaAdObject) list.get(0));
    }
}
