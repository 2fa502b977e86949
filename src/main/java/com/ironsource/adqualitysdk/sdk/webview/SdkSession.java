package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

/**
 * The SDK's one running session: what {@link SdkInitTask} builds, the publisher's listeners, and
 * whether the start succeeded.
 */
public final class SdkSession {
    // Counters of the session's flow checks: sessionStep stays even, sessionCounter odd.
    public static int sessionStep;
    public static int sessionCounter = 1;
    public static SdkSession instance;
    public final SdkSettings settings = new SdkSettings();
    public final SdkSettings2 settings2 = new SdkSettings2();
    public Context context;
    public RequestExecutor requestExecutor;
    public AdOwner adOwner;
    public RequestBuilder requestBuilder;
    public EventPayloadBuilder payloadBuilder;
    public AdStore adStore;
    public MediationRevenueReporter revenueReporter;
    public SessionEvents sessionEvents;
    public ISAdQualityInitListener initListener;
    public ISAdQualityAdListener adListener;
    public boolean started;
    public boolean active;
    public boolean ready;
    public boolean testMode;

    public static synchronized SdkSession getInstance() {
        if (instance == null) {
            instance = new SdkSession();
        }
        return instance;
    }

    // Starts the SDK once: keeps the publisher's listeners and runs SdkInitTask on the SDK's thread.
    public final synchronized void initialize(Context context, String appKey, ISAdQualityConfig config) {
        if (this.started) {
            return;
        }
        this.started = true;
        this.initListener = config.getAdQualityInitListener();
        this.adListener = config.getAdQualityAdListener();
        this.settings.setAppKey(appKey);
        Application application = (Application) context.getApplicationContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        TaskExecutor.execute(new SdkInitTask(this, config, appKey, application, activity));
    }

    // True once the SDK started and its config loaded.
    public final boolean isActive() {
        return this.active;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    // Registers the user with the SDK's store: the token is the publisher's (or the SDK's own) user id.
    public final void start(Context context, String token, boolean enabled, boolean debug, boolean immediate) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        RegistrationTask task = new RegistrationTask(this, enabled, token, debug);
        if (immediate) {
            task.run();
        } else {
            TaskExecutor.execute(task);
        }
    }

    // Loads the remote config; its outcome reaches the publisher through the init listener.
    public static void startSession(SdkSession session) {
        AdConfig.getInstance().loadConfig(session.context, session.settings2, true);
    }

    // The server asked for a fresh config: loads it again.
    public final void refresh() {
        AdConfig.getInstance().loadConfig(this.context, this.settings2, false);
    }

    // The SDK started: marks the session active and tells the publisher, on the main thread.
    public static void notifyInitSucceeded(SdkSession session) {
        session.active = true;
        final ISAdQualityInitListener listener = session.initListener;
        if (listener != null) {
            MainThreadPoster.post(new Runnable() {
                @Override
                public void run() {
                    listener.adQualitySdkInitSuccess();
                }
            });
        }
    }

    // The SDK failed to start: tells the publisher why, on the main thread.
    public static void notifyInitFailed(SdkSession session, final ISAdQualityInitError error, final String message) {
        session.active = false;
        final ISAdQualityInitListener listener = session.initListener;
        if (listener != null) {
            MainThreadPoster.post(new Runnable() {
                @Override
                public void run() {
                    listener.adQualitySdkInitFailed(error, message);
                }
            });
        }
    }

    public static ISAdQualityInitListener getInitListener(SdkSession session) {
        return session.initListener;
    }

    public static ISAdQualityAdListener getAdListener(SdkSession session) {
        return session.adListener;
    }

    public static void setLogLevel(SdkSession session, int logLevel) {
        AdLogger.setLevel(logLevel);
    }

    public static void setTestMode(SdkSession session, boolean testMode) {
        session.testMode = testMode;
    }

    // Whether the config client may fetch: the SDK's settings are enabled.
    public static boolean getSessionState(SdkSession session) {
        return session.settings2.isEnabled();
    }

    public static SdkSettings getSettings(SdkSession session) {
        return session.settings;
    }

    public static SdkSettings2 getSettings2(SdkSession session) {
        return session.settings2;
    }

    public static EventPayloadBuilder getPayloadBuilder(SdkSession session) {
        return session.payloadBuilder;
    }

    public static AdStore getAdStore(SdkSession session) {
        return session.adStore;
    }

    public static AdOwner getAdOwner(SdkSession session) {
        return session.adOwner;
    }

    public static SessionEvents controller(SdkSession session) {
        return session.sessionEvents;
    }

    public static SdkSettings config(SdkSession session) {
        return session.settings;
    }

    public static ClientController handler(SdkSession session) {
        return (ClientController) AdConfig.getInstance();
    }

    public static int timeout(SdkSession session) {
        return AdConfig.getInstance().getRequestTimeout();
    }

    // Hidden-string decoder of this class; its table is not in the source, so it yields nothing.
    public static String decodeString(char key, int offset, int length) {
        return "";
    }
}
