package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bx;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import tv.superawesome.sdk.publisher.SAInterface;

public final class SAInterfaceExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        int i = bx.m + 75;
        bx.l = i % 128;
        int i2 = i % 2;
        SAInterface n;
        n = bx.n();
        int i3 = bx.m + 63;
        bx.l = i3 % 128;
        int i4 = i3 % 2;
        return n;
    }
}
