package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JSON helpers of the SDK: deep copies, reading arrays and objects through item readers, and
 * writing at a key path.
 */
public final class JsonUtils {

    // A deep copy of the object (an empty one for null).
    public static JSONObject copy(JSONObject json) {
        if (json == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    // The array's items as a list (an empty one for null).
    public static List<Object> copy(JSONArray array) {
        return copyArray(array, new ArrayItemGetter());
    }

    // Each item of the array read through the reader; null when there is no array.
    public static List copyArray(JSONArray array, JsonArrayReader reader) {
        if (array == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(reader.read(array, i));
        }
        return list;
    }

    // Each field of the object read through the reader, by name; null when there is no object.
    public static Map copyObject(JSONObject json, JsonFieldReader reader) {
        if (json == null) {
            return null;
        }
        HashMap map = new HashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, reader.read(json, key));
        }
        return map;
    }

    // The strings of the array under the key, or the fallback when there is none.
    public static List<String> copyStrings(JSONObject json, String key, List<String> fallback) {
        JSONArray array = json.optJSONArray(key);
        return array == null ? fallback : toList(array);
    }

    public static List<String> toList(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }

    // Puts the value under the key path, making the objects on the way.
    public static void putAtPath(JSONObject json, Object value, List<String> keys) {
        try {
            JSONObject current = json;
            for (int i = 0; i < keys.size() - 1; i++) {
                JSONObject next = current.optJSONObject(keys.get(i));
                if (next == null) {
                    next = new JSONObject();
                    current.put(keys.get(i), next);
                }
                current = next;
            }
            if (!keys.isEmpty()) {
                current.put(keys.get(keys.size() - 1), value);
            }
        } catch (JSONException ignored) {
            // a null key leaves the object as it was
        }
    }

    // Copies the source's fields into the target, replacing those it has.
    public static void merge(JSONObject target, JSONObject source) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException ignored) {
                // keys from a JSONObject are never null
            }
        }
    }

    // The client's view info; its field names are hidden strings not in the source, so it is empty.
    public static JSONObject buildInfo(Object key, Object name, Object type, Object value) {
        return new JSONObject();
    }

    /**
     * Reads one item of a JSON array.
     */
    public interface JsonArrayReader {
        Object read(JSONArray array, int index);
    }

    /**
     * Reads one field of a JSON object.
     */
    public interface JsonFieldReader {
        Object read(JSONObject json, String name);
    }
}
