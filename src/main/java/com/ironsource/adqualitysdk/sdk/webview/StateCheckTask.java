package com.ironsource.adqualitysdk.sdk.webview;

public final class StateCheckTask extends Task2 {
    public final ClientController host;

    public StateCheckTask(ClientController clientController) {
        super();
        this.host = clientController;
    }

    @Override
    public final void runTask() {
        ClientController host = this.host;
        boolean enabled = host.getRequestor().getConfig().isEnabled();
        if (!enabled) {
            ClientController.sequenceBase = (ClientController.state + 13) % 128;
            AdConfig.ConfigCallback configCallback = host.callback;
            if (ClientController.sequenceBase % 2 == 0) {
                throw null;
            }
            configCallback.onDisabled();
            return;
        }
        if (!host.isPaused()) {
            ClientController.sequenceBase = (ClientController.state + 13) % 128;
            AdConfig.ConfigCallback configCallback = host.callback;
            if (ClientController.sequenceBase % 2 == 0) {
                throw null;
            }
            configCallback.onEnabled();
        }
    }
}
