/*
 * Answers one named call: call derives an expected method name from a fixed key under the shared
 * DecodeState lock, and when the requested name matches it returns the store's JSON form,
 * otherwise null. The static lastIndex and nextIndex counters are advanced modulo 128 on both
 * paths.
 */
package adapters;

import android.graphics.Color;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.DecodeState;

import org.json.JSONObject;

public final class JsonResponseHandler implements JsonMethod {
    public static int lastIndex;
    public static int nextIndex = 1;
    public final AdStore store;

    public JsonResponseHandler(AdStore adStore) {
        this.store = adStore;
    }

    @Override
    public JSONObject call(String str, JSONObject jSONObject) {
        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the seed works out to 1.
        int seed = Color.rgb(0, 0, 0) + 16777217;
        char[] encoded = "".toCharArray();
        String expected;
        // The lock is held for the whole decode because DecodeState.index and offset are shared
        // static fields that another decoding thread would otherwise move mid-loop.
        synchronized (DecodeState.lock) {
            char[] chars = DecodeState.transform(-5551645245051620279L, encoded, seed);
            DecodeState.index = 4;
            while (true) {
                int index = DecodeState.index;
                if (index >= chars.length) {
                    break;
                }
                index -= 4;
                DecodeState.offset = index;
                int position = DecodeState.index;
                // Each char from position 4 on is XORed with one of the first four chars, picked
                // by position % 4, and with offset times the fixed constant.
                chars[position] = (char) (int) (chars[position] ^ chars[position % 4]
                        ^ DecodeState.offset * -5551645245051620279L);
                DecodeState.index++;
            }
            // The first four chars served only as key material and are left out of the resulting
            // name.
            expected = new String(chars, 4, chars.length - 4);
        }
        if (!str.equals(expected.intern())) {
            int eighty = lastIndex + 33;
            nextIndex = eighty % 128;
            return null;
        }
        int seventy = nextIndex + 79;
        lastIndex = seventy % 128;
        return this.store.toJson();
    }
}
