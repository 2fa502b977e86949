package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bc_2;

import java.util.List;

public final class DefaultValueProvider implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        int i = bc_2.k + 49;
        bc_2.l = i % 128;
        Object appOption = bc_2.j();
        int i2 = bc_2.k + 33;
        bc_2.l = i2 % 128;
        return appOption;
    }
}
