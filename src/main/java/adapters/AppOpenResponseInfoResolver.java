package adapters;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class AppOpenResponseInfoResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> params, ch_2 threadContext) {
        int first = ay.m + 73;
        // For a nonnegative ay.m, ay.l stays in 0..127. For example, m = 60 gives 133 % 128 = 5.
        ay.l = first % 128;
        int firstParity = first % 2;
        // The AppOpenAd is taken from index 0 before the parity check decides whether the call
        // completes.
        Object ad = cx.ﻐ(params, 0, AppOpenAd.class);
        int second = ay.m + 93;
        ay.l = second % 128;
        // An odd step ends the call with a NullPointerException
        if ((second % 2 == 0 ? 97 : 73) != 97) {
            throw null;
        }
        // Reached only when ay.m + 93 is even. For example, m = 1 gives 94.
        return ((AppOpenAd) ad).getResponseInfo();
    }
}
