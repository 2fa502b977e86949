package adapters;

import java.util.HashMap;
import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class MapCallbackFunction implements Invocable {
    public final bd adapter;

    public MapCallbackFunction(com.ironsource.adqualitysdk.sdk.i.bd adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        HashMap hashMap = (HashMap) list.get(0);
        int i = bd.l + 103;
        bd.m = i % 128;
        int i2 = i % 2;
        bd adapter = this.adapter;
        adapter.getClass();
        ManagerMap managerMap = new ManagerMap(adapter, hashMap, callContext);
        int i3 = bd.m;
        bd.l = (i3 + 19) % 128;
        int i4 = i3 + 17;
        bd.l = i4 % 128;
        if ((i4 % 2 != 0 ? 30 : 28) == 30) {
            throw null;
        }
        return managerMap;
    }
}
