package adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.webview.ar;
import com.ironsource.adqualitysdk.sdk.webview.as;
import com.ironsource.adqualitysdk.sdk.webview.c_2;
import com.ironsource.adqualitysdk.sdk.webview.g4;
import com.ironsource.adqualitysdk.sdk.webview.q_2;

public final class IntegrityCheckTask implements as {
    public static final int[] KEY_SCHEDULE = {};
    public final g4 owner;
    public final String value;

    public IntegrityCheckTask(g4 owner, String str) {
        this.owner = owner;
        this.value = str;
    }

    @Override
    public final void ｋ() {
        ar instance = ar.ﻐ();
        int[] encoded = {};
        int length = 5 - TextUtils.lastIndexOf("", '0');
        String key;
        // decodes the lookup key block by block with the shared cipher state
        synchronized (c_2.ﻛ) {
            char[] words = new char[4];
            char[] decoded = new char[8];
            int[] keys = KEY_SCHEDULE.clone();
            c_2.ﾒ = 0;
            while (true) {
                int index = c_2.ﾒ;
                if (index >= 4) {
                    break;
                }
                int first = encoded[index];
                char firstHigh = words[0] = (char) (first >> 16);
                char firstLow = words[1] = (char) first;
                index++;
                int second = encoded[index];
                char secondHigh = words[2] = (char) (second >> 16);
                char secondLow = words[3] = (char) second;
                c_2.ﻐ = (firstHigh << 16) + firstLow;
                c_2.ｋ = (secondHigh << 16) + secondLow;
                c_2.ﾒ(keys);
                for (int round = 0; round < 16; round++) {
                    c_2.ｋ = c_2.ﻐ(c_2.ﻐ ^= keys[round]) ^ c_2.ｋ;
                    int swap = c_2.ﻐ;
                    c_2.ﻐ = c_2.ｋ;
                    c_2.ｋ = swap;
                }
                int swap = c_2.ﻐ;
                c_2.ﻐ = c_2.ｋ;
                c_2.ｋ = swap;
                c_2.ｋ = swap ^ keys[16];
                int left = c_2.ﻐ ^ keys[17];
                c_2.ﻐ = left;
                words[0] = (char) (left >>> 16);
                words[1] = (char) left;
                int right = c_2.ｋ;
                words[2] = (char) (right >>> 16);
                words[3] = (char) right;
                c_2.ﾒ(keys);
                int position = c_2.ﾒ;
                int offset = position << 1;
                decoded[offset] = words[0];
                decoded[offset + 1] = words[1];
                decoded[offset + 2] = words[2];
                decoded[offset + 3] = words[3];
                c_2.ﾒ = position + 2;
            }
            key = new String(decoded, 0, length);
        }
        if (!instance.ｋ(key.intern(), this.value)) {
            q_2.r(this.owner.g);
        }
    }
}
