package adapters;

import com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder;
import com.ironsource.adqualitysdk.sdk.webview.HttpResponse;
import com.ironsource.adqualitysdk.sdk.webview.ResponseCallback;

/**
 * The answer to an events upload: either way the upload is over and the next one may start.
 */
public final class UploadCallback implements ResponseCallback {
    public final EventPayloadBuilder builder;

    public UploadCallback(EventPayloadBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onResponse(HttpResponse response) {
        EventPayloadBuilder.release(this.builder);
    }

    @Override
    public final void onFailure(HttpResponse response, String message) {
        EventPayloadBuilder.release(this.builder);
    }
}
