/*
 * This field filter accepts a binding only when its field is declared with exactly the
 * WebChromeClient type, so fields declared with a subclass type are rejected.
 */
package adapters;

import android.webkit.WebChromeClient;

import com.ironsource.adqualitysdk.sdk.webview.ReflectiveBinding;
import com.ironsource.adqualitysdk.sdk.webview.FieldFilter;

public final class WebChromeClientMatcher implements FieldFilter {

    @Override
    public final boolean accepts(final ReflectiveBinding candidate) {
        return WebChromeClient.class.equals(candidate.getField().getType());
    }

}
