/*
 * Script-callable function: casts argument 0 to a String and returns InMobiTypeResolver's parse of
 * that markup. The call context is ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.InMobiTypeResolver;

import java.util.List;

public final class BannerRenderer implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return InMobiTypeResolver.parseMarkupType((String) list.get(0));
    }
}
