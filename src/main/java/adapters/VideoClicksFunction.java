/*
 * Casts the first argument to a Smaato VAST VideoClicks and returns the click trackings that
 * SmaatoHelper collects from it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

public final class VideoClicksFunction implements Invocable {
    public VideoClicksFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return SmaatoHelper.getClickTrackings((VideoClicks) args.get(0));
    }
}
