package adapters;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class AdUnitFunction implements Invocable {
    public AdUnitFunction() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return com.ironsource.adqualitysdk.sdk.i.cf_2.j((AdPayload.AdUnit) list.get(0));
    }
}
