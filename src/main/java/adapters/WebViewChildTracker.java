package adapters;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.BaseTracker;
import com.ironsource.adqualitysdk.sdk.webview.WebViewChildEventCallback;

import org.json.JSONObject;

/**
 * The tracker of the views inside WebViews that a script config names: its config and the
 * callback its events go to.
 */
public final class WebViewChildTracker extends BaseTracker<WebView> {
    public JSONObject config;
    public WebViewChildEventCallback childCallback;

    public WebViewChildTracker(JSONObject config) {
        this.config = config;
    }

    public final void loadConfig(JSONObject config) {
        this.config = config;
    }

    public final void setChildCallback(WebViewChildEventCallback childCallback) {
        this.childCallback = childCallback;
    }
}
