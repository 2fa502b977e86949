/*
 * A WebViewClient that reports page starts and finishes to a ViewTracker2 and screens each
 * navigation. Three fields carry state between callbacks: the original URL, whether a page has
 * finished, and whether one is loading. URLs that start with the tracker's tag are consumed and
 * routed to onReceivedError. Other navigations are reported with a flag and may be handed to
 * LinkOpener.
 */
package adapters;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.webview.ClientContract;
import com.ironsource.adqualitysdk.sdk.webview.ViewTracker2;

public final class PageTracker extends WebViewClient {
    public final ViewTracker2 listener;
    /**
     * Set by the first finish or ordinary navigation, and overwritten on each tag URL. Later
     * navigations compare against it to detect leaving that page.
     */
    public String originalUrl = null;
    public boolean pageDone = false;
    public boolean loading = false;

    public PageTracker(ViewTracker2 listener2) {
        this.listener = listener2;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.listener.onPageReady(webView);
        this.loading = true;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.listener.onPageReady(webView);
        this.loading = false;
        this.pageDone = true;
        if (this.originalUrl == null) {
            this.originalUrl = webView.getOriginalUrl();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        boolean handled;
        ViewTracker2 tracker = this.listener;
        // A tag-prefixed URL is a message rather than a page. Only the part after the prefix
        // reaches onReceivedError, so tag "x:" and URL "x:abc" pass "abc". Returning true stops
        // the WebView from loading it.
        if (str.startsWith(tracker.tag)) {
            this.originalUrl = webView.getOriginalUrl();
            String prefix = tracker.tag;
            tracker.onReceivedError(webView, prefix, str.substring(prefix.length()));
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
        tracker.onPageLoadedWithFlag(webView, str, (this.loading && this.pageDone) || (webView.getOriginalUrl() != null && this.originalUrl != null && !webView.getOriginalUrl().equals(this.originalUrl)));
        // Any reported navigation counts as ending the current load until the next onPageStarted
        // sets loading again.
        this.pageDone = true;
        this.loading = false;
        ClientContract holder = tracker.wrapper.getBridge();
        // LinkOpener decides only when debug is set and there is no fallback client, or the
        // fallback is the plain WebViewClient. Otherwise false lets the WebView load the URL
        // itself.
        if ((holder.getFallbackClient() == null || holder.getFallbackClient().getClass().equals(WebViewClient.class)) && tracker.debug) {
            return LinkOpener.open(webView, str);
        }
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The request-based overload goes through the string version so both entry points share
        // one logic path.
        return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
    }
}
