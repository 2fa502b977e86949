/*
 * Wraps the HashMap passed as the first argument, together with the stored ApsHelper and the call
 * context, in a new ManagerMap and returns it.
 */
package adapters;

import java.util.HashMap;
import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class MapCallbackFunction implements Invocable {
    public final ApsHelper adapter;

    public MapCallbackFunction(com.ironsource.adqualitysdk.sdk.webview.ApsHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The first argument must be a HashMap; any other type fails the cast.
        HashMap hashMap = (HashMap) list.get(0);
        int i = ApsHelper.guardCounter + 103;
        ApsHelper.guardIndex = i % 128;
        int i2 = i % 2;
        ApsHelper adapter = this.adapter;
        // getClass() throws NullPointerException when adapter is null, so a null adapter is
        // rejected before the ManagerMap is built.
        adapter.getClass();
        ManagerMap managerMap = new ManagerMap(adapter, hashMap, callContext);
        int i3 = ApsHelper.guardIndex;
        ApsHelper.guardCounter = (i3 + 19) % 128;
        int i4 = i3 + 17;
        ApsHelper.guardCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 30 : 28) == 30) {
            throw null;
        }
        return managerMap;
    }
}
