/*
 * A ValueSupplier that presents one JSON field as an HTTP response with code HTTP_OK.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.HttpResponse;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class JsonBackedValueSupplier implements ValueSupplier {

    public final JSONObject json;
    public final String key;


    public JsonBackedValueSupplier(JSONObject json, String key) {
        this.json = json;
        this.key = key;
    }


    @Override
    public final HttpResponse supply() {
        // optString returns an empty string rather than null for an absent key, so a response is
        // still built in that case.
        return new HttpResponse(json.optString(key), HttpURLConnection.HTTP_OK, null, 0L);
    }
}
