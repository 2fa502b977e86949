/*
 * Packs an activity, an AdProcessListener and a flag into a Runnable, so that one of six static
 * MainPageActivity steps can be posted or delayed and run later. The eventId set at construction
 * picks the step when run() executes, and the three stored values are passed through unchanged.
 */
package com.free.network.activity;

public final class MainPageAdRunnable implements Runnable {
    public final int eventId;
    public final MainPageActivity activity;
    public final MainPageActivity.AdProcessListener listener;
    public final boolean enabled;

    public MainPageAdRunnable(MainPageActivity activity, MainPageActivity.AdProcessListener listener, boolean enabled, int eventId) {
        this.eventId = eventId;
        this.activity = activity;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int eventId = this.eventId;
        MainPageActivity activity = this.activity;
        boolean enabled = this.enabled;
        MainPageActivity.AdProcessListener listener = this.listener;
        switch (eventId) {
            case 0:
                MainPageActivity.startDisconnectVpnLoadAd(activity, listener, enabled);
                return;
            case 1:
                MainPageActivity.startDisconnectVpnDelayed(activity, listener, enabled);
                return;
            case 2:
                MainPageActivity.startDisconnectVpnProcessStep(activity, listener, enabled);
                return;
            case 3:
                MainPageActivity.startDisconnectVpnShowAd(activity, listener, enabled);
                return;
            case 4:
                MainPageActivity.startDisconnectVpnAdStep(activity, listener, enabled);
                return;
            // Ids 0 to 4 map to fixed steps, and every other value lands here. For example, 5, -1
            // and 9 all run startDisconnectVpnConfirmed.
            default:
                MainPageActivity.startDisconnectVpnConfirmed(activity, listener, enabled);
                return;
        }
    }
}
