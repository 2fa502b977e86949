/*
 * Turns a dialog cancel into a call to one of three static MainPageActivity cancel handlers,
 * picked by eventId. Id 0 goes to the quality question, 1 to the disconnect confirmation, and any
 * other id to the connection confirmation. The stored Runnable and the cancelled dialog are passed
 * along unchanged.
 */
package com.free.network.activity;

import android.content.DialogInterface;

public final class MainPageCancelHandler implements DialogInterface.OnCancelListener {
    public final int eventId;
    public final Runnable cancelAction;

    public MainPageCancelHandler(int eventId, Runnable cancelAction) {
        this.eventId = eventId;
        this.cancelAction = cancelAction;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        int eventId = this.eventId;
        Runnable cancelAction = this.cancelAction;
        switch (eventId) {
            case 0:
                MainPageActivity.onAskQualityCancel(cancelAction, dialog);
                return;
            case 1:
                MainPageActivity.onConfirmDisconnectCancel(cancelAction, dialog);
                return;
            default:
                MainPageActivity.onConfirmConnectionCancel(cancelAction, dialog);
                return;
        }
    }
}
