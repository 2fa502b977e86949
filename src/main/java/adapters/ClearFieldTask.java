package adapters;

import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.in;

public final class ClearFieldTask extends in {

    public final au holder;

    public ClearFieldTask(au holder) {
        this.holder = holder;
    }

    @Override
    public final void ﾒ() {
        // Both steps add to the r value read once. For example, r = 0 gives 101 and then 123,
        // which is odd.
        int base = au.r;
        int first = base + 101;
        au.q = first % 128;
        int firstParity = first % 2;
        // The field is cleared before the parity check, so it is null even when the call throws.
        this.holder.g = null;
        int second = base + 123;
        au.q = second % 128;
        // An odd step ends the call with a NullPointerException
        if ((second % 2 != 0 ? 27 : 17) == 27) {
            throw null;
        }
    }
}
