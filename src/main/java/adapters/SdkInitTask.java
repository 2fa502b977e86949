package adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.webview.ar;
import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.o_2;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

public final class SdkInitTask extends in {
    public final au store;
    public final Runnable callback;
    public final Context context;

    public SdkInitTask(au adStore, Runnable runnable, Context context) {
        this.store = adStore;
        this.callback = runnable;
        this.context = context;
    }

    @Override
    public final void ﾒ() {
        p_2.ｋ(new RunnableWrapperTask(this));
        int i = au.r + 49;
        au.q = i % 128;
        int i2 = i % 2 != 0 ? 12 : 5;
        au adStore = this.store;
        o_2.ﻛ(au.x(TextUtils.getOffsetAfter("", 0) + 964822173,
                (short) (TextUtils.getCapsMode("", 0, 0) + 71), 330625294 - TextUtils.indexOf("", '0', 0, 0),
                (byte) TextUtils.indexOf("", "", 0, 0), 2 - (KeyEvent.getMaxKeyCode() >> 16)).intern(),
                new StringBuilder()
                        .append(au.x(964822153 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (short) (-114 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 330625306,
                                (byte) View.resolveSizeAndState(0, 0, 0), 26 - TextUtils.indexOf("", "")).intern())
                        .append(IronSourceAdQuality.getSDKVersion())
                        .append(au.k((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 15 - Color.red(0),
                                80 - (ViewConfiguration.getTouchSlop() >> 8)).intern()).toString());
        p_2.ﻛ(new PostTask(adStore), ar.ﻐ().爫());
        p_2.ｋ(new StoreInitTask(adStore, this.context));
        int i3 = au.q + 23;
        au.r = i3 % 128;
        int i4 = i3 % 2;
        // never taken when the counter is even at entry
        if (i2 != 5) {
            throw null;
        }
    }
}
