/*
 * Command that takes the CreativeParams in the first argument slot and returns the media files
 * that PubnativeHelper.getMediaFiles gives for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class CreativeParamsCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, CallContext callContext) {
        // An empty list fails here with an IndexOutOfBoundsException.
        CreativeParams params = (CreativeParams) list.get(0);
        return PubnativeHelper.getMediaFiles(params);
    }
}
