/*
 * Base of the SDK's remote config. One shared instance is created lazily as a ClientController and
 * keeps the last config JSON inside a RequestQueue. Loading, timeouts, providers and listener
 * notification are left to the subclass. getJson, applyJson and both queue accessors lock on the
 * instance, so a reader never sees the queue half-replaced.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * The SDK's remote config: what it says (timeouts, sampling, providers, policies) and the client that
 * loads it. {@link ClientController} is the one implementation.
 */
public abstract class AdConfig {
    public static AdConfig instance;
    public int state;
    public RequestQueue requestQueue;
    public final TimingSource timingSource = new TimingSource();

    public AdConfig(int state) {
        this.state = state;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one ClientController.
     */
    public static synchronized AdConfig getInstance() {
        if (instance == null) {
            instance = new ClientController();
        }
        return instance;
    }

    // The config's JSON as last applied (empty before any).
    public final synchronized JSONObject getJson() {
        RequestQueue queue = this.requestQueue;
        // With no queue, or a queue without config, a new empty JSONObject is returned on each
        // call, and changes to it are not kept.
        return queue == null || queue.config == null ? new JSONObject() : queue.config;
    }

    public final TimingSource getTimingSource() {
        return timingSource;
    }

    public final synchronized RequestQueue getRequestQueue() {
        return this.requestQueue;
    }

    public final synchronized void initializeQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    // Keeps the loaded config.
    public synchronized void applyJson(JSONObject json) {
        if (this.requestQueue == null) {
            // The queue is created here if missing, so applyJson works before initializeQueue. A
            // later initializeQueue replaces the queue and drops the config stored in it.
            this.requestQueue = new RequestQueue();
        }
        this.requestQueue.config = json;
    }

    public abstract void initialize(Context context, RequestExecutor requestExecutor, SdkSettings settings,
                ConfigCallback callback, boolean enabled);

    public abstract void loadConfig(Context context, SdkSettings2 settings, boolean useSdk);

    public abstract int getRequestTimeout();

    public abstract int getRetryCount();

    public abstract int getRetryDelay();

    public abstract int getFallbackExpiry();

    public abstract List getProviders();

    public abstract boolean shouldRetry();

    public abstract JSONObject getRawJson();

    public abstract String getVersion();

    public abstract boolean isFeatureEnabled();

    public abstract boolean isAllowed(String key, String value);

    public abstract boolean isEnabled();

    public abstract boolean isCollectingEnabled();

    public abstract int getLongTimeout();

    public abstract Map<String, ProviderConfig> getProviderConfigs();

    public abstract String getClientId();

    public abstract NetworkSettings getNetworkSettings();

    public abstract int getShortTimeout();

    public abstract SettingsReader getSettingsReader();

    public abstract SessionId getTrackingSettings();

    public abstract double getMultiplier();

    public abstract double getThreshold();

    public abstract int getPercentage();

    public abstract void release();

    public abstract boolean isPaused();

    // Runs the listener on the main thread once the config is there.
    public abstract void notifyLoaded(StateListener listener);

    public abstract void notifyFailed(StateListener listener);

    public abstract void queueRequest(RequestBuilder requestBuilder);

    /**
     * Told when the config cannot load: no network, or no answer in time.
     */
    public interface ConfigCallback {

        void onNoNetwork();

        void onConfigTimeout();
    }
}
