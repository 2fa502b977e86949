package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cd_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class SingletonExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        int i = cd_2.m + 119;
        cd_2.l = i % 128;
        if (i % 2 != 0) {
            cd_2.ｋ();
            throw null;
        }
        return cd_2.ｋ();
    }
}
