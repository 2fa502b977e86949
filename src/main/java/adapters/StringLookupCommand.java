package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bo;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class StringLookupCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, ch_2 context) {
        String key = (String) list.get(0);
        // Counter bookkeeping shared with bo; an even parity ends in a thrown NullPointerException.
        int counter = bo.l + 65;
        bo.m = counter % 128;
        // bo.i runs before the parity check, so its effects happen even on the paths that then
        // throw.
        Object result = bo.i(key);
        int next = bo.l + 29;
        bo.m = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
