package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.ar;
import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.p_2;
import com.ironsource.adqualitysdk.sdk.webview.r0_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Runs one ad request for a key: it either starts a load through r0_2 or records an empty JSON
 * entry and schedules AdImpressionTask.
 */
public final class AdRequestTask extends in {
    public final au session;
    public final String key;
    public final Context context;
    public final String placement;
    public final List callbacks;
    public final List extras;
    public final Runnable callback;

    public AdRequestTask(au session, String key, Context context, String placement, ArrayList callbacks, List extras, Runnable callback) {
        super();
        this.session = session;
        this.key = key;
        this.context = context;
        this.placement = placement;
        this.callbacks = callbacks;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final void ﾒ() {
        ar config = ar.ﻐ();
        int counter = au.q;
        // The counters stay in 0..127. For example, q = 50 gives (50 + 117) % 128 = 39.
        int step = counter + 117;
        au.r = step % 128;
        String sessionKey = this.session.j;
        step = counter + 89;
        au.r = step % 128;
        // When config.ｋ accepts the key together with the session's j, a load is handed to p_2.ﾒ
        // with DelayedLoadTask as its completion.
        if (config.ｋ(this.key, sessionKey)) {
            DelayedLoadTask onLoaded = new DelayedLoadTask(this);
            step = au.r + 99;
            au.q = step % 128;
            p_2.ﾒ(new r0_2(this.context, this.session, onLoaded, this.key, this.placement, this.callbacks));
            step = au.q + 89;
            int next = step % 128;
            au.r = next;
            step = next + 27;
            au.q = step % 128;
        } else {
            JSONObject entry = new JSONObject();
            step = au.q + 69;
            au.r = step % 128;
            // The session's q gets the entry before it is stored in au.h's map under the same key.
            this.session.q(this.key, entry);
            step = au.r + 61;
            au.q = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            au.h(this.session).put(this.key, entry);
            p_2.ﾒ(new AdImpressionTask(this), ar.ﻐ().リ());
        }
    }
}
