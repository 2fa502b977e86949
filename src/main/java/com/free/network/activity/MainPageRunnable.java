/*
 * Wraps about twenty-six MainPageActivity steps as Runnables that can be posted or delayed; the
 * int kind set at construction picks the static step that run() calls with the activity. The steps
 * include starting and finishing smart connection, server pinging and retries, the connecting,
 * connected, disconnecting and disconnected animations, guide dialogs, starting the VPN service,
 * app-open ad loading and double-back-exit reset. Kind 0 starts a disconnect from the hint, kinds
 * 1 to 25 each have their own step, and any other value runs runQueuedUiUpdate.
 */
package com.free.network.activity;

public final class MainPageRunnable
implements Runnable {
    /**
     * Fixed per instance, so one runnable posted several times always runs the same step.
     */
    public final int kind;
    public final MainPageActivity activity;

    public MainPageRunnable(MainPageActivity mainPageActivity, int kind) {
        this.kind = kind;
        this.activity = mainPageActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MainPageActivity mainPageActivity = this.activity;
        // Only the activity is passed, so any other state a step needs must already be held by the
        // activity when the runnable runs.
        switch (kind) {
            // Reached by kinds outside 0 to 25, such as 26 or -1.
            default: {
                MainPageActivity.runQueuedUiUpdate(mainPageActivity);
                return;
            }
            case 25: {
                MainPageActivity.smartConnectionFinalValidateStart(mainPageActivity);
                return;
            }
            case 24: {
                MainPageActivity.smartConnectionFinalStepConnected(mainPageActivity);
                return;
            }
            case 23: {
                MainPageActivity.startLoadingAppOpenAdRun(mainPageActivity);
                return;
            }
            case 22: {
                MainPageActivity.showSmartConnectionBtnGuideRun(mainPageActivity);
                return;
            }
            case 21: {
                MainPageActivity.onPrepareComponentsCheckPing(mainPageActivity);
                return;
            }
            case 20: {
                MainPageActivity.smartConnectionFinalValidateRun(mainPageActivity);
                return;
            }
            case 19: {
                MainPageActivity.startSmartConnectionProcessRun(mainPageActivity);
                return;
            }
            case 18: {
                MainPageActivity.showConnectionButtonGuideDialog(mainPageActivity);
                return;
            }
            case 17: {
                MainPageActivity.smartConnectionStartConnectToServersRetry(mainPageActivity);
                return;
            }
            case 16: {
                MainPageActivity.updateConfigAnalyticsConnectRun(mainPageActivity);
                return;
            }
            case 15: {
                MainPageActivity.onResumeConnectClick(mainPageActivity);
                return;
            }
            case 14: {
                MainPageActivity.resetDoubleBackExit(mainPageActivity);
                return;
            }
            case 13: {
                MainPageActivity.showSelectServerBtnGuideRun(mainPageActivity);
                return;
            }
            case 12: {
                MainPageActivity.onPrepareComponentsSelectServerClick(mainPageActivity);
                return;
            }
            case 11: {
                MainPageActivity.smartConnectionStartConnectRun(mainPageActivity);
                return;
            }
            case 10: {
                MainPageActivity.startV2RayServiceRun(mainPageActivity);
                return;
            }
            case 9: {
                MainPageActivity.smartConnectionStartConnectToServersPing(mainPageActivity);
                return;
            }
            case 8: {
                MainPageActivity.showConnectedAnimation(mainPageActivity);
                return;
            }
            case 7: {
                MainPageActivity.showDisconnectedAnimation(mainPageActivity);
                return;
            }
            case 6: {
                MainPageActivity.showConnectingAnimation(mainPageActivity);
                return;
            }
            case 5: {
                MainPageActivity.showDisconnectingAnimation(mainPageActivity);
                return;
            }
            case 4: {
                MainPageActivity.smartConnectionFinalStepRun(mainPageActivity);
                return;
            }
            case 3: {
                MainPageActivity.onSelectServerFromDisconnectRun(mainPageActivity);
                return;
            }
            case 2: {
                MainPageActivity.onDisableConnectingModeConfirmRun(mainPageActivity);
                return;
            }
            case 1: {
                MainPageActivity.startConnectingDisconnectingAnimRun(mainPageActivity);
                return;
            }
            // Case 0 has no body and falls through to the disconnect-from-hint call after the
            // switch.
            case 0: 
        }
        MainPageActivity.startDisconnectVpnFromHint(mainPageActivity);
    }
}
