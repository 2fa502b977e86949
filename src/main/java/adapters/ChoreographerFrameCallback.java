/*
 * Frame callback that hands the stored Task2 to MainThreadPoster when the frame it was registered
 * for arrives. The frame time is ignored, so the task only waits for that frame.
 */
package adapters;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final Task2 task;

    public ChoreographerFrameCallback(Task2 task2) {
        this.task = task2;
    }

    @Override
    public final void doFrame(long j) {
        MainThreadPoster.post(this.task);
    }
}
