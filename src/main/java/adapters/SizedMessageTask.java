/*
 * Reports a failed request to its PendingRequest's callback: run joins two decoded text pieces
 * around the width value and the suffix, then passes the message with the stored HttpResponse to
 * onFailure. decode turns chars into text through DecodeState.transform and a per-char XOR while
 * holding DecodeState.lock.
 */
package adapters;

import android.util.TypedValue;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.DecodeState;
import com.ironsource.adqualitysdk.sdk.webview.HttpResponse;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ResponseCallback;

public final class SizedMessageTask extends Task2 {
    public final int width;
    public final String suffix;
    public final HttpResponse record;
    public final PendingRequest owner;

    public SizedMessageTask(PendingRequest owner, HttpResponse cached, int value, String message) {
        this.owner = owner;
        this.record = cached;
        this.width = value;
        this.suffix = message;
    }

    /** Decodes an obfuscated string with the shared cipher state of DecodeState. */
    public static String decode(int seed, String encoded) {
        char[] chars = encoded.toCharArray();
        // The lock spans the whole loop because index and offset are shared static fields that a
        // concurrent decode would move.
        synchronized (DecodeState.lock) {
            char[] decoded = DecodeState.transform(-7538841805670835359L, chars, seed);
            DecodeState.index = 4;
            while (true) {
                int index = DecodeState.index;
                if (index >= decoded.length) {
                    return new String(decoded, 4, decoded.length - 4);
                }
                index -= 4;
                DecodeState.offset = index;
                int position = DecodeState.index;
                // Each char from position 4 on is XORed with one of the first four chars, picked
                // by position % 4, and with offset times the constant; those four chars are
                // dropped from the result.
                decoded[position] = (char) (int) (decoded[position] ^ decoded[position % 4]
                        ^ DecodeState.offset * -7538841805670835359L);
                DecodeState.index++;
            }
        }
    }

    @Override
    public void run() {
        ResponseCallback responseCallback = this.owner.callback;
        HttpResponse cachedRecord = this.record;
        StringBuilder sb = new StringBuilder();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) yields 0.0, so the sign term is 0 and the seed is 1.
        sb.append(decode((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1, "").intern());
        sb.append(this.width);
        // MeasureSpec.getSize(0) is 0, so this seed is also 1.
        sb.append(decode(1 - View.MeasureSpec.getSize(0), "").intern());
        sb.append(this.suffix);
        responseCallback.onFailure(cachedRecord, sb.toString());
    }
}
