/*
 * Accepts a ReflectiveBinding only when its value is a String; a null value fails instanceof and
 * is rejected.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ReflectiveBinding;
import com.ironsource.adqualitysdk.sdk.webview.FieldFilter;

public final class StringValuePredicate implements FieldFilter {
    @Override
    public boolean accepts(ReflectiveBinding value) {
        return value.getValue() instanceof String;
    }
}
