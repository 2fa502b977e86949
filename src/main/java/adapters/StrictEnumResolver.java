package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bq;

import java.util.List;

public final class StrictEnumResolver implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        String str = (String) list.get(0);
        int i = bq.m + 27;
        bq.l = i % 128;
        Enum o = bq.o(str);
        int i2 = bq.m + 65;
        bq.l = i2 % 128;
        if (i2 % 2 == 0) {
            return o;
        }
        throw null;
    }
}
