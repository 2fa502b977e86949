package adapters;

/**
 * Takes the names MessageForwarder passes on.
 */
public abstract class MessageSink {
    // Counters of the forwarding checks: sinkStep stays even, sinkCounter odd.
    public static int sinkStep;
    public static int sinkCounter = 1;

    public abstract void onMessage(String name);
}
