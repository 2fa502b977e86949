/*
 * Holds one cached entry: an immutable JSON string, a timestamp, and a RecordMeta that pairs an
 * integer type with a key. The constructor builds the RecordMeta from its separate type and key
 * arguments, and getJsonObject parses the stored string anew on each call.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedRecord {
    public final String json;
    public final RecordMeta meta;
    public final long timestamp;

    public static final class RecordMeta {
        public final String key;
        public final int type;

        public RecordMeta(int type2, String key2) {
            this.type = type2;
            this.key = key2;
        }

        public final int getType() {
            return this.type;
        }

        public final String getKey() {
            return this.key;
        }
    }

    public CachedRecord(String json2, int type, String key2, long timestamp2) {
        this.json = json2;
        this.timestamp = timestamp2;
        this.meta = new RecordMeta(type, key2);
    }

    public final String getJson() {
        return this.json;
    }

    /**
     * Parses the stored text on every call, so each caller gets its own new JSONObject; null or
     * empty text yields an empty object instead of failing, while malformed text surfaces as the
     * JSONException itself, thrown unchecked.
     */
    public final JSONObject getJsonObject() {
        try {
            String json2 = this.json;
            if (!TextUtils.isEmpty(json2)) {
                return new JSONObject(json2);
            }
            return new JSONObject();
        } catch (JSONException e) {
            // sneakyThrow never returns normally, and the throw keyword only tells the compiler
            // that this path ends here.
            throw sneakyThrow(e);
        }
    }

    public final RecordMeta getMeta() {
        return this.meta;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object propagates with
        // its real type and no wrapping.
        throw (T) thrown;
    }
}
