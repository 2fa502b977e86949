/*
 * When run, checks the host's configuration through its requestor. If it is disabled, the host's
 * callback gets onNoNetwork. If it is enabled and the host is not paused, the callback gets
 * onConfigTimeout.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class StateCheckTask extends Task2 {
    public final ClientController host;

    public StateCheckTask(ClientController clientController) {
        super();
        this.host = clientController;
    }

    @Override
    public final void run() {
        ClientController host = this.host;
        boolean enabled = host.getRequestor().getConfig().isEnabled();
        if (!enabled) {
            ClientController.flowIndex = (ClientController.flowState + 13) % 128;
            AdConfig.ConfigCallback configCallback = host.callback;
            if (ClientController.flowIndex % 2 == 0) {
                throw null;
            }
            configCallback.onNoNetwork();
            return;
        }
        // An enabled but paused host gets no callback at all. Only a running host reports the
        // timeout.
        if (!host.isPaused()) {
            ClientController.flowIndex = (ClientController.flowState + 13) % 128;
            AdConfig.ConfigCallback configCallback = host.callback;
            if (ClientController.flowIndex % 2 == 0) {
                throw null;
            }
            configCallback.onConfigTimeout();
        }
    }
}
