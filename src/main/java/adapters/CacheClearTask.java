/*
 * Task that empties a TrackerRegistry's activity-tracker map and then calls unregister on each
 * tracker that was in it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker2;
import com.ironsource.adqualitysdk.sdk.webview.TrackerRegistry;

import java.util.ArrayList;
import java.util.List;

public final class CacheClearTask extends Task2 {
    public final TrackerRegistry manager;

    public CacheClearTask(TrackerRegistry manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void run() {
        // copy before clearing so every removed session can still be notified
        List sessions = new ArrayList(TrackerRegistry.getActivityTrackers(this.manager).values());
        // The map is cleared before any unregister call, so during those calls the registry no
        // longer holds the trackers.
        TrackerRegistry.getActivityTrackers(this.manager).clear();
        // An empty map gives an empty copy, so no tracker is unregistered.
        for (ActivityTracker2 session : (List<ActivityTracker2>) sessions) {
            session.unregister();
        }
    }
}
