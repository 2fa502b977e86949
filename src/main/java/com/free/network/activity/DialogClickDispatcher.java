/*
 * Shares one click listener between the language dialog and server list items, with the meaning of
 * its three Object fields set by kind. Kind 0 treats them as binding, dialog and activity for
 * language selection; kind 1 as dialog, runnable and activity for closing; every other kind as a
 * string, adapter and server config.
 */
package com.free.network.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.free.network.databinding.LanguageSelectionDialogBinding;
import com.belvetec.ang.dto.ServerConfig;
import com.belvetec.ang.ui.MainRecyclerAdapter;

public final class DialogClickDispatcher
implements View.OnClickListener {
    public final int kind;
    public final Object dialog;
    public final Object extra;
    public final Object activity;

    /**
     * Fixes kind 1, so the runnable, dialog and activity land in the slots the close-click case
     * reads.
     */
    public DialogClickDispatcher(Dialog dialog, Runnable runnable, Activity activity) {
        this.kind = 1;
        this.dialog = dialog;
        this.extra = runnable;
        this.activity = activity;
    }

    /**
     * The caller must match the objects to the kind; a mismatch shows up as a ClassCastException
     * on click.
     */
    public DialogClickDispatcher(Object extra, Object dialog, Object activity, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object activity = this.activity;
        Object dialog = this.dialog;
        Object extra = this.extra;
        switch (kind) {
            // Here the field names do not match their contents: extra is a String, dialog is the
            // adapter, and activity is a ServerConfig.
            default: {
                MainRecyclerAdapter.onServerItemClick((String)extra, (MainRecyclerAdapter)dialog, (ServerConfig)activity, view);
                return;
            }
            case 1: {
                MainPageActivity.onLanguageDialogCloseClick((Dialog)dialog, (Runnable)extra, (Activity)activity, view);
                return;
            }
            case 0: 
        }
        MainPageActivity.onLanguageSelected((LanguageSelectionDialogBinding)extra, (Dialog)dialog, (Activity)activity, view);
    }
}
