package adapters;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.p_2;
import com.ironsource.adqualitysdk.sdk.webview.s_2;

import org.json.JSONObject;

/**
 * An s_2 that passes each callback straight to the primary delegate and hands
 * p_2 a task that makes the same call on the secondary delegate.
 */
public final class ForwardingAdListener extends s_2 {

    public final s_2 primary;
    public final s_2 secondary;

    /**
     * Neither delegate is checked here; a null primary throws NullPointerException on the first
     * callback.
     */
    public ForwardingAdListener(s_2 primary, s_2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void ﻐ(JSONObject adObj, View adView, Activity activity) {
        // The primary runs first, on the caller's thread. If it throws, no task is queued for the
        // secondary.
        primary.ﻐ(adObj, adView, activity);
        // The secondary gets the same arguments only when p_2 runs the task, not during this call.
        p_2.ﾇ(new CallbackTask2(secondary, adObj, adView, activity));
    }

    @Override
    public final void ﻛ(JSONObject adObj, View adView, Activity activity) {
        primary.ﻛ(adObj, adView, activity);
        p_2.ﾇ(new JsonCallTask(secondary, adObj, adView, activity));
    }

    @Override
    public final void ｋ(JSONObject adObj, View adView, Activity activity) {
        primary.ｋ(adObj, adView, activity);
        p_2.ﾇ(new JsonInvokeTask(secondary, adObj, adView, activity));
    }

    @Override
    public final void ﾇ(JSONObject clickDetails, View adView, Activity activity) {
        primary.ﾇ(clickDetails, adView, activity);
        p_2.ﾇ(new JsonNotifyTask(secondary, clickDetails, adView, activity));
    }

    @Override
    public final void ﾒ(JSONObject clickDetails, View adView, Activity activity) {
        primary.ﾒ(clickDetails, adView, activity);
        p_2.ﾇ(new JsonSendTask(secondary, clickDetails, adView, activity));
    }

    @Override
    public final void ﻐ(JSONObject adObj, View adView, Object ad, Activity activity) {
        primary.ﻐ(adObj, adView, ad, activity);
        // The task holds the secondary delegate together with all four arguments.
        final s_2 secondary = this.secondary;
        p_2.ﾇ(new DeferredCall(secondary, adObj, adView, ad, activity));
    }

    @Override
    public final void ｋ(JSONObject adObj, View adView, Object ad, Activity activity) {
        primary.ｋ(adObj, adView, ad, activity);
        final s_2 secondary = this.secondary;
        p_2.ﾇ(new DeferredUpdateTask(secondary, adObj, adView, ad, activity));
    }

    @Override
    public final void ﾇ(JSONObject adObj, View adView, Object ad, Activity activity) {
        primary.ﾇ(adObj, adView, ad, activity);
        final s_2 secondary = this.secondary;
        p_2.ﾇ(new DeferredRefreshTask(secondary, adObj, adView, ad, activity));
    }

    // The untyped variants below cast their arguments and pass them to the typed callbacks
    @Override
    public final void ﻛ(JSONObject adObj, Object adView, Object activity) {
        // The pairing is crossed: untyped ﻛ goes to typed ｋ, ﾒ to ﻐ, ﻐ to ﾒ and ｋ to ﻛ. A wrong
        // argument type throws ClassCastException before either delegate is called.
        ｋ(adObj, (View) adView, (Activity) activity);
    }

    @Override
    public final void ﾒ(JSONObject adObj, Object adView, Object activity) {
        ﻐ(adObj, (View) adView, (Activity) activity);
    }

    @Override
    public final void ﻐ(JSONObject adObj, Object adView, Object activity) {
        ﾒ(adObj, (View) adView, (Activity) activity);
    }

    @Override
    public final void ﻛ(JSONObject adObj, Object adView, Object ad, Object activity) {
        // Untyped ﻛ with an ad argument goes to typed ﾇ, and untyped ﾇ goes to typed ﻐ. The ad
        // argument is passed on uncast.
        ﾇ(adObj, (View) adView, ad, (Activity) activity);
    }

    @Override
    public final void ｋ(JSONObject adObj, Object adView, Object activity) {
        ﻛ(adObj, (View) adView, (Activity) activity);
    }

    @Override
    public final void ﾇ(JSONObject adObj, Object adView, Object ad, Object activity) {
        ﻐ(adObj, (View) adView, ad, (Activity) activity);
    }
}
