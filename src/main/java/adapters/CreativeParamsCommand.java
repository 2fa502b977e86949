package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

/**
 * Returns the result of bs.x0 for the CreativeParams in the first argument.
 */
public final class CreativeParamsCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, ch_2 callContext) {
        CreativeParams params = (CreativeParams) list.get(0);
        return bs.x0(params);
    }
}
