/*
 * Fans ad-view events out to two AdViewEventCallback delegates. The primary gets each typed call
 * at once on the caller's thread. The secondary gets the same call later, through a task posted
 * with MainThreadPoster, and each typed callback has its own task class that carries the
 * arguments. The untyped overloads cast their View and Activity arguments and route into typed
 * callbacks, but not into the ones with the same number, so both delegates see such an event under
 * another number.
 */
package adapters;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;
import com.ironsource.adqualitysdk.sdk.webview.AdViewEventCallback;

import org.json.JSONObject;

/**
 * An AdViewEventCallback that passes each callback straight to the primary delegate and hands
 * p_2 a task that makes the same call on the secondary delegate.
 */
public final class ForwardingAdListener extends AdViewEventCallback {

    public final AdViewEventCallback primary;
    public final AdViewEventCallback secondary;

    public ForwardingAdListener(AdViewEventCallback primary, AdViewEventCallback secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onEvent1(JSONObject adObj, View adView, Activity activity) {
        // The primary is called before the post, so it sees each event first, and an exception
        // from the primary means the secondary's task is never posted.
        primary.onEvent1(adObj, adView, activity);
        MainThreadPoster.post(new CallbackTask2(secondary, adObj, adView, activity));
    }

    @Override
    public final void onEvent2(JSONObject adObj, View adView, Activity activity) {
        primary.onEvent2(adObj, adView, activity);
        MainThreadPoster.post(new JsonCallTask(secondary, adObj, adView, activity));
    }

    @Override
    public final void onEvent3(JSONObject adObj, View adView, Activity activity) {
        primary.onEvent3(adObj, adView, activity);
        MainThreadPoster.post(new JsonInvokeTask(secondary, adObj, adView, activity));
    }

    @Override
    public final void onEvent4(JSONObject clickDetails, View adView, Activity activity) {
        primary.onEvent4(clickDetails, adView, activity);
        MainThreadPoster.post(new JsonNotifyTask(secondary, clickDetails, adView, activity));
    }

    @Override
    public final void onEvent5(JSONObject clickDetails, View adView, Activity activity) {
        primary.onEvent5(clickDetails, adView, activity);
        MainThreadPoster.post(new JsonSendTask(secondary, clickDetails, adView, activity));
    }

    @Override
    public final void onEvent6(JSONObject adObj, View adView, Object ad, Activity activity) {
        primary.onEvent6(adObj, adView, ad, activity);
        // The task captures the secondary delegate that is held when the event arrives, not
        // whenever the task later runs.
        final AdViewEventCallback secondary = this.secondary;
        MainThreadPoster.post(new DeferredCall(secondary, adObj, adView, ad, activity));
    }

    @Override
    public final void onEvent7(JSONObject adObj, View adView, Object ad, Activity activity) {
        primary.onEvent7(adObj, adView, ad, activity);
        final AdViewEventCallback secondary = this.secondary;
        MainThreadPoster.post(new DeferredUpdateTask(secondary, adObj, adView, ad, activity));
    }

    @Override
    public final void onEvent8(JSONObject adObj, View adView, Object ad, Activity activity) {
        primary.onEvent8(adObj, adView, ad, activity);
        final AdViewEventCallback secondary = this.secondary;
        MainThreadPoster.post(new DeferredRefreshTask(secondary, adObj, adView, ad, activity));
    }

    // The untyped variants below cast their arguments and pass them to the typed callbacks
    @Override
    public final void onEvent2(JSONObject adObj, Object adView, Object activity) {
        // Example: an untyped onEvent2 reaches the delegates as onEvent3, and an untyped onEvent3
        // reaches them as onEvent2; a wrong runtime type for adView or activity throws
        // ClassCastException here.
        onEvent3(adObj, (View) adView, (Activity) activity);
    }

    @Override
    public final void onEvent5(JSONObject adObj, Object adView, Object activity) {
        // Likewise an untyped onEvent5 lands on typed onEvent1, and an untyped onEvent1 lands on
        // typed onEvent5.
        onEvent1(adObj, (View) adView, (Activity) activity);
    }

    @Override
    public final void onEvent1(JSONObject adObj, Object adView, Object activity) {
        onEvent5(adObj, (View) adView, (Activity) activity);
    }

    @Override
    public final void onEvent7(JSONObject adObj, Object adView, Object ad, Object activity) {
        // The four-argument variants swap too: untyped onEvent7 goes to typed onEvent8, and
        // untyped onEvent8 goes to typed onEvent6.
        onEvent8(adObj, (View) adView, ad, (Activity) activity);
    }

    @Override
    public final void onEvent3(JSONObject adObj, Object adView, Object activity) {
        onEvent2(adObj, (View) adView, (Activity) activity);
    }

    @Override
    public final void onEvent8(JSONObject adObj, Object adView, Object ad, Object activity) {
        onEvent6(adObj, (View) adView, ad, (Activity) activity);
    }
}
