package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

/**
 * Returns the String from bs.i0().
 */
public final class SessionIdFunction implements Invocable {

    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        // Advances the counters kept in bs; an odd final step ends in a thrown exception.
        int step = PubnativeHelper.guardIndex + 49;
        PubnativeHelper.guardCounter = step % 128;
        int stepParity = step % 2;
        final String sessionId = PubnativeHelper.getSDKVersionInfo();
        int endStep = PubnativeHelper.guardIndex + 55;
        PubnativeHelper.guardCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return sessionId;
    }
}
