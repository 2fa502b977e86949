package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Batches the SDK's events: collects them from the dispatcher, sends a batch through the fetcher
 * and, once it is answered, lets the next one go.
 */
public final class EventManager {
    // Counters of the batch flow checks: stateA stays odd, stateB even.
    public static int stateA = 1;
    public static int stateB;
    public final ConfigFetcher configFetcher;
    public final EventDispatcher dispatcher = new EventDispatcher();
    public final Filter filter;
    public final SessionProvider sessionProvider;
    public boolean sending;
    public int sentBatches;

    public EventManager(ConfigFetcher configFetcher, Filter filter, SessionProvider sessionProvider) {
        this.configFetcher = configFetcher;
        this.filter = filter;
        this.sessionProvider = sessionProvider;
    }

    // Sends what the dispatcher holds, unless a batch is already on its way.
    public final synchronized void flush() {
        if (sending) {
            return;
        }
        sending = true;
        new BatchSubmitter(this).onBatchReady(dispatcher.drain());
    }

    // A record may go once it has its event name.
    public final boolean isReady(EventRecord record) {
        return record.getEventName() != null;
    }

    // The batch is over (sent or not): the next one may go.
    public static void reset(EventManager manager) {
        synchronized (manager) {
            manager.sending = false;
        }
    }

    // A batch was answered.
    public static void finish(EventManager manager) {
        synchronized (manager) {
            manager.sentBatches++;
        }
    }

    // Hidden-string decoder of this class; its table is not in the source, so it yields nothing.
    public static String decodeKey(int start, short length, int offset, byte shift, int mode) {
        return "";
    }

    /**
     * Decides which sent events are also reported to the listener.
     */
    public interface Filter {

        boolean accept(JSONObject event);
    }

    /**
     * Gives the current session settings.
     */
    public interface SessionProvider {

        SdkSettings2 get();
    }
}
