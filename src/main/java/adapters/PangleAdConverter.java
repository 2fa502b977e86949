package adapters;

import com.bytedance.sdk.openadsdk.api.PangleAd;

import java.util.List;

public final class PangleAdConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return com.ironsource.adqualitysdk.sdk.i.bg_2.v((PangleAd) list.get(0));
    }
}
