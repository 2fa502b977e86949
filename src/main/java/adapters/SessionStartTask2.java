/*
 * Runs as a deferred task that asks the ReportBridge for the URL of its ReportData, then passes
 * that URL to the bridge's sender. Both the URL and the sender are looked up when the task runs,
 * not when it is constructed.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class SessionStartTask2 extends Task2 {
    public final ReportBridge owner;
    public final ReportData task;

    public SessionStartTask2(ReportBridge initializer, ReportData eventPayload) {
        this.owner = initializer;
        this.task = eventPayload;
    }

    @Override
    public final void run() {
        ReportBridge initializer = this.owner;
        initializer.getSender().send(initializer.urlOf(this.task));
    }
}
