package adapters;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.m_2;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

import org.json.JSONObject;

public final class DualDispatchListener extends m_2 {
	public final m_2 primary;
	public final m_2 secondary;

	public DualDispatchListener(final m_2 primaryListener, final m_2 secondaryListener) {
		primary = primaryListener;
		secondary = secondaryListener;
	}

	@Override
	public final void ﻐ(final JSONObject jSONObject, final WebView webView, final Activity activity) {
		primary.ﻐ(jSONObject, webView, activity);
		p_2.ﾇ(new JsonSendTask(secondary, jSONObject, webView, activity));
	}

	@Override
	public final void ﻛ(final JSONObject jSONObject, final WebView webView, final Activity activity) {
		primary.ﻛ(jSONObject, webView, activity);
		p_2.ﾇ(new JsonNotifyTask(secondary, jSONObject, webView, activity));
	}

	@Override
	public final void ｋ(final JSONObject jSONObject, final WebView webView, final Activity activity) {
		primary.ｋ(jSONObject, webView, activity);
		p_2.ﾇ(new JsonCallTask(secondary, jSONObject, webView, activity));
	}

	@Override
	public final void ﾇ(final JSONObject jSONObject, final WebView webView, final Activity activity) {
		primary.ﾇ(jSONObject, webView, activity);
		p_2.ﾇ(new CallbackTask2(secondary, jSONObject, webView, activity));
	}

	@Override
	public final void ﾒ(final JSONObject jSONObject, final WebView webView, final Activity activity) {
		primary.ﾒ(jSONObject, webView, activity);
		p_2.ﾇ(new JsonInvokeTask(secondary, jSONObject, webView, activity));
	}

	@Override
	public final void ﻐ(final JSONObject jSONObject, final WebView webView, final Object obj, final Activity activity) {
		primary.ﻐ(jSONObject, webView, obj, activity);
		m_2 relayTarget = secondary;
		p_2.ﾇ(new DeferredRefreshTask(relayTarget, jSONObject, webView, obj, activity));
	}

	@Override
	public final void ﻛ(final JSONObject jSONObject, final WebView webView, final Object obj, final Activity activity) {
		primary.ﻛ(jSONObject, webView, obj, activity);
		m_2 relayTarget = secondary;
		p_2.ﾇ(new DeferredUpdateTask(relayTarget, jSONObject, webView, obj, activity));
	}

	@Override
	public final void ｋ(final JSONObject jSONObject, final Object obj, final Object obj2) {
		ﻛ(jSONObject, (WebView) obj, (Activity) obj2);
	}

	@Override
	public final void ﾇ(final JSONObject jSONObject, final WebView webView, final Object obj, final Activity activity) {
		primary.ﾇ(jSONObject, webView, obj, activity);
		m_2 relayTarget = secondary;
		p_2.ﾇ(new DeferredCall(relayTarget, jSONObject, webView, obj, activity));
	}

	@Override
	public final void ﻛ(final JSONObject jSONObject, final Object obj, final Object obj2) {
		ﾇ(jSONObject, (WebView) obj, (Activity) obj2);
	}

	@Override
	public final void ｋ(final JSONObject jSONObject, final Object obj, final Object obj2, final Object obj3) {
		ﾇ(jSONObject, (WebView) obj, obj2, (Activity) obj3);
	}

	@Override
	public final void ﾇ(final JSONObject jSONObject, final Object obj, final Object obj2) {
		ｋ(jSONObject, (WebView) obj, (Activity) obj2);
	}

	@Override
	public final void ﻛ(final JSONObject jSONObject, final Object obj, final Object obj2, final Object obj3) {
		ﻐ(jSONObject, (WebView) obj, obj2, (Activity) obj3);
	}

	@Override
	public final void ﾇ(final JSONObject jSONObject, final Object obj, final Object obj2, final Object obj3) {
		ﻛ(jSONObject, (WebView) obj, obj2, (Activity) obj3);
	}
}
