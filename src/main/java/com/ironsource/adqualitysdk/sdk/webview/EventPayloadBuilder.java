package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Queues the SDK's events and uploads them: each submitted event goes to the listeners and into
 * the queue, and the queue callback schedules the upload on the builder's own thread.
 */
public final class EventPayloadBuilder {
    // Counters of the upload flow checks, one pair per caller group: each first one stays even,
    // each second one odd.
    public static int ticker;
    public static int lastTick = 1;
    public static int seed;
    public static int lastSeed = 1;
    public static int sequenceBase;
    public static int sequenceIndex = 1;
    public final Context context;
    public final SdkSettings2 settings2;
    public final SdkSettings settings;
    public final boolean hasActivity;
    public final String appVersion;
    public final NamedEventListener eventListener;
    public final Handler handler;
    public final ArrayList<EventListener> listeners = new ArrayList<>();
    public final ArrayList<JSONObject> pending = new ArrayList<>();
    public final HashMap<String, Runnable> requests = new HashMap<>();
    public final Config config = new Config();
    public final Recorder recorder = new Recorder();
    public final Codec codec = new Codec();
    public final Network network = new Network();
    public final TaskRunner requestExecutor = new TaskRunner();
    public adapters.EventSink eventSink;
    public EventListener listener;
    public StateListener stateListener;
    public QueueCallback queueCallback;
    public ISAdQualitySegment segment;
    public String endpoint;
    public boolean busy;
    // Whether the session ended; no upload waits any more.
    public boolean closed;
    // The app's handler for uncaught exceptions, called after the SDK's own crash report.
    public Thread.UncaughtExceptionHandler previousHandler;

