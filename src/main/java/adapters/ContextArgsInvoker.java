package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.bh_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ContextArgsInvoker implements Invocable {
    public final bh_2 helper;

    public ContextArgsInvoker(final bh_2 helper2) {
        this.helper = helper2;
    }

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        int i;
        final Context context = (Context) list.get(0);
        final String appToken = (String) list.get(1);
        final String deviceUid = (String) list.get(2);
        bh_2.m = (bh_2.l + 35) % 128;
        if (bh_2.m % 2 == 0) {
            i = 99;
        } else {
            i = 23;
        }
        bh_2.C(context, appToken, deviceUid);
        if (i != 23) {
            throw null;
        }
        bh_2.l = (bh_2.m + 111) % 128;
        int i3 = bh_2.l % 2;
        return null;
    }
}
