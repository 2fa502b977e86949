/*
 * Handles positive clicks on confirmation dialogs, calling a static MainPageActivity handler with
 * the stored runnable, the dialog and the clicked view. The runnable is the action the chosen
 * handler receives; kind picks between disabling connecting mode, confirm-disconnect, its repeat
 * form, ask-quality repeat, confirm-connection and the disable-VPN hint.
 */
package com.free.network.activity;

import android.view.View;

import com.free.network.customViews.CustomDialog;

public final class RunnableDialogClickListener
implements View.OnClickListener {
    public final int kind;
    public final Runnable action;
    public final CustomDialog dialog;

    public RunnableDialogClickListener(Runnable runnable, CustomDialog customDialog, int kind) {
        this.kind = kind;
        this.action = runnable;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CustomDialog customDialog = this.dialog;
        Runnable runnable = this.action;
        // Kinds 0 to 5 are listed; any other value, such as 6, runs onConfirmDialogPositiveClick.
        switch (kind) {
            default: {
                MainPageActivity.onConfirmDialogPositiveClick(runnable, customDialog, view);
                return;
            }
            case 5: {
                MainPageActivity.onDisableVpnHintPositiveClick(runnable, customDialog, view);
                return;
            }
            case 4: {
                MainPageActivity.onConfirmConnectionPositiveClick(runnable, customDialog, view);
                return;
            }
            case 3: {
                MainPageActivity.onAskQualityPositiveClickRepeat(runnable, customDialog, view);
                return;
            }
            case 2: {
                MainPageActivity.onConfirmDisconnectPositiveClickRepeat(runnable, customDialog, view);
                return;
            }
            case 1: {
                MainPageActivity.onConfirmDisconnectPositiveClick(runnable, customDialog, view);
                return;
            }
            // Case 0 reaches the disable-connecting-mode call after the switch.
            case 0: 
        }
        MainPageActivity.onDisableConnectingModePositiveClick(runnable, customDialog, view);
    }
}
