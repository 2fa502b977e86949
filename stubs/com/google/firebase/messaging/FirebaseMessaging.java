// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: records topic subscriptions in memory.
package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;
    private final Set<String> subscribedTopics = new LinkedHashSet<>();
    private final List<String> calls = new ArrayList<>();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized void subscribeToTopic(String topic) {
        calls.add("subscribe " + topic);
        subscribedTopics.add(topic);
    }

    public synchronized void unsubscribeFromTopic(String topic) {
        calls.add("unsubscribe " + topic);
        subscribedTopics.remove(topic);
    }

    /** The topics subscribed now, in subscription order. */
    public synchronized Set<String> getSubscribedTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(subscribedTopics));
    }

    /** Every subscribe and unsubscribe call, oldest first, as "subscribe topic" / "unsubscribe topic". */
    public synchronized List<String> getCalls() {
        return new ArrayList<>(calls);
    }
}
