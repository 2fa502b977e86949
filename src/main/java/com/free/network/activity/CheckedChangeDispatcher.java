/*
 * Routes checkbox or switch changes from three dialogs to static MainPageActivity handlers, picked
 * by an int kind set at construction. Kind 0 goes to the disable-VPN hint handler, kind 1 to the
 * connecting-mode handler, and any other value to the smart-connection hint handler.
 */
package com.free.network.activity;

import android.widget.CompoundButton;

public final class CheckedChangeDispatcher
implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public CheckedChangeDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            default: {
                MainPageActivity.onSmartConnectionHintCheckedChanged(compoundButton, isChecked);
                return;
            }
            case 1: {
                MainPageActivity.onConnectingModeCheckedChanged(compoundButton, isChecked);
                return;
            }
            case 0: 
        }
        MainPageActivity.onDisableVpnHintCheckedChanged(compoundButton, isChecked);
    }
}
