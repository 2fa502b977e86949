// Stand-in for the Batch SDK's copy of org.json's JSONObject: the platform's JSONObject, throwing Batch's JSONException.
package com.batch.android.json;

public class JSONObject extends org.json.JSONObject {

    @Override
    public JSONObject put(String name, Object value) throws JSONException {
        try {
            super.put(name, value);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
        return this;
    }
}
