package adapters;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iv;
import com.ironsource.adqualitysdk.sdk.webview.iw;
import com.ironsource.adqualitysdk.sdk.webview.ix;
import com.ironsource.adqualitysdk.sdk.webview.j_2;
import com.ironsource.adqualitysdk.sdk.webview.o_2;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

import org.json.JSONException;

public final class ReportTask extends in {
    public static int stateCounter;
    public static int tempCounter = 1;
    public static final char[] alphabet = {};
    public final iw host;
    public final iv adData;
    public final in nextTask;

    public ReportTask(iw bridge, iv data, in next) {
        this.host = bridge;
        this.adData = data;
        this.nextTask = next;
    }

    @Override
    public final void ﾒ() {
        iw bridge = this.host;
        ix eventHelper = iw.d(bridge);
        int keyLength = Color.red(0) + 1;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int count = eventHelper.ﻐ(iw.g(bridge, decode((byte) (85 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)), keyLength, "").intern()));
        int sequence = iw.d + 15;
        iw.e = sequence % 128;
        if (count <= (sequence % 2 != 0 ? 10000 : 4260)) {
            int reportStep = stateCounter + 55;
            tempCounter = reportStep % 128;
            iv data = this.adData;
            String url = iw.a(bridge, data);
            if (TextUtils.isEmpty(url)) {
                int errorStep = tempCounter + 31;
                stateCounter = errorStep % 128;
                String title = iw.f(bridge);
                int tagLength = TextUtils.indexOf("", '0') + 13;
                String tag = decode((byte) (13 - Drawable.resolveOpacity(0, 0)), tagLength, "").intern();
                int messageLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45;
                o_2.ﻛ(title, tag, decode((byte) (34 - KeyEvent.getDeadChar(0, 0)), messageLength, "").intern(), true);
                return;
            }
            String eventJson;
            try {
                eventJson = data.ﾒ().toString();
            } catch (JSONException e) {
                return;
            }
            String title2 = iw.f(bridge);
            int tagLength2 = 11 - TextUtils.indexOf("", '0', 0, 0);
            String tag2 = decode((byte) (13 - TextUtils.indexOf("", "")), tagLength2, "").intern();
            float length = PointF.length(0.0f, 0.0f);
            int messageLength2 = 15 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
            o_2.ﾇ(title2, tag2, decode((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 63), messageLength2, "").intern(), eventJson, true);
            iw.d(bridge).ﾒ(url, eventJson);
        }
        in next = this.nextTask;
        if (next != null) {
            int postStep = stateCounter + 105;
            tempCounter = postStep % 128;
            boolean even = postStep % 2 == 0;
            p_2.ｋ(next);
            if (even) {
                throw null;
            }
        }
    }

    /** Decodes a string enciphered pairwise over a 5x5 grid of {@link #alphabet}. */
    public static String decode(byte shift, int length, String encoded) {
        char[] input = encoded.toCharArray();
        String string;
        synchronized (j_2.ﱟ) {
            char[] table = alphabet;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                j_2.ｋ = 0;
                while (j_2.ｋ < length) {
                    j_2.ﾇ = input[j_2.ｋ];
                    j_2.ﻐ = input[j_2.ｋ + 1];
                    if (j_2.ﾇ == j_2.ﻐ) {
                        output[j_2.ｋ] = (char) (j_2.ﾇ - shift);
                        output[j_2.ｋ + 1] = (char) (j_2.ﻐ - shift);
                    } else {
                        j_2.ﻛ = j_2.ﾇ / 5;
                        j_2.ﺙ = j_2.ﾇ % 5;
                        j_2.ﾒ = j_2.ﻐ / 5;
                        j_2.ﮐ = j_2.ﻐ % 5;
                        if (j_2.ﺙ == j_2.ﮐ) {
                            j_2.ﻛ = e4_2.g(j_2.ﻛ, 5, 1, 5);
                            j_2.ﾒ = e4_2.g(j_2.ﾒ, 5, 1, 5);
                            int first = (j_2.ﻛ * 5) + j_2.ﺙ;
                            int second = (j_2.ﾒ * 5) + j_2.ﮐ;
                            output[j_2.ｋ] = table[first];
                            output[j_2.ｋ + 1] = table[second];
                        } else if (j_2.ﻛ == j_2.ﾒ) {
                            j_2.ﺙ = e4_2.g(j_2.ﺙ, 5, 1, 5);
                            j_2.ﮐ = e4_2.g(j_2.ﮐ, 5, 1, 5);
                            int first = (j_2.ﻛ * 5) + j_2.ﺙ;
                            int second = (j_2.ﾒ * 5) + j_2.ﮐ;
                            output[j_2.ｋ] = table[first];
                            output[j_2.ｋ + 1] = table[second];
                        } else {
                            int first = (j_2.ﻛ * 5) + j_2.ﮐ;
                            int second = (j_2.ﾒ * 5) + j_2.ﺙ;
                            output[j_2.ｋ] = table[first];
                            output[j_2.ｋ + 1] = table[second];
                        }
                    }
                    j_2.ｋ += 2;
                }
            }
            string = new String(output);
        }
        return string;
    }
}
