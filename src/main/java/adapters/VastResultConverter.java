package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.smaato.sdk.video.ad.VastParsingResult;

import java.util.List;

public final class VastResultConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return bu.S((VastParsingResult) list.get(0));
    }
}
