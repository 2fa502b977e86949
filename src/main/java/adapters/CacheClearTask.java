package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.v_2;
import com.ironsource.adqualitysdk.sdk.webview.x_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Empties the manager's session map, then calls ﾇ on every session that was in it.
 */
public final class CacheClearTask extends in {
    public final x_2 manager;

    public CacheClearTask(x_2 manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void ﾒ() {
        // copy before clearing so every removed session can still be notified
        List sessions = new ArrayList(x_2.d(this.manager).values());
        x_2.d(this.manager).clear();
        // The map is already empty here, so no session is still listed while its ﾇ runs.
        for (v_2 session : (List<v_2>) sessions) {
            session.ﾇ();
        }
    }
}
