package adapters;

import android.view.Gravity;

import com.ironsource.adqualitysdk.sdk.webview.bi;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class GravityHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        int adv = bi.l;
        int next = adv + 117;
        bi.k = next % 128;
        int parity = next % 2;
        next = adv + 7;
        bi.k = next % 128;
        parity = next % 2;
        int pos = 39541 - Gravity.getAbsoluteGravity(0, 0);
        String result = bi.d(pos, "");
        result = result.intern();
        next = bi.l + 89;
        int counter = next % 128;
        bi.k = counter;
        if (next % 2 != 0) {
            int zero = 1 / 0;
        }
        counter += 107;
        bi.l = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }
}
