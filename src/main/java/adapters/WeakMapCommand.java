package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bi;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Wraps the WeakHashMap in the first argument in a WeakMapBinding bound to the shared bi helper
 * and the call context.
 */
public final class WeakMapCommand implements Invocable {

    public final bi store;

    public WeakMapCommand(bi helper) {
        store = helper;
    }

    @Override
    public Object invoke(List<Object> list, ch_2 callContext) {
        // A first element that is not a WeakHashMap throws ClassCastException; an empty list
        // throws IndexOutOfBoundsException.
        WeakHashMap map = (WeakHashMap) list.get(0);
        // Counter bookkeeping shared with bi; some parities end in a thrown NullPointerException.
        int counter = bi.k + 41;
        bi.l = counter % 128;
        if (counter % 2 != 0) {
            WeakMapBinding binding = new WeakMapBinding(store, map, callContext);
            int next = bi.l + 37;
            int remainder = next % 128;
            bi.k = remainder;
            if (next % 2 != 0) {
                throw null;
            }
            remainder += 27;
            bi.l = remainder % 128;
            if (remainder % 2 == 0) {
                throw null;
            }
            return binding;
        }
        new WeakMapBinding(store, map, callContext);
        int next = bi.l + 37;
        bi.k = next % 128;
        throw null;
    }
}
