// Stand-in for the Batch SDK's copy of org.json's JSONArray: the platform's JSONArray.
package com.batch.android.json;

import java.util.Collection;

public class JSONArray extends org.json.JSONArray {

    public JSONArray() {
    }

    public JSONArray(Collection<?> values) {
        super(values);
    }
}
