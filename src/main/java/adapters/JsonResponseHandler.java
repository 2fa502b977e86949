package adapters;

import android.graphics.Color;

import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.f_2;
import com.ironsource.adqualitysdk.sdk.webview.ij;

import org.json.JSONObject;

public final class JsonResponseHandler implements ij {
    public static int lastIndex;
    public static int nextIndex = 1;
    public final au store;

    public JsonResponseHandler(au adStore) {
        this.store = adStore;
    }

    @Override
    public JSONObject ﻐ(String str, JSONObject jSONObject) {
        int seed = Color.rgb(0, 0, 0) + 16777217;
        char[] encoded = "".toCharArray();
        String expected;
        synchronized (f_2.ﻐ) {
            char[] chars = f_2.ﻐ(-5551645245051620279L, encoded, seed);
            f_2.ﻛ = 4;
            while (true) {
                int index = f_2.ﻛ;
                if (index >= chars.length) {
                    break;
                }
                index -= 4;
                f_2.ﾇ = index;
                int position = f_2.ﻛ;
                chars[position] = (char) (int) (chars[position] ^ chars[position % 4]
                        ^ f_2.ﾇ * -5551645245051620279L);
                f_2.ﻛ++;
            }
            expected = new String(chars, 4, chars.length - 4);
        }
        if (!str.equals(expected.intern())) {
            int eighty = lastIndex + 33;
            nextIndex = eighty % 128;
            return null;
        }
        int seventy = nextIndex + 79;
        lastIndex = seventy % 128;
        return this.store.ﾒ();
    }
}
