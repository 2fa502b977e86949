/*
 * Invocable that casts its first argument to a Pubnative VAST MediaFile and returns the result of
 * PubnativeHelper.getUrl for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

public final class VastMediaFileConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        MediaFile mediaFile = (MediaFile) list.get(0);
        return PubnativeHelper.getUrl(mediaFile);
    }
}
