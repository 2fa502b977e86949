package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

/**
 * Sends the SDK's JSON requests on its background thread and hands the answer to a callback.
 */
public final class RequestExecutor {
    public final Context context;
    public String baseUrl;

    public RequestExecutor(Context context) {
        this.context = context;
    }

    // POSTs the JSON to the URL; a 2xx/3xx answer is a response, anything else (or none) a failure.
    public final void request(final String url, final JSONObject json, final ResponseCallback callback) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                HttpResponse response = url == null ? null : NetworkHelper.postJson(json, url);
                if (response != null && response.getStatus().getCode() < 400) {
                    callback.onResponse(response);
                } else {
                    callback.onFailure(response, response != null ? response.getStatus().getMessage() : null);
                }
            }
        });
    }

    public final RequestExecutor getConfig() {
        return this;
    }

    // Whether the device has a connected network.
    public final boolean isEnabled() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public final RequestExecutor getSettingsBuilder() {
        return this;
    }

    // The config server's base URL; a hidden string not in the source, so none.
    public final String getBaseUrl() {
        return baseUrl;
    }
}
