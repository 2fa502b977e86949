package adapters;

import android.webkit.WebChromeClient;

import com.ironsource.adqualitysdk.sdk.webview.hq;
import com.ironsource.adqualitysdk.sdk.webview.hr;

public final class WebChromeClientMatcher implements hr {

    @Override
    public final boolean ﻐ(final hq candidate) {
        return WebChromeClient.class.equals(candidate.ﻐ().getType());
    }

}
