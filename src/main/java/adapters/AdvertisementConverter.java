package adapters;

import com.vungle.warren.model.Advertisement;

import java.util.List;

public final class AdvertisementConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return com.ironsource.adqualitysdk.sdk.i.cg_2.s((Advertisement) list.get(0));
    }
}
