/*
 * Ignores its arguments and returns an interned string built by FacebookAdHelper.reverseDecode,
 * while advancing the shared counters counterA and counterB in FacebookAdHelper, each reduced
 * modulo 128.
 */
package adapters;

import android.view.Gravity;

import com.ironsource.adqualitysdk.sdk.webview.FacebookAdHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class GravityHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        int adv = FacebookAdHelper.counterA;
        int next = adv + 117;
        FacebookAdHelper.counterB = next % 128;
        int parity = next % 2;
        next = adv + 7;
        FacebookAdHelper.counterB = next % 128;
        parity = next % 2;
        // Gravity.getAbsoluteGravity(0, 0) returns 0, since no relative flag is set, so pos is
        // 39541.
        int pos = 39541 - Gravity.getAbsoluteGravity(0, 0);
        String result = FacebookAdHelper.reverseDecode(pos, "");
        result = result.intern();
        next = FacebookAdHelper.counterA + 89;
        int counter = next % 128;
        // counterB follows counterA + 89 modulo 128, e.g. counterA 50 gives 139 and counterB 11.
        FacebookAdHelper.counterB = counter;
        if (next % 2 != 0) {
            int zero = 1 / 0;
        }
        counter += 107;
        FacebookAdHelper.counterA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }
}
