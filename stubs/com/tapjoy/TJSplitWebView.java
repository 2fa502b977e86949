// Stand-in for the Tapjoy SDK: TJSplitWebView, the split web view of a placement.
package com.tapjoy;

public class TJSplitWebView {

    private final String lastUrl;

    public TJSplitWebView(String lastUrl) {
        this.lastUrl = lastUrl;
    }

    public String getLastUrl() {
        return lastUrl;
    }
}
