package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The SDK's request module: the requests it builds, the cache of fetched bodies, and the network
 * state that holds requests back until the device is online.
 */
public final class RequestBuilder {
    // Counters of the request flow checks: flowState stays even, flowCounter odd.
    public static int flowState;
    public static int flowCounter = 1;
    // The client id requests are made for.
    public static String client;
    public final Context context;
    public final RequestExecutor executor;
    public final String userKey;
    public final ResponseCache responseCache = new ResponseCache();
    public final Network network = new Network();
    public final ArrayList<Object[]> refreshes = new ArrayList<>();
    public JSONObject payload;
    public Object settings;

    public RequestBuilder(Context context, RequestExecutor executor, String userKey) {
        this.context = context;
        this.executor = executor;
        this.userKey = userKey;
        if (userKey != null) {
            client = userKey;
        }
    }

    // A request made of the given event payload.
    public RequestBuilder(JSONObject payload) {
        this(null, null, null);
        this.payload = payload;
    }

    public final void setSettings(Object settings) {
        this.settings = settings;
    }

    public final JSONObject getPayload() {
        return payload;
    }

    // The request itself: a task sending the payload.
    public final Runnable build() {
        return build(null, null, null);
    }

    // A request for the key and value, run when the queue sends it; the callback runs after it.
    public final Runnable build(final String key, final String value, final Runnable callback) {
        return new Runnable() {
            @Override
            public void run() {
                if (executor != null && key != null) {
                    executor.request(key, payload, null);
                }
                if (callback != null) {
                    callback.run();
                }
            }
        };
    }

    // A registration request of the user: the answer goes to the handler.
    public static Runnable build(final String key, final SdkSettings settings, final ResponseHandler handler,
                final ClientController controller, final boolean isNew, final int timeout) {
        return new Runnable() {
            @Override
            public void run() {
                RequestExecutor executor = controller.getRequestor();
                if (executor != null) {
                    executor.request(settings.getUrl(key), new JSONObject(), handler);
                }
            }
        };
    }

    // Asks again for a request whose keys expired: kept until the request module runs it.
    public final synchronized void refresh(Keys keys, Callback callback) {
        refreshes.add(new Object[]{keys, callback});
    }

    // Tries a held-back request again: the result tells whether the device is online now.
    public final void retry(ResponseCallback callback, AdOwner.ResultCallback result) {
        if (result != null) {
            result.onResult(network.isConnected());
        }
    }

    public static Network getNetwork(RequestBuilder builder) {
        return builder.network;
    }

    public static ArrayList<ConnectivityListener> getPending(RequestBuilder builder) {
        return builder.network.pending;
    }

    /**
     * The device's network state, and the work waiting for it to come online.
     */
    public final class Network {
        public final ArrayList<ConnectivityListener> pending = new ArrayList<>();

        public final Network getState() {
            return this;
        }

        public final boolean isConnected() {
            if (context == null) {
                return false;
            }
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            return info != null && info.isConnected();
        }

        public final synchronized void enqueue(ConnectivityListener listener) {
            pending.add(listener);
        }

        public final synchronized void remove(ConnectivityListener listener) {
            pending.remove(listener);
        }

        // The device is online: runs what waited for it.
        public final void onConnected() {
            ArrayList<ConnectivityListener> waiting;
            synchronized (this) {
                waiting = new ArrayList<>(pending);
                pending.clear();
            }
            for (ConnectivityListener listener : waiting) {
                listener.onConnected();
            }
        }
    }
}
