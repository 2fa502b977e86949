package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One ad a network served, as the SDK records it: its ids, texts and link, and the data scripts
 * read from it.
 */
public final class Campaign {
    // Counters of the campaign tasks' flow checks: campaignStep stays even, campaignCounter odd.
    public static int campaignStep;
    public static int campaignCounter = 1;
    public final String id;
    public final String key;
    public String network;
    public String placement;
    public String state;
    public String title;
    public String description;
    public String url;
    public final JSONObject data = new JSONObject();
    public ArrayList<Object> items = new ArrayList<>();
    public boolean prepared;
    public boolean closed;

    public Campaign(String id, String key) {
        this.id = id;
        this.key = key;
    }

    public final String getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final String getNetwork() {
        return network;
    }

    public final String getPlacement() {
        return placement;
    }

    public final String getState() {
        return state;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isPrepared() {
        return prepared;
    }

    // Marks the ad as ready to be reported on (it was shown or clicked).
    public final void prepare() {
        prepared = true;
    }

    public final void close() {
        closed = true;
        items.clear();
    }

    // The ad as written in logs.
    public final String describe() {
        return String.valueOf(key) + '/' + id;
    }
}
