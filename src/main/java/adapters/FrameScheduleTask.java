package adapters;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.webview.ik;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iy;

import java.util.HashSet;
import java.util.Iterator;

public final class FrameScheduleTask extends in {
    public final iy state;

    public FrameScheduleTask(iy state2) {
        this.state = state2;
    }

    @Override
    public final void ﾒ() {
        iy scheduler = this.state;
        if (scheduler.a) {
            Iterator tasks = new HashSet(scheduler.b).iterator();
            while (tasks.hasNext()) {
                scheduler.c.post(new ViewUpdateTask((ik) tasks.next()));
            }
            if (scheduler.d == null) {
                scheduler.d = new ChoreographerFrameCallback(this);
            }
            Choreographer.getInstance().postFrameCallback(scheduler.d);
            return;
        }
        scheduler.d = null;
    }
}
