/*
 * Builds named events with small Bundles and passes them to sendEvent, which gets the
 * FirebaseAnalytics instance from the ApplicationLoader context and logs the event. If that
 * instance is null or an exception is thrown, the event is dropped and only a log line is written,
 * so callers never see a failure. The notification, install, open, rate and share helpers differ
 * only in the event name and the params they put in the Bundle.
 */
package com.free.network.helper;

import android.os.Bundle;
import android.text.TextUtils;

import com.free.network.ApplicationLoader;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the app's analytics events through FirebaseAnalytics. With inBackground the event is sent
 * from Utils.globalQueue instead of the calling thread.
 */
public class FirebaseAnalyticsHelper {

    /**
     * Each constant's name becomes part of the event name, so renaming a constant changes what is
     * sent to analytics.
     */
    public enum NotificationAnalyticsType {
        Received,
        Showed,
        Clicked,
        Canceled
    }

    public static void sendEvent(boolean inBackground, String eventName, Bundle params) {
        // The instance is looked up inside the runnable, at send time, so a background send reads
        // it on the global queue's thread.
        Runnable send = () -> {
            try {
                FirebaseAnalytics firebaseAnalytics = ((ApplicationLoader) ApplicationLoader.applicationContext).getFirebaseAnalytics();
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(eventName, params);
                }
            } catch (Exception e) {
                FileLog.e(e);
            }
        };
        if (inBackground) {
            // postRunnable waits until that queue's looper is ready, so the first call can block
            // the caller briefly.
            Utils.globalQueue.postRunnable(send);
        } else {
            send.run();
        }
    }

    /**
     * Example: a click on notification "12" sends event "notification_Clicked" with id "12".
     */
    public static void sendNotificationsAnalytics(boolean inBackground, String notificationId, NotificationAnalyticsType type) {
        Bundle params = new Bundle();
        params.putString("id", notificationId);
        sendEvent(inBackground, "notification_" + type.name(), params);
    }

    /**
     * The installer package, or "unknown" when the system does not say.
     */
    public static void sendInstallSource() {
        String installer = Utils.getInstallerPackageName();
        Bundle params = new Bundle();
        params.putString("installer", TextUtils.isEmpty(installer) ? "unknown" : installer);
        // Always sent in the background, whatever thread calls this.
        sendEvent(true, "install_source", params);
    }

    public static void sendOpenAppActionAnalytics(boolean inBackground) {
        sendEvent(inBackground, "open_app", new Bundle());
    }

    public static void sendRateAppActionAnalytics(boolean inBackground, int rate) {
        Bundle params = new Bundle();
        params.putInt("rate", rate);
        sendEvent(inBackground, "rate_app", params);
    }

    public static void sendShareAppActionAnalytics(boolean inBackground) {
        sendEvent(inBackground, "share_app", new Bundle());
    }
}
