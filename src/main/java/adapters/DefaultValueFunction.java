package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bc_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class DefaultValueFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        boolean z = true;
        int i = bc_2.k + 121;
        bc_2.l = i % 128;
        if (i % 2 == 0) {
            z = false;
        }
        if (!z) {
            bc_2.i();
            // deliberately throws a NullPointerException on this path
            throw null;
        }
        return bc_2.i();
    }
}
