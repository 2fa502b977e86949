/*
 * Passes the stored runnable, the activity and the cancelled dialog to MainPageActivity's
 * language-dialog cancel handler whenever the dialog is cancelled.
 */
package com.free.network.activity;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogCancelListener
implements DialogInterface.OnCancelListener {
    public final Runnable action;
    public final Activity activity;

    public DialogCancelListener(Activity activity, Runnable runnable) {
        this.action = runnable;
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        MainPageActivity.onSelectLanguageDialogCancel(this.action, this.activity, dialogInterface);
    }
}
