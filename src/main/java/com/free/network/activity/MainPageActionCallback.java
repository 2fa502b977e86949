/*
 * Routes a callback e(guide, step) to one of two static MainPageActivity handlers, chosen by the
 * actionId fixed at construction. Id 0 goes to the select-server guide step, and any other id goes
 * to the connection-button guide step.
 */
package com.free.network.activity;

import dh.g_2;
import dh.i_2;

public final class MainPageActionCallback implements g_2 {
    public final int actionId;
    public final MainPageActivity activity;

    public MainPageActionCallback(MainPageActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void e(i_2 guide, int step) {
        int actionId = this.actionId;
        MainPageActivity activity = this.activity;
        switch (actionId) {
            case 0:
                MainPageActivity.onSelectServerBtnGuideStep(activity, guide, step);
                return;
            default:
                MainPageActivity.onConnectionBtnGuideStep(activity, guide, step);
                return;
        }
    }
}
