package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Returns the String from bs.i0().
 */
public final class SessionIdFunction implements Invocable {

    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        // Advances the counters kept in bs; an odd final step ends in a thrown exception.
        int step = bs.m + 49;
        bs.l = step % 128;
        int stepParity = step % 2;
        final String sessionId = bs.i0();
        int endStep = bs.m + 55;
        bs.l = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return sessionId;
    }
}
