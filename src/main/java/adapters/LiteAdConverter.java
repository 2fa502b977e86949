package adapters;

import com.qq.e.ads.LiteAbstractAD;

import java.util.List;

public final class LiteAdConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return com.ironsource.adqualitysdk.sdk.i.cb_2.o((LiteAbstractAD) list.get(0));
    }
}
