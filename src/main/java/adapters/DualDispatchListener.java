/*
 * Fans each WebView event out to two listeners. The primary is called synchronously on the calling
 * thread, and the secondary gets the same arguments later through a task posted with
 * MainThreadPoster. The primary finishes first and both listeners receive the same JSONObject
 * instance, so any change the primary makes to it is visible to the secondary. The overloads that
 * take plain Object arguments cast them and forward to a typed overload with a different number,
 * so an untyped call reaches its typed event only through that mapping.
 */
package adapters;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.WebViewEventCallback;
import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;

import org.json.JSONObject;

public final class DualDispatchListener extends WebViewEventCallback {
	/**
	 * Called inline. If it throws, the exception leaves the method before the secondary's task is
	 * posted, so the secondary never sees that event.
	 */
	public final WebViewEventCallback primary;
	/**
	 * Reached only through posted tasks, one task class per event, each holding its own copy of
	 * the argument references.
	 */
	public final WebViewEventCallback secondary;

	public DualDispatchListener(final WebViewEventCallback primaryListener, final WebViewEventCallback secondaryListener) {
		primary = primaryListener;
		secondary = secondaryListener;
	}

	@Override
	public final void onEvent1(final JSONObject jSONObject, final WebView webView, final Activity activity) {
		primary.onEvent1(jSONObject, webView, activity);
		MainThreadPoster.post(new JsonSendTask(secondary, jSONObject, webView, activity));
	}

	@Override
	public final void onEvent2(final JSONObject jSONObject, final WebView webView, final Activity activity) {
		primary.onEvent2(jSONObject, webView, activity);
		MainThreadPoster.post(new JsonNotifyTask(secondary, jSONObject, webView, activity));
	}

	@Override
	public final void onEvent3(final JSONObject jSONObject, final WebView webView, final Activity activity) {
		primary.onEvent3(jSONObject, webView, activity);
		MainThreadPoster.post(new JsonCallTask(secondary, jSONObject, webView, activity));
	}

	@Override
	public final void onEvent4(final JSONObject jSONObject, final WebView webView, final Activity activity) {
		primary.onEvent4(jSONObject, webView, activity);
		MainThreadPoster.post(new CallbackTask2(secondary, jSONObject, webView, activity));
	}

	@Override
	public final void onEvent5(final JSONObject jSONObject, final WebView webView, final Activity activity) {
		primary.onEvent5(jSONObject, webView, activity);
		MainThreadPoster.post(new JsonInvokeTask(secondary, jSONObject, webView, activity));
	}

	@Override
	public final void onEvent6(final JSONObject jSONObject, final WebView webView, final Object obj, final Activity activity) {
		primary.onEvent6(jSONObject, webView, obj, activity);
		WebViewEventCallback relayTarget = secondary;
		// The task keeps this reference to the secondary rather than to this listener, so it
		// delivers to the listener that was set when the event arrived.
		MainThreadPoster.post(new DeferredRefreshTask(relayTarget, jSONObject, webView, obj, activity));
	}

	@Override
	public final void onEvent7(final JSONObject jSONObject, final WebView webView, final Object obj, final Activity activity) {
		primary.onEvent7(jSONObject, webView, obj, activity);
		WebViewEventCallback relayTarget = secondary;
		MainThreadPoster.post(new DeferredUpdateTask(relayTarget, jSONObject, webView, obj, activity));
	}

	@Override
	public final void onEvent3(final JSONObject jSONObject, final Object obj, final Object obj2) {
		// Untyped onEvent3 is routed to typed onEvent2. The casts throw ClassCastException before
		// either listener is called if obj is not a WebView or obj2 is not an Activity.
		onEvent2(jSONObject, (WebView) obj, (Activity) obj2);
	}

	@Override
	public final void onEvent8(final JSONObject jSONObject, final WebView webView, final Object obj, final Activity activity) {
		primary.onEvent8(jSONObject, webView, obj, activity);
		WebViewEventCallback relayTarget = secondary;
		MainThreadPoster.post(new DeferredCall(relayTarget, jSONObject, webView, obj, activity));
	}

	@Override
	public final void onEvent2(final JSONObject jSONObject, final Object obj, final Object obj2) {
		// Untyped onEvent2 is routed to typed onEvent4.
		onEvent4(jSONObject, (WebView) obj, (Activity) obj2);
	}

	@Override
	public final void onEvent6(final JSONObject jSONObject, final Object obj, final Object obj2, final Object obj3) {
		// Untyped onEvent6 is routed to typed onEvent8, and obj2 is passed through without a cast.
		onEvent8(jSONObject, (WebView) obj, obj2, (Activity) obj3);
	}

	@Override
	public final void onEvent4(final JSONObject jSONObject, final Object obj, final Object obj2) {
		// Untyped onEvent4 is routed to typed onEvent3.
		onEvent3(jSONObject, (WebView) obj, (Activity) obj2);
	}

	@Override
	public final void onEvent7(final JSONObject jSONObject, final Object obj, final Object obj2, final Object obj3) {
		// Untyped onEvent7 is routed to typed onEvent6.
		onEvent6(jSONObject, (WebView) obj, obj2, (Activity) obj3);
	}

	@Override
	public final void onEvent8(final JSONObject jSONObject, final Object obj, final Object obj2, final Object obj3) {
		// Untyped onEvent8 is routed to typed onEvent7. Together these overloads form rotations
		// (2→4→3→2 and 6→8→7→6), so no untyped call reaches the typed handler with its own number.
		onEvent7(jSONObject, (WebView) obj, obj2, (Activity) obj3);
	}
}
