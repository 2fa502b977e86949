package adapters;

import com.ironsource.adqualitysdk.sdk.webview.hq;
import com.ironsource.adqualitysdk.sdk.webview.hr;

public final class StringValuePredicate implements hr {
    @Override
    public boolean ﻐ(hq value) {
        return value.ﾒ() instanceof String;
    }
}
