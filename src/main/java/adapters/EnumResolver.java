package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bn;

import java.util.List;

public final class EnumResolver implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        String str = (String) list.get(0);
        int i2 = bn.j + 91;
        bn.k = i2 % 128;
        Enum resolved = bn.ﮐ(str);
        bn.j = (bn.k + 87) % 128;
        return resolved;
    }
}
