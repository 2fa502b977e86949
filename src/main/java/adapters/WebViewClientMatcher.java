/*
 * Field filter that accepts a binding only when its field's declared type is exactly
 * WebViewClient; fields typed as a subclass do not match.
 */
package adapters;

import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.webview.ReflectiveBinding;
import com.ironsource.adqualitysdk.sdk.webview.FieldFilter;

public final class WebViewClientMatcher implements FieldFilter {
    @Override
    public final boolean accepts(ReflectiveBinding request) {
        return WebViewClient.class.equals(request.getField().getType());
    }
}
