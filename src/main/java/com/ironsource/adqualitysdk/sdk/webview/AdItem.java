package com.ironsource.adqualitysdk.sdk.webview;

/**
 * One ad the SDK follows in an {@link AdState}: its key, its placement and what happened to it last.
 */
public final class AdItem {
    // Counters of the item's flow checks: counter stays even, counterIndex odd.
    public static int counter;
    public static int counterIndex = 1;
    public final String key;
    // What was copied from the ad's campaign.
    public String network;
    public String state;
    public String title;
    public String description;
    public String url;
    public String placement;
    public String value;
    public Kind kind = Kind.PENDING;
    public long updated;

    public AdItem(String key) {
        this.key = key;
    }

    // The value recorded for the item under the key, if it is this item's.
    public final String resolve(String key) {
        return this.key.equals(key) ? value : null;
    }

    // Hidden-string decoders of this class; their tables are not in the source, so they yield nothing.
    public static String decode(String encoded, boolean reverse, int[] parameters) {
        return "";
    }

    public static String decode(byte key, int length, String encoded) {
        return "";
    }

    /**
     * What happened to the ad last.
     */
    public enum Kind {
        PENDING,
        SHOWN,
        CLICKED,
        FAILED
    }
}
