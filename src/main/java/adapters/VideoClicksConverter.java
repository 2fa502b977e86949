/*
 * Invocable that casts the first argument to the Smaato VideoClicks model and returns
 * SmaatoHelper.getClickThrough for it; the call context is unused.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

public final class VideoClicksConverter implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        final VideoClicks clicks = (VideoClicks) arguments.get(0);
        return SmaatoHelper.getClickThrough(clicks);
    }
}
