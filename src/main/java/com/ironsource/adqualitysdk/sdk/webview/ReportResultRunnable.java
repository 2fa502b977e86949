package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Hands the event a report task built to the task's listener.
 */
public final class ReportResultRunnable extends Task2 {
    public final ReportTask task;
    public final JSONObject event;

    public ReportResultRunnable(ReportTask task, JSONObject event) {
        this.task = task;
        this.event = event;
    }

    @Override
    public final void run() {
        if (task.callback != null) {
            task.callback.onEventGenerated(event);
        }
    }
}
