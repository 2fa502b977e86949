/*
 * Turns one of five ad- and connection-flow callbacks into a Runnable. The activity, the listener
 * and an int kind are captured at construction, and run() uses the kind to pick which static
 * MainPageActivity handler receives the activity and listener. Kind 0 runs
 * onPrepareComponentsTimed, kinds 1 to 3 each have their own handler, and every other value, such
 * as 4 or -1, goes to onConnectionVpnConfigReady.
 */
package com.free.network.activity;

public final class AdProcessRunnable
implements Runnable {
    /**
     * Selects the handler in run(); it is fixed at construction, so one instance always runs the
     * same handler.
     */
    public final int kind;
    public final MainPageActivity activity;
    public final MainPageActivity.AdProcessListener listener;

    public AdProcessRunnable(MainPageActivity mainPageActivity, MainPageActivity.AdProcessListener adProcessListener, int kind) {
        this.kind = kind;
        this.activity = mainPageActivity;
        this.listener = adProcessListener;
    }

    /**
     * Reads the fields into locals and hands both captured objects to the chosen static handler;
     * nothing is returned or kept.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        MainPageActivity.AdProcessListener adProcessListener = this.listener;
        MainPageActivity mainPageActivity = this.activity;
        // Any kind without its own case lands in default, so an unlisted value still runs a
        // handler rather than doing nothing.
        switch (kind) {
            default: {
                MainPageActivity.onConnectionVpnConfigReady(mainPageActivity, adProcessListener);
                return;
            }
            case 3: {
                MainPageActivity.onPrepareComponentsAdLoaded(mainPageActivity, adProcessListener);
                return;
            }
            case 2: {
                MainPageActivity.onPrepareComponentsConnected(mainPageActivity, adProcessListener);
                return;
            }
            case 1: {
                MainPageActivity.onConfirmDisconnectAdLoaded(mainPageActivity, adProcessListener);
                return;
            }
            // Case 0 has no body and falls out of the switch to the call below it.
            case 0: 
        }
        MainPageActivity.onPrepareComponentsTimed(mainPageActivity, adProcessListener);
    }
}