    public EventPayloadBuilder(Context context, SdkSettings2 settings2, SdkSettings settings, boolean hasActivity,
                String appVersion, NamedEventListener eventListener) {
        this.context = context;
        this.settings2 = settings2;
        this.settings = settings;
        this.hasActivity = hasActivity;
        this.appVersion = appVersion;
        this.eventListener = eventListener;
        HandlerThread thread = new HandlerThread(EventPayloadBuilder.class.getSimpleName());
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    // A new id for the SDK's user, used when the publisher set none.
    public final String build() {
        return UUID.randomUUID().toString();
    }

    // The event's JSON: the publisher-visible extras of the event. Its own fields (origin, name,
    // scope, details) are named by hidden strings not in the source, so none is added.
    public static JSONObject build(String origin, String event, String scope, String details, JSONObject extras) {
        return JsonUtils.copy(extras != null ? extras : new JSONObject());
    }

    public final synchronized void setListener(EventListener listener) {
        listeners.remove(this.listener);
        this.listener = listener;
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final synchronized void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public final synchronized void setQueueCallback(QueueCallback queueCallback) {
        this.queueCallback = queueCallback;
    }

    public final synchronized void setSegment(ISAdQualitySegment segment) {
        this.segment = segment;
    }

    // Keeps a request to go out with the next flush.
    public final synchronized void register(String key, Runnable request) {
        requests.put(key, request);
    }

    // Sends the kept requests on the SDK's thread.
    public final void flush() {
        ArrayList<Runnable> toSend;
        synchronized (this) {
            toSend = new ArrayList<>(requests.values());
            requests.clear();
        }
        for (Runnable request : toSend) {
            TaskExecutor.execute(request);
        }
    }

    // Queues an event: adds the segment's custom values, tells the listeners, then the queue callback.
    public final void submit(String name, JSONObject payload) {
        ArrayList<EventListener> targets;
        QueueCallback callback;
        int size;
        synchronized (this) {
            if (segment != null && segment.getCustomData() != null) {
                for (Map.Entry<String, String> entry : segment.getCustomData().entrySet()) {
                    try {
                        payload.putOpt(entry.getKey(), entry.getValue());
                    } catch (JSONException ignored) {
                        // a null key is skipped
                    }
                }
            }
            pending.add(payload);
            targets = new ArrayList<>(listeners);
            callback = queueCallback;
            size = pending.size();
        }
        if (eventListener != null && name != null) {
            eventListener.onEvent(name);
        }
        for (EventListener target : targets) {
            target.onEventReceived(payload);
        }
        if (callback != null) {
            callback.onEvent(size);
        }
    }

    public final void reportEvent(String name, JSONObject payload) {
        submit(name, payload);
    }

    // The queued events, taken out for an upload.
    public final synchronized ArrayList<JSONObject> takePending() {
        ArrayList<JSONObject> events = new ArrayList<>(pending);
        pending.clear();
        return events;
    }

    // An upload may start: the events server is known and no upload is running.
    public final synchronized boolean isReady() {
        return !busy && getEndpoint() != null;
    }

    public final synchronized boolean isBusy() {
        return busy;
    }

    public final synchronized void setBusy(boolean busy) {
        this.busy = busy;
    }

    // The upload is over: the next one may start.
    public static void release(EventPayloadBuilder builder) {
        builder.setBusy(false);
    }

    // Starts an upload of the queue through the queue callback, at once or after its delay.
    public final void scheduleUpload(boolean immediate) {
        QueueCallback callback;
        int size;
        synchronized (this) {
            callback = queueCallback;
            size = immediate ? 0 : pending.size();
        }
        if (callback != null) {
            callback.onEvent(size);
        }
    }

    // Whether the queue is to be uploaded at once instead of after the delay.
    public final boolean isImmediate(int size) {
        return size <= 0;
    }

    // The upload delay the config sets; its key is a hidden string, so none is set.
    public final DelayConfig getDelayConfig() {
        return null;
    }

    public final Config getConfig() {
        return config;
    }

    // The events server's URL; a hidden string not in the source, so none.
    public final String getEndpoint() {
        return endpoint;
    }

    // Hidden-string decoder of this class; its table is not in the source, so it yields nothing.
    public static String decode(int key, String encoded) {
        return "";
    }

    /**
     * Told the queue's size after each event.
     */
    public interface QueueCallback {

        void onEvent(int size);
    }

    /**
     * How long the upload waits for more events.
     */
    public static final class DelayConfig {
        public final int delay;

        public DelayConfig(int delay) {
            this.delay = delay;
        }

        public final int getDelay() {
            return delay;
        }
    }

    /**
     * The upload config: keys stripped from every event, and the request settings.
     */
    public static final class Config {
        public final Set<String> keys = new HashSet<>();
        public Object settings;

        public final Set<String> getKeys() {
            return keys;
        }

        public final Object getSettings() {
            return settings;
        }
    }

    /**
     * Keeps the events an upload sent.
     */
    public static final class Recorder {
        public final ArrayList<JSONObject> events = new ArrayList<>();

        public final synchronized void record(JSONObject event) {
            events.add(event);
        }
    }

    /**
     * Turns the endpoint into the URL the upload posts to.
     */
    public static final class Codec {

        public final String encode(String endpoint) {
            return endpoint;
        }
    }

    /**
     * Posts an event to a URL on the SDK's thread and hands the answer to the callback.
     */
    public final class Network {

        public final void send(String url, JSONObject event, ResponseCallback callback) {
            new RequestExecutor(context).request(url, event, callback);
        }

        // Posts the queued events to the URL, one request each. (The batch's key for them is a hidden
        // string, so no batch body is made.)
        public final void upload(String url, ResponseCallback callback) {
            for (JSONObject event : takePending()) {
                send(url, event, callback);
            }
        }
    }

    /**
     * Runs a request on the SDK's thread, then what follows it.
     */
    public static final class TaskRunner {

        public final void execute(Runnable request, Runnable then) {
            TaskExecutor.execute(request);
            if (then != null) {
                TaskExecutor.execute(then);
            }
        }
    }
}
