/*
 * Handles dismiss and positive clicks on custom dialogs, with an int kind choosing which static
 * handler gets the dialog and clicked view. Kinds 0 to 4 go to MainPageActivity handlers; kind 5
 * or any other value falls to CustomDialog's own onDismissClick.
 */
package com.free.network.activity;

import android.view.View;

import com.free.network.customViews.CustomDialog;

public final class DialogActionClickListener
implements View.OnClickListener {
    public final int kind;
    public final CustomDialog dialog;

    public DialogActionClickListener(CustomDialog customDialog, int kind) {
        this.kind = kind;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CustomDialog customDialog = this.dialog;
        // Case 0 has no body and reaches the call after the switch; unlisted kinds, such as 7, run
        // the default.
        switch (kind) {
            default: {
                CustomDialog.onDismissClick(customDialog, view);
                return;
            }
            case 4: {
                MainPageActivity.onConfirmConnectionDismissClick(customDialog, view);
                return;
            }
            case 3: {
                MainPageActivity.onSmartConnectionHintPositiveClick(customDialog, view);
                return;
            }
            case 2: {
                MainPageActivity.onConnectingModeDismissClick(customDialog, view);
                return;
            }
            case 1: {
                MainPageActivity.onUpdateDialogDismissClick(customDialog, view);
                return;
            }
            case 0: 
        }
        MainPageActivity.onDisableVpnHintDismissClick(customDialog, view);
    }
}
