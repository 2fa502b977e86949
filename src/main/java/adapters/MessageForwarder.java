package adapters;

import com.ironsource.adqualitysdk.sdk.webview.aq;
import com.ironsource.adqualitysdk.sdk.webview.ih;

public final class MessageForwarder implements ih {

    public final aq sink;

    public MessageForwarder(aq queue) {
        sink = queue;
    }

    @Override
    public void ｋ(String name) {
        // Counter bookkeeping shared with aq; some parities end in a thrown NullPointerException.
        int counter = aq.h + 89;
        aq.g = counter % 128;
        // The name reaches sink.d before any parity check, so it is forwarded even on paths that
        // then throw.
        sink.d(name);
        if (counter % 2 != 0) {
            throw null;
        }
        int next = aq.g + 87;
        aq.h = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
