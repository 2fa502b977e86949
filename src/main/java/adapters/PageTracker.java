package adapters;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.webview.jl;
import com.ironsource.adqualitysdk.sdk.webview.jm;
import com.ironsource.adqualitysdk.sdk.webview.ka_2;

public final class PageTracker extends WebViewClient {
    public final jl listener;
    public String originalUrl = null;
    public boolean pageDone = false;
    public boolean loading = false;

    public PageTracker(jl listener2) {
        this.listener = listener2;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.listener.ﾒ(webView);
        this.loading = true;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.listener.ﾒ(webView);
        this.loading = false;
        this.pageDone = true;
        if (this.originalUrl == null) {
            this.originalUrl = webView.getOriginalUrl();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        boolean handled;
        jl tracker = this.listener;
        if (str.startsWith(tracker.a)) {
            this.originalUrl = webView.getOriginalUrl();
            String prefix = tracker.a;
            tracker.ﾇ(webView, prefix, str.substring(prefix.length()));
            handled = true;
        } else {
            handled = false;
        }
        if (handled) {
            return true;
        }
        if (this.originalUrl == null) {
            this.originalUrl = webView.getOriginalUrl();
        }
        // Reports whether the navigation happened during a load or moved away from the original page
        tracker.ﻛ(webView, str, (this.loading && this.pageDone) || (webView.getOriginalUrl() != null && this.originalUrl != null && !webView.getOriginalUrl().equals(this.originalUrl)));
        this.pageDone = true;
        this.loading = false;
        jm holder = tracker.b.ﻛ();
        if ((holder.ﻛ() == null || holder.ﻛ().getClass().equals(WebViewClient.class)) && tracker.c) {
            return ka_2.ｋ(webView, str);
        }
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
    }
}
