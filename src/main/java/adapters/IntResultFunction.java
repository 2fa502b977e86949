package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bq;

import java.util.List;

public final class IntResultFunction implements Invocable {
    public IntResultFunction() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        int i = bq.l + 89;
        bq.m = i % 128;
        int result;
        // An even counter value makes this branch throw after the call.
        if (i % 2 == 0) {
            result = bq.ﻛ();
            int i2 = 0 / 0;
        } else {
            result = bq.ﻛ();
        }
        int i3 = bq.m + 19;
        bq.l = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
