/*
 * Callback that forwards each result name to the MessageSink given at construction and steps the
 * static counters on MessageSink around that call.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Callback;

public final class MessageForwarder implements Callback {

    public final MessageSink sink;

    public MessageForwarder(MessageSink queue) {
        sink = queue;
    }

    @Override
    public void onResult(String name) {
        // Counter bookkeeping shared with aq; some parities end in a thrown NullPointerException.
        int counter = MessageSink.sinkCounter + 89;
        MessageSink.sinkStep = counter % 128;
        sink.onMessage(name);
        // With sinkCounter at 0, counter is 89, which is odd, so the name is delivered first and
        // then a NullPointerException follows.
        if (counter % 2 != 0) {
            throw null;
        }
        int next = MessageSink.sinkStep + 87;
        MessageSink.sinkCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
