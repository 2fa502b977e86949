package adapters;

import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.webview.hq;
import com.ironsource.adqualitysdk.sdk.webview.hr;

public final class WebViewClientMatcher implements hr {
    @Override
    public final boolean ﻐ(hq request) {
        // Matches only when the type is exactly WebViewClient, not a subclass.
        return WebViewClient.class.equals(request.ﻐ().getType());
    }
}
