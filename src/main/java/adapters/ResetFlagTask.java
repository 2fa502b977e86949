/*
 * When run, this task clears the scheduled flag on its FrameScheduler and changes nothing else.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.FrameScheduler;

public final class ResetFlagTask extends Task2 {

    public final FrameScheduler state;

    public ResetFlagTask(final FrameScheduler state) {
        this.state = state;
    }

    @Override
    public final void run() {
        this.state.scheduled = false;
    }

}
