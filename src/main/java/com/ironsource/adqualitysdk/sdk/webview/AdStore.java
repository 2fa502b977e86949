package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ads of the running session: each followed ad's record, its JSON, its value and its errors,
 * and the listeners told about ads and about the start.
 */
public final class AdStore {
    // Counters of the store's flow checks: storeStep stays even, storeCounter odd.
    public static int storeStep;
    public static int storeCounter = 1;
    public final RequestBuilder requestBuilder;
    public final EventPayloadBuilder payloadBuilder;
    public final String version;
    public final AdState state;
    public final ISAdQualityInitListener initListener;
    public final Map<String, Campaign> campaigns = new HashMap<>();
    public final Map<String, JSONObject> objects = new HashMap<>();
    public final Map<String, String> values = new HashMap<>();
    public final Map<String, String> errors = new HashMap<>();
    public final ArrayList<Object> controllers = new ArrayList<>();
    public ISAdQualityAdListener listener;
    public boolean active = true;
    // Whether the store had ads when its check ran.
    public boolean loaded;
    // The key of the request being loaded, and the request itself while it runs.
    public String key;
    public Runnable pendingRequest;

    public AdStore(RequestBuilder requestBuilder, EventPayloadBuilder payloadBuilder, String version, AdState state,
                ISAdQualityInitListener initListener) {
        this.requestBuilder = requestBuilder;
        this.payloadBuilder = payloadBuilder;
        this.version = version;
        this.state = state;
        this.initListener = initListener;
    }

    public final void setListener(ISAdQualityAdListener listener) {
        this.listener = listener;
    }

    public final ISAdQualityAdListener getListener() {
        return listener;
    }

    public final ISAdQualityInitListener getInitListener() {
        return initListener;
    }

    public static boolean isActive(AdStore store) {
        return store != null && store.active;
    }

    public static AdState getState(AdStore store) {
        return store.state;
    }

    public static Map<String, JSONObject> getObjects(AdStore store) {
        return store.objects;
    }

    public static Map<String, String> getValues(AdStore store) {
        return store.values;
    }

    public static Map<String, String> getErrors(AdStore store) {
        return store.errors;
    }

    public static ArrayList<Object> getControllers(AdStore store) {
        return store.controllers;
    }

    // Whether an ad with the id is already followed.
    public final synchronized boolean isKnown(String id) {
        return campaigns.containsKey(id);
    }

    // The record of the ad with the id, made and followed on first use.
    public final synchronized Campaign getCampaign(String id, String key) {
        Campaign campaign = campaigns.get(id);
        if (campaign == null) {
            campaign = new Campaign(id, key);
            campaigns.put(id, campaign);
        }
        return campaign;
    }

    public static boolean isLoaded(AdStore store) {
        synchronized (store) {
            return !store.campaigns.isEmpty();
        }
    }

    // Forgets every followed ad.
    public static void clear(AdStore store) {
        synchronized (store) {
            store.campaigns.clear();
            store.objects.clear();
            store.values.clear();
        }
    }

    // Keeps the extras of a request, then runs its callback on the SDK's thread.
    public static void load(AdStore store, Context context, List extras, Runnable callback) {
        if (extras != null) {
            synchronized (store) {
                store.controllers.addAll(extras);
            }
        }
        if (callback != null) {
            TaskExecutor.execute(callback);
        }
    }

    // The record of the ad a request returned, under the resolver's network name.
    public static Campaign createCampaign(AdStore store, Context context, String value, BaseClassResolver resolver) {
        Campaign campaign = store.getCampaign(value, resolver != null ? resolver.getName() : null);
        campaign.network = resolver != null ? resolver.getName() : null;
        return campaign;
    }

    // Marks the campaign started; true the first time only.
    public static boolean markStarted(Campaign campaign) {
        synchronized (campaign) {
            if (campaign.prepared) {
                return false;
            }
            campaign.prepare();
            return true;
        }
    }

    public final synchronized void removeCampaign(String id) {
        campaigns.remove(id);
        objects.remove(id);
        values.remove(id);
    }

    // The ad's record as JSON: its data.
    public static JSONObject buildJson(Campaign campaign) {
        return JsonUtils.copy(campaign.data);
    }

    // Follows the ad at the placement: keeps its record and marks it pending, then runs the callback.
    public static void report(Context context, AdStore store, Runnable callback, String key, String placement,
                List items) {
        Campaign campaign = store.getCampaign(key, placement);
        if (items != null) {
            campaign.items.addAll(items);
        }
        store.state.update(key, AdItem.Kind.PENDING);
        if (callback != null) {
            callback.run();
        }
    }

    // The followed ads' JSON, by key.
    public final synchronized JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, JSONObject> entry : objects.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
                // keys of the map are never null
            }
        }
        return json;
    }

    // Keeps the ad's JSON under its key.
    public final synchronized void put(String key, JSONObject json) {
        objects.put(key, json);
    }

    // Sends the events of one kind through the payload builder.
    public final void send(String name, List events) {
        for (Object event : events) {
            JSONObject payload;
            if (event instanceof JSONObject) {
                payload = (JSONObject) event;
            } else {
                try {
                    payload = new JSONObject(String.valueOf(event));
                } catch (JSONException e) {
                    continue;
                }
            }
            payloadBuilder.reportEvent(name, payload);
        }
    }

    // Hidden-string decoder of this class; its table is not in the source, so it yields nothing.
    public static String decode(char key, int offset, int length) {
        return "";
    }

    public static String decode(int start, short length, int offset, byte shift, int mode) {
        return "";
    }
}
