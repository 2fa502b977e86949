/*
 * Click listener for a CustomDialog shown by SplashActivity. It hands the activity, the dialog and
 * the clicked view to a static SplashActivity handler chosen by eventId: 0 selects the retry
 * handler and any other id selects the exit handler.
 */
package com.free.network.activity;

import android.view.View;

import com.free.network.customViews.CustomDialog;

public final class SplashDialogClickListener implements View.OnClickListener {
    public final int eventId;
    public final SplashActivity activity;
    public final CustomDialog dialog;

    public SplashDialogClickListener(SplashActivity activity, CustomDialog dialog, int eventId) {
        this.eventId = eventId;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int eventId = this.eventId;
        CustomDialog dialog = this.dialog;
        SplashActivity activity = this.activity;
        switch (eventId) {
            case 0:
                SplashActivity.onRetryDialogClick(activity, dialog, view);
                return;
            default:
                SplashActivity.onExitDialogClick(activity, dialog, view);
                return;
        }
    }
}
