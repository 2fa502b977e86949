package adapters;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

public final class InPlayConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return com.ironsource.adqualitysdk.sdk.i.bk.t((CBInPlay) list.get(0));
    }
}
