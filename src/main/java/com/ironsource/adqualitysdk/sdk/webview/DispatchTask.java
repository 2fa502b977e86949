package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Hands the batch payload an event sender built to the sender's listener.
 */
public final class DispatchTask extends Task2 {
    public final AdEventSender sender;
    public final JSONObject payload;

    public DispatchTask(AdEventSender sender, JSONObject payload) {
        this.sender = sender;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (sender.listener != null) {
            sender.listener.onEventGenerated(payload);
        }
    }
}
