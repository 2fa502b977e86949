/*
 * Returns whether YahooHelper reports itself initialized, without reading the arguments or the
 * context. It also sets YahooHelper.guardCounter from guardIndex plus 119, modulo 128.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class SingletonExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = YahooHelper.guardIndex + 119;
        YahooHelper.guardCounter = i % 128;
        if (i % 2 != 0) {
            YahooHelper.isInitialized();
            throw null;
        }
        return YahooHelper.isInitialized();
    }
}
