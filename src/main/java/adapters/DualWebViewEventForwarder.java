package adapters;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.p_2;
import com.ironsource.adqualitysdk.sdk.webview.u_2;

import org.json.JSONObject;

/**
 * Forwards each WebView event to the primary handler, then posts it to the secondary
 * handler through p_2.
 */
public final class DualWebViewEventForwarder extends u_2 {

    public final u_2 primary;
    public final u_2 secondary;

    public DualWebViewEventForwarder(final u_2 primary,
                                      final u_2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void ﻐ(JSONObject adInfo, WebView arg1, View arg2) {
        primary.ﻐ(adInfo, arg1, arg2);
        p_2.ﾇ(new JsonSendTask(secondary, adInfo, arg1, arg2));
    }

    @Override
    public void ﻛ(JSONObject adInfo, WebView arg1, View arg2) {
        primary.ﻛ(adInfo, arg1, arg2);
        p_2.ﾇ(new CallbackTask2(secondary, adInfo, arg1, arg2));
    }

    @Override
    public void ｋ(JSONObject adInfo, WebView arg1, View arg2) {
        primary.ｋ(adInfo, arg1, arg2);
        p_2.ﾇ(new JsonNotifyTask(secondary, adInfo, arg1, arg2));
    }

    @Override
    public void ﾇ(JSONObject adInfo, WebView arg1, View arg2) {
        primary.ﾇ(adInfo, arg1, arg2);
        p_2.ﾇ(new JsonInvokeTask(secondary, adInfo, arg1, arg2));
    }

    @Override
    public void ﾒ(JSONObject adInfo, WebView arg1, View arg2) {
        primary.ﾒ(adInfo, arg1, arg2);
        p_2.ﾇ(new JsonCallTask(secondary, adInfo, arg1, arg2));
    }

    @Override
    public void ﻛ(JSONObject adInfo, WebView arg1, Object arg2, View arg3) {
        primary.ﻛ(adInfo, arg1, arg2, arg3);
        p_2.ﾇ(new DeferredCall(secondary, adInfo, arg1, arg2, arg3));
    }

    @Override
    public void ﾇ(JSONObject adInfo, WebView arg1, Object arg2, View arg3) {
        primary.ﾇ(adInfo, arg1, arg2, arg3);
        p_2.ﾇ(new DeferredUpdateTask(secondary, adInfo, arg1, arg2, arg3));
    }

    @Override
    public void ﾒ(JSONObject adInfo, WebView arg1, Object arg2, View arg3) {
        primary.ﾒ(adInfo, arg1, arg2, arg3);
        p_2.ﾇ(new DeferredRefreshTask(secondary, adInfo, arg1, arg2, arg3));
    }

    // Untyped variants cast their arguments and route to the typed handlers above.
    @Override
    public void ｋ(JSONObject adInfo, Object arg1, Object arg2) {
        ﾒ(adInfo, (WebView) arg1, (View) arg2);
    }

    @Override
    public void ﻛ(JSONObject adInfo, Object arg1, Object arg2) {
        ﾇ(adInfo, (WebView) arg1, (View) arg2);
    }

    @Override
    public void ｋ(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        ﾇ(adInfo, (WebView) arg1, arg2, (View) arg3);
    }

    @Override
    public void ﾇ(JSONObject adInfo, Object arg1, Object arg2) {
        ｋ(adInfo, (WebView) arg1, (View) arg2);
    }

    @Override
    public void ﾒ(JSONObject adInfo, Object arg1, Object arg2) {
        ﻛ(adInfo, (WebView) arg1, (View) arg2);
    }

    @Override
    public void ﻛ(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        ﾒ(adInfo, (WebView) arg1, arg2, (View) arg3);
    }

    @Override
    public void ﾇ(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        ﻛ(adInfo, (WebView) arg1, arg2, (View) arg3);
    }
}
