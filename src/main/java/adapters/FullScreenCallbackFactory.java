package adapters;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class FullScreenCallbackFactory implements Invocable {
    public final ay owner;

    public FullScreenCallbackFactory(ay owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> options, ch_2 context) {
        int first = ay.l + 97;
        ay.m = first % 128;
        int marker = first % 2 == 0 ? '.' : '!';
        // The argument index depends on the parity of ay's counter
        Object result = cx.ﻐ(options, marker != '!' ? 1 : 0, FullScreenContentCallback.class);
        int second = ay.l + 9;
        ay.m = second % 128;
        int secondParity = second % 2;
        // The cast runs after ay.m is updated, so a wrong argument type fails with the counter
        // already changed.
        FullScreenContentCallback callback = (FullScreenContentCallback) result;
        // Every call builds a new proxy that wraps owner, the selected callback and the caller's
        // context.
        return new FullScreenCallbackProxy(this.owner, callback, context);
    }
}
