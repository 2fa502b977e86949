/*
 * Converts event attribute sets into JSON. toJson wraps one set with its label and optional tags.
 * attributesToJson writes each attribute under a key suffixed with its type key. It recurses
 * through toJsonArray for nested objects and object lists, so a nested attribute tree becomes
 * nested JSON objects and arrays.
 */
package com.batch.android.o;

import com.batch.android.BatchEventAttributes;
import com.batch.android.json.JSONArray;
import com.batch.android.json.JSONException;
import com.batch.android.json.JSONObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CipherState
{

    //===============================================================================================
    // Event attributes conversion
    //===============================================================================================

    public static JSONArray toJsonArray(List<BatchEventAttributes> _attributesList) throws JSONException
    {
        // List order is kept, and each element becomes one nested JSON object built by
        // attributesToJson.
        JSONArray jsonArray = new JSONArray();
        for (BatchEventAttributes attributes : _attributesList)
        {
            jsonArray.put(CipherState.attributesToJson(attributes));
        }
        return jsonArray;
    }

    public static JSONObject toJson(BatchEventAttributes event)
            throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("attributes", CipherState.attributesToJson(event));
        json.put("label", event.getLabel());

        // The tags key is left out entirely when tags are null, rather than being written as an
        // empty array.
        if (event.getTags() != null)
        {
            json.put("tags", new JSONArray(event.getTags()));
        }
        return json;
    }

    public static JSONObject attributesToJson(BatchEventAttributes _instance) throws JSONException
    {
        JSONObject json = new JSONObject();

        Iterator<Map.Entry<String, AttributeValue>> attIterator = _instance.getAttributes().entrySet().iterator();
        while (attIterator.hasNext())
        {
            Map.Entry<String, AttributeValue> pairs = attIterator.next();
            AttributeValue attribute = pairs.getValue();
            // Lowercasing with Locale.US keeps keys the same on every device locale. "Price" with
            // type key k becomes "price.k". Two names that differ only by case and share a type
            // map to the same key, so one overwrites the other.
            String key = pairs.getKey().toLowerCase(Locale.US) + "." + attribute.type.getKey();
            Object jsonValue;
            switch (attribute.type)
            {
                case OBJECT:
                    jsonValue = CipherState.attributesToJson((BatchEventAttributes) attribute.value);
                    break;
                case OBJECT_ARRAY:
                    jsonValue = CipherState.toJsonArray((List<BatchEventAttributes>) attribute.value);
                    break;
                case STRING_ARRAY:
                    // String arrays are written here, and the loop continues so the shared put
                    // below is skipped.
                    json.put(key, new JSONArray((Collection<?>) attribute.value));
                    continue;
                case URL:
                    // URL values are stored as their string form, not as an object.
                    jsonValue = attribute.value.toString();
                    break;
                default:
                    jsonValue = attribute.value;
            }
            json.put(key, jsonValue);
        }
        return json;
    }

}
