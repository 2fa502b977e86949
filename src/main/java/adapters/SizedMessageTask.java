package adapters;

import android.util.TypedValue;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.f_2;
import com.ironsource.adqualitysdk.sdk.webview.il;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.it;

public final class SizedMessageTask extends in {
    public final int width;
    public final String suffix;
    public final il record;
    public final com.ironsource.adqualitysdk.sdk.i.g0_2 owner;

    public SizedMessageTask(com.ironsource.adqualitysdk.sdk.i.g0_2 owner, il cached, int value, String message) {
        this.owner = owner;
        this.record = cached;
        this.width = value;
        this.suffix = message;
    }

    /** Decodes an obfuscated string with the shared cipher state of f_2. */
    public static String decode(int seed, String encoded) {
        char[] chars = encoded.toCharArray();
        synchronized (f_2.ﻐ) {
            char[] decoded = f_2.ﻐ(-7538841805670835359L, chars, seed);
            f_2.ﻛ = 4;
            while (true) {
                int index = f_2.ﻛ;
                if (index >= decoded.length) {
                    return new String(decoded, 4, decoded.length - 4);
                }
                index -= 4;
                f_2.ﾇ = index;
                int position = f_2.ﻛ;
                decoded[position] = (char) (int) (decoded[position] ^ decoded[position % 4]
                        ^ f_2.ﾇ * -7538841805670835359L);
                f_2.ﻛ++;
            }
        }
    }

    @Override
    public void ﾒ() {
        it responseCallback = this.owner.a.c;
        il cachedRecord = this.record;
        StringBuilder sb = new StringBuilder();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        sb.append(decode((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1, "").intern());
        sb.append(this.width);
        sb.append(decode(1 - View.MeasureSpec.getSize(0), "").intern());
        sb.append(this.suffix);
        responseCallback.ﾒ(cachedRecord, sb.toString());
    }
}
