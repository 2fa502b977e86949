package adapters;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.ad_2;
import com.ironsource.adqualitysdk.sdk.webview.b_2;
import com.ironsource.adqualitysdk.sdk.webview.jy;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public static int lastIndex = 0;
    public static int offset = 1;
    public static final char[] fragments = {};
    public final ad_2 delegate;

    public LayoutChangeListener(ad_2 webViewScanner) {
        this.delegate = webViewScanner;
    }

    // Builds a string from the char table, XOR-ing each char with its index and the given key.
    public static String decodeString(char c, int i, int i2) {
        synchronized (b_2.ｋ) {
            char[] cArr = new char[i];
            b_2.ﻛ = 0;
            while (b_2.ﻛ < i) {
                cArr[b_2.ﻛ] = (char) (fragments[i2 + b_2.ﻛ] ^ (b_2.ﻛ * -8731404679769677260L) ^ c);
                b_2.ﻛ++;
            }
            return new String(cArr);
        }
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = offset + 43;
        lastIndex = i9 % 128;
        int i10 = i9 % 2;
        try {
            this.delegate.ｋ(view);
        } catch (Throwable th) {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            jy.ﾇ(decodeString((char) (48 - AndroidCharacter.getMirror('0')), 15 - (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)), View.resolveSizeAndState(0, 0, 0)).intern(), decodeString((char) (27588 - KeyEvent.keyCodeFromString("")), View.combineMeasuredStates(0, 0) + 23, Color.alpha(0) + 14).intern(), th, false);
            return;
        }
        int i11 = lastIndex + 47;
        offset = i11 % 128;
        int i12 = i11 % 2;
    }
}
