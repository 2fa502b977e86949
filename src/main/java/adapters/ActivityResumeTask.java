/*
 * When run, this task handles an activity resume for the tracker it holds, and does nothing unless
 * the tracker's check accepts the activity. It tells the tracker's listener about the resume,
 * clears the destroyed flag and sets the started flag. For an activity that is not finishing, it
 * then stores a state entry keyed by the activity's hash code in hex. It clears the tracker's
 * attached flag last.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.StringDecoder2;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.AdLogger;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityResumeTask extends Task2 {

    public final ActivityTracker2 owner;
    public final Activity activity;

    public ActivityResumeTask(final ActivityTracker2 owner, final Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // checkActivity gates the whole body, so a rejected activity leaves the listener and every
        // tracker flag untouched.
        if (ActivityTracker2.checkActivity(this.owner, this.activity)) {
            ActivityTracker2.listenerOf(this.owner).onActivityResumed(this.activity);
            ActivityTracker2.setDestroyed(this.owner, false);
            ActivityTracker2.setStarted(this.owner, true);
            // The labelled block lets the paused-and-not-attached case skip the state report and
            // still reach the reset of attached below it.
            report:
            {
                // when v() holds, the report is only sent while the o flag is set
                if (ActivityTracker2.isPaused(this.owner)) {
                    final int base = ActivityTracker2.counterA;
                    ActivityTracker2.counterB = (base + 69) % 128;
                    final boolean attached = this.owner.attached;
                    ActivityTracker2.counterB = (base + 67) % 128;
                    if (!attached) {
                        break report;
                    }
                }
                // A finishing activity gets no state entry, though the flags above are still
                // updated.
                if (!this.activity.isFinishing()) {
                    final int base = ActivityTracker2.counterB;
                    ActivityTracker2.counterA = (base + 77) % 128;
                    ActivityTracker2.counterA = (base + 103) % 128;
                    // The key passed to putState is the hash code in hexadecimal, so a hash code
                    // of 255 becomes "ff".
                    final String hexString = Integer.toHexString(this.activity.hashCode());
                    final int step = ActivityTracker2.counterB + 1;
                    ActivityTracker2.counterA = step % 128;
                    if (step % 2 == 0) {
                        final int divided = 41 / 0;
                    }
                    final int next = (step % 128 + 89) % 128;
                    ActivityTracker2.counterB = next;
                    ActivityTracker2.counterA = (next + 75) % 128;
                    // reported is set before putState, so only the owner's first report takes this
                    // branch, and that report carries an empty JSON object.
                    if (!this.owner.reported) {
                        ActivityTracker2.counterA = (next + 125) % 128;
                        this.owner.reported = true;
                        this.owner.putState(new JSONObject(), hexString, this.activity);
                    } else {
                        // Later reports send an object whose single entry maps the decoded key to
                        // true. If put throws, the error is logged and the object is still sent,
                        // empty.
                        final JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(StringDecoder2.decodedString06, true);
                        } catch (JSONException ex) {
                            AdLogger.error(ActivityTracker2.decode(View.getDefaultSize(0, 0) + 1, "").intern(), new StringBuilder().append(ActivityTracker2.decode(1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern()).append(ex.getLocalizedMessage()).toString());
                        }
                        this.owner.putState(jsonObject, hexString, this.activity);
                    }
                }
            }
            final int last = ActivityTracker2.counterB + 115;
            ActivityTracker2.counterA = last % 128;
            // Because attached is cleared after the report, a later resume while paused reports
            // only if attached has been set again in between.
            this.owner.attached = false;
            if (last % 2 == 0) {
                throw null;
            }
        }
    }

}
