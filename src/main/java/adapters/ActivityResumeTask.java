package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.if__2;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.o_2;
import com.ironsource.adqualitysdk.sdk.webview.v_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityResumeTask extends in {

    public final v_2 owner;
    public final Activity activity;

    public ActivityResumeTask(final v_2 owner, final Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void ﾒ() {
        if (v_2.x(this.owner, this.activity)) {
            v_2.q(this.owner).onActivityResumed(this.activity);
            v_2.A(this.owner, false);
            v_2.y(this.owner, true);
            report:
            {
                // when v() holds, the report is only sent while the o flag is set
                if (v_2.v(this.owner)) {
                    final int base = v_2.s;
                    v_2.r = (base + 69) % 128;
                    final boolean attached = this.owner.o;
                    v_2.r = (base + 67) % 128;
                    if (!attached) {
                        break report;
                    }
                }
                if (!this.activity.isFinishing()) {
                    final int base = v_2.r;
                    v_2.s = (base + 77) % 128;
                    v_2.s = (base + 103) % 128;
                    final String hexString = Integer.toHexString(this.activity.hashCode());
                    final int step = v_2.r + 1;
                    v_2.s = step % 128;
                    if (step % 2 == 0) {
                        final int divided = 41 / 0;
                    }
                    final int next = (step % 128 + 89) % 128;
                    v_2.r = next;
                    v_2.s = (next + 75) % 128;
                    if (!this.owner.l) {
                        v_2.s = (next + 125) % 128;
                        this.owner.l = true;
                        this.owner.g(new JSONObject(), hexString, this.activity);
                    } else {
                        final JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(if__2.ᖅ, true);
                        } catch (JSONException ex) {
                            o_2.ｋ(v_2.s(View.getDefaultSize(0, 0) + 1, "").intern(), new StringBuilder().append(v_2.s(1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern()).append(ex.getLocalizedMessage()).toString());
                        }
                        this.owner.g(jsonObject, hexString, this.activity);
                    }
                }
            }
            final int last = v_2.r + 115;
            v_2.s = last % 128;
            this.owner.o = false;
            if (last % 2 == 0) {
                throw null;
            }
        }
    }

}
