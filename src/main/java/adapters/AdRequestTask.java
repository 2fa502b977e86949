/*
 * Task that either starts an ad request for one key or records an empty entry and schedules a
 * retry. If AdConfig allows the key for the session's key, it dispatches a ReportTask2 with the
 * context, session, key, placement and callbacks. That ReportTask2 also gets a DelayedLoadTask
 * wrapping this task. Otherwise it stores a new empty JSONObject under the key and schedules an
 * AdImpressionTask after the configured retry delay.
 */
package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.AdConfig;
import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;
import com.ironsource.adqualitysdk.sdk.webview.ReportTask2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdRequestTask extends Task2 {
    public final AdStore session;
    public final String key;
    public final Context context;
    public final String placement;
    public final List callbacks;
    public final List extras;
    public final Runnable callback;

    public AdRequestTask(AdStore session, String key, Context context, String placement, ArrayList callbacks, List extras, Runnable callback) {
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
    public final void run() {
        AdConfig config = AdConfig.getInstance();
        int counter = AdStore.storeStep;
        int step = counter + 117;
        // storeCounter and storeStep are static counters shared through AdStore, and the modulo
        // keeps each in 0..127; for example, storeStep 50 gives (50 + 117) % 128 = 39.
        AdStore.storeCounter = step % 128;
        String sessionKey = this.session.key;
        step = counter + 89;
        AdStore.storeCounter = step % 128;
        if (config.isAllowed(this.key, sessionKey)) {
            // DelayedLoadTask receives this whole task, so it can reach the session, key and other
            // fields set in the constructor.
            DelayedLoadTask onLoaded = new DelayedLoadTask(this);
            step = AdStore.storeCounter + 99;
            AdStore.storeStep = step % 128;
            TaskExecutor.dispatch(new ReportTask2(this.context, this.session, onLoaded, this.key, this.placement, this.callbacks));
            step = AdStore.storeStep + 89;
            int next = step % 128;
            AdStore.storeCounter = next;
            step = next + 27;
            AdStore.storeStep = step % 128;
        } else {
            JSONObject entry = new JSONObject();
            step = AdStore.storeStep + 69;
            AdStore.storeCounter = step % 128;
            // The same entry object goes both into the session and into AdStore.getObjects for
            // that session, each time under this key.
            this.session.put(this.key, entry);
            step = AdStore.storeCounter + 61;
            AdStore.storeStep = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            AdStore.getObjects(this.session).put(this.key, entry);
            // The delay is read from AdConfig when the retry is scheduled, not when the task was
            // built.
            TaskExecutor.schedule(new AdImpressionTask(this), AdConfig.getInstance().getRetryDelay());
        }
    }
}
