/*
 * Calls onFrame on one FrameTask when run; FrameScheduleTask posts one of these for each pending
 * task on every scheduled pass.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.FrameTask;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class ViewUpdateTask extends Task2 {

    public final FrameTask target;

    public ViewUpdateTask(FrameTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.onFrame();
    }
}
