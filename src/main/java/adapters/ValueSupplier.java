package adapters;

import com.ironsource.adqualitysdk.sdk.webview.HttpResponse;

/**
 * Supplies a response each time it is asked, e.g. one kept in a JSONObject.
 */
public interface ValueSupplier {
    HttpResponse supply();
}
