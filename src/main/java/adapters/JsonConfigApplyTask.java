package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ac_2;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.u_2;
import com.ironsource.adqualitysdk.sdk.webview.x_2;

import org.json.JSONObject;

public final class JsonConfigApplyTask extends in {
    public final x_2 cache;
    public final JSONObject json;
    public final u_2 callback;

    public JsonConfigApplyTask(x_2 store, JSONObject config, u_2 callback) {
        this.cache = store;
        this.json = config;
        this.callback = callback;
    }

    @Override
    public final void ﾒ() {
        JSONObject source = this.json;
        String key = x_2.e(source);
        x_2 store = this.cache;
        ac_2 entry = (ac_2) x_2.b(store).get(key);
        if (entry == null) {
            entry = new ac_2(source);
            x_2.b(store).put(key, entry);
        } else {
            entry.ｋ(source);
        }
        entry.ﾒ(this.callback);
    }
}
