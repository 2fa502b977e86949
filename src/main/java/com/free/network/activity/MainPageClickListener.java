/*
 * Turns main-page view clicks into calls to static MainPageActivity handlers; the int kind given
 * at construction decides which one. Kinds 0 to 10 map to the smart-connection toggle, the
 * connect/disconnect and connection buttons, drawer open and close, and the slider's Telegram,
 * Instagram, share, guide, privacy and support items. Any other value, for example 11, runs the
 * slider rate handler.
 */
package com.free.network.activity;

import android.view.View;

public final class MainPageClickListener
implements View.OnClickListener {
    public final int kind;
    public final MainPageActivity activity;

    public MainPageClickListener(MainPageActivity mainPageActivity, int kind) {
        this.kind = kind;
        this.activity = mainPageActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MainPageActivity mainPageActivity = this.activity;
        // Each case passes the same activity and clicked view; only the handler differs.
        switch (kind) {
            default: {
                MainPageActivity.onPrepareSliderRateClick(mainPageActivity, view);
                return;
            }
            case 10: {
                MainPageActivity.onPrepareSliderSupportClick(mainPageActivity, view);
                return;
            }
            case 9: {
                MainPageActivity.onPrepareSliderPrivacyClick(mainPageActivity, view);
                return;
            }
            case 8: {
                MainPageActivity.onPrepareSliderGuideClick(mainPageActivity, view);
                return;
            }
            case 7: {
                MainPageActivity.onPrepareSliderShareClick(mainPageActivity, view);
                return;
            }
            case 6: {
                MainPageActivity.onPrepareSliderInstagramClick(mainPageActivity, view);
                return;
            }
            case 5: {
                MainPageActivity.onPrepareSliderTelegramClick(mainPageActivity, view);
                return;
            }
            case 4: {
                MainPageActivity.onPrepareSliderCloseClick(mainPageActivity, view);
                return;
            }
            case 3: {
                MainPageActivity.onPrepareSliderDrawerOpen(mainPageActivity, view);
                return;
            }
            case 2: {
                MainPageActivity.onConnectionButtonClick(mainPageActivity, view);
                return;
            }
            case 1: {
                MainPageActivity.onConnectDisconnectClick(mainPageActivity, view);
                return;
            }
            // Case 0 falls through to the smart-connection toggle call below the switch.
            case 0: 
        }
        MainPageActivity.onSmartConnectionToggleClick(mainPageActivity, view);
    }
}
