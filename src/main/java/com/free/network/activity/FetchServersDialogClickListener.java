/*
 * Dialog-button counterpart of the activity click forwarder that also carries the CustomDialog
 * whose button was pressed. A clickType of 0 routes to FetchServersActivity.onDialogPrimaryClick
 * and any other value to onDialogSecondaryClick. Each handler receives the activity, that dialog
 * and the clicked view.
 */
package com.free.network.activity;

import android.view.View;

import com.free.network.customViews.CustomDialog;

public final class FetchServersDialogClickListener implements View.OnClickListener {
    public final int clickType;
    public final FetchServersActivity activity;
    public final CustomDialog dialog;

    public FetchServersDialogClickListener(FetchServersActivity activity, CustomDialog dialog, int i) {
        this.clickType = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.clickType) {
            case 0:
                FetchServersActivity.onDialogPrimaryClick(this.activity, this.dialog, v);
                return;
            default:
                FetchServersActivity.onDialogSecondaryClick(this.activity, this.dialog, v);
                return;
        }
    }
}
