/*
 * State listener that, on each notification, marks its EventPayloadBuilder as closed and asks it
 * to schedule an upload, doing both while holding the builder's monitor.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder;
import com.ironsource.adqualitysdk.sdk.webview.StateListener;

public final class AdSessionCloseListener implements StateListener {
    public final EventPayloadBuilder session;

    public AdSessionCloseListener(EventPayloadBuilder session) {
        super();
        this.session = session;
    }

    @Override
    public final void onStateChanged() {
        int step = EventPayloadBuilder.lastTick + 69;
        EventPayloadBuilder.ticker = step % 128;
        EventPayloadBuilder session = this.session;
        int counter;

        // Holding the builder's lock keeps the flag change and the upload request together with
        // respect to other code that synchronizes on the same builder.
        synchronized (session) {
            step = EventPayloadBuilder.lastTick + 65;
            EventPayloadBuilder.ticker = step % 128;
            session.closed = true;
            // closed is already true here, so anything scheduleUpload runs on this thread reads
            // the builder as closed.
            session.scheduleUpload(true);
            counter = EventPayloadBuilder.ticker;
            step = counter + 47;
            EventPayloadBuilder.lastTick = step % 128;
            if (step % 2 == 0) {
                int trap = 28 / 0;
            }
        }

        counter += 87;
        EventPayloadBuilder.lastTick = counter % 128;
    }
}
