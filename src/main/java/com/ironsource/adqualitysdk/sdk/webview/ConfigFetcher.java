package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON the SDK sends to its servers (an event or the config request) and sends event
 * batches. The device and app fields it would add are named by hidden strings not in the source,
 * so a payload carries only what its caller put in.
 */
public class ConfigFetcher {
    public final Context context;
    public final SdkSettings2 settings;

    public ConfigFetcher(Context context, SdkSettings2 settings) {
        this.context = context;
        this.settings = settings;
    }

    // A copy of the event to send.
    public JSONObject buildPayload(JSONObject event, boolean includeDefaults, boolean attachInfo, boolean includeSession) {
        try {
            return event == null ? new JSONObject() : new JSONObject(event.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    // The config request's payload for the server at the URL.
    public final JSONObject fetch(JSONObject request, String url, boolean includeDefaults, boolean includeSession)
                throws JSONException {
        return buildPayload(request, includeDefaults, false, includeSession);
    }

    // The session the events belong to.
    public final SessionId config() {
        return AdConfig.getInstance().getTrackingSettings();
    }

    // The batch's key and the events server's URL are hidden strings not in the source, so the
    // batch cannot go out; the callback hears of the failure.
    public final void send(JSONArray events, boolean enabled, ResponseCallback callback) {
        callback.onFailure(null, null);
    }
}
