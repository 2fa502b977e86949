/*
 * Installs the MaioAdsListenerInterface given as the first argument via MaioHelper.setAdsListener,
 * then returns null without reading the call context.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.MaioHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioListenerFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        MaioAdsListenerInterface listener = (MaioAdsListenerInterface) args.get(0);
        MaioHelper.setAdsListener(listener);
        return null;
    }
}
