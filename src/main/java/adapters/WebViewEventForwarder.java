package adapters;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.ad_2;
import com.ironsource.adqualitysdk.sdk.webview.at;

import org.json.JSONObject;

/**
 * Forwards each callback to the wrapped ad_2 handler, casting the view and activity arguments.
 */
public final class WebViewEventForwarder implements at.a_2 {

    public final ad_2 target;

    public WebViewEventForwarder(final ad_2 target) {
        this.target = target;
    }

    @Override
    public void ﻐ(JSONObject adInfo, Object arg1, Object arg2) {
        target.ﻐ(adInfo, (WebView) arg1, (Activity) arg2);
    }

    @Override
    public void ﻛ(JSONObject adInfo, Object arg1, Object arg2) {
        target.ﻛ(adInfo, (WebView) arg1, (Activity) arg2);
    }

    @Override
    public void ｋ(JSONObject adInfo, Object arg1, Object arg2) {
        target.ｋ(adInfo, (WebView) arg1, (Activity) arg2);
    }

    @Override
    public void ﾇ(JSONObject adInfo, Object arg1, Object arg2) {
        target.ﾇ(adInfo, (WebView) arg1, (Activity) arg2);
    }

    @Override
    public void ﾒ(JSONObject adInfo, Object arg1, Object arg2) {
        target.ﾒ(adInfo, (WebView) arg1, (Activity) arg2);
    }

    @Override
    public void ﻛ(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        target.ﻛ(adInfo, (WebView) arg1, arg2, (Activity) arg3);
    }

    @Override
    public void ｋ(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        target.ｋ(adInfo, (WebView) arg1, arg2, (Activity) arg3);
    }

    @Override
    public void ﾇ(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        target.ﾇ(adInfo, (WebView) arg1, arg2, (Activity) arg3);
    }
}
