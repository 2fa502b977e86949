package adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.webview.do_;
import com.ironsource.adqualitysdk.sdk.webview.dw;
import com.ironsource.adqualitysdk.sdk.webview.dx;
import com.ironsource.adqualitysdk.sdk.webview.eg_2;
import com.ironsource.adqualitysdk.sdk.webview.f_2;

import java.util.List;

public final class ResultValidator implements Evaluator {
    public final do_ interpreter;

    public ResultValidator(final do_ interpreter) {
        this.interpreter = interpreter;
    }

    @Override
    public final Object evaluate(final List arguments) {
        char c;
        do_.h = (do_.i + 47) % 128;
        int i = do_.h % 2;
        dw result = this.interpreter.d(arguments);
        do_.h = (do_.i + 9) % 128;
        if (do_.h % 2 != 0) {
            throw null;
        }
        if (!(result instanceof dx) && !(result instanceof eg_2)) {
            c = 'K';
        } else {
            c = 'G';
        }
        if (c == 'G') {
            return result;
        }
        do_ interpreter2 = this.interpreter;
        StringBuilder builder = new StringBuilder();
        int length = 1 - TextUtils.getTrimmedLength("");
        char[] encoded = "".toCharArray();
        String message;
        // The first four decoded chars are a seed block and are skipped.
        synchronized (f_2.ﻐ) {
            char[] decoded = f_2.ﻐ(-2039046517417311203L, encoded, length);
            f_2.ﻛ = 4;
            while (f_2.ﻛ < decoded.length) {
                f_2.ﾇ = f_2.ﻛ - 4;
                int index = f_2.ﻛ;
                decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ f_2.ﾇ * -2039046517417311203L);
                f_2.ﻛ++;
            }
            message = new String(decoded, 4, decoded.length - 4);
        }
        String text = builder.append(message.intern()).append(result).toString();
        do_.i = (do_.h + 113) % 128;
        int i2 = do_.i % 2;
        interpreter2.n(text);
        throw null;
    }
}
