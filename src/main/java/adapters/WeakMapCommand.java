package adapters;

import com.ironsource.adqualitysdk.sdk.webview.FacebookAdHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Wraps the WeakHashMap in the first argument in a TrackingViewMap bound to the shared bi helper
 * and the call context.
 */
public final class WeakMapCommand implements Invocable {

    public final FacebookAdHelper store;

    public WeakMapCommand(FacebookAdHelper helper) {
        store = helper;
    }

    @Override
    public Object invoke(List<Object> list, CallContext callContext) {
        // A first element that is not a WeakHashMap throws ClassCastException; an empty list
        // throws IndexOutOfBoundsException.
        WeakHashMap map = (WeakHashMap) list.get(0);
        // Counter bookkeeping shared with bi; some parities end in a thrown NullPointerException.
        int counter = FacebookAdHelper.counterB + 41;
        FacebookAdHelper.counterA = counter % 128;
        if (counter % 2 != 0) {
            TrackingViewMap binding = new TrackingViewMap(store, map, callContext);
            int next = FacebookAdHelper.counterA + 37;
            int remainder = next % 128;
            FacebookAdHelper.counterB = remainder;
            if (next % 2 != 0) {
                throw null;
            }
            remainder += 27;
            FacebookAdHelper.counterA = remainder % 128;
            if (remainder % 2 == 0) {
                throw null;
            }
            return binding;
        }
        new TrackingViewMap(store, map, callContext);
        int next = FacebookAdHelper.counterA + 37;
        FacebookAdHelper.counterB = next % 128;
        throw null;
    }
}
