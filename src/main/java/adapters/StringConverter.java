package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bz;

import java.util.List;

public final class StringConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return bz.ﮐ((String) list.get(0));
    }
}
