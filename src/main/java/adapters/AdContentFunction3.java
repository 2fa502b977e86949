package adapters;

import com.verizon.ads.AdContent;

import java.util.List;

public final class AdContentFunction3 implements Invocable {
    public AdContentFunction3() {
    }

    @Override
    public final Object invoke(List<Object> args, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return com.ironsource.adqualitysdk.sdk.i.ca_2.A((AdContent) args.get(0));
    }
}
