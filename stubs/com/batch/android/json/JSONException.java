// Stand-in for the Batch SDK's copy of org.json's JSONException: the platform's own exception.
package com.batch.android.json;

public class JSONException extends org.json.JSONException {
    public JSONException(String message) {
        super(message);
    }
}
