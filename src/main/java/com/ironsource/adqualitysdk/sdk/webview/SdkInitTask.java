/*
 * Runs the SDK's start-up sequence as a task. It copies settings from an ISAdQualityConfig into a
 * shared SdkSession, builds the session's collaborators (request executor, stored-value owner,
 * request builder, payload builder, ad store, revenue reporter, session events) and attaches
 * listener adapters that are given this task. AdConfig is initialized and handed the request
 * builder before the payload builder and ad store exist, and the session is started only after all
 * of these session fields are set. Log tags and messages come from a char table through a keyed
 * XOR decoder guarded by a shared lock. Any throwable during start-up is logged and reported to
 * the session as an initialization failure.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import adapters.AdListenerAdapter;
import adapters.EventForwarder;
import adapters.EventForwarder2;
import adapters.IntegrityCheckTask;
import adapters.IntentReceiver;
import adapters.SdkInitCallback;
import adapters.StateChangeListener;

public final class SdkInitTask extends Task2 {
    /**
     * Encoded characters read by decode; each call reads the slice from offset to offset+length,
     * so callers must stay inside its bounds.
     */
    public static final char[] table = {};
    /**
     * Inputs captured at construction and read only by run(); activity may be null, in which case
     * lifecycle registration and the started context fall back to the application.
     */
    public final SdkSession session;
    public final ISAdQualityConfig config;
    public final String appKey;
    public final Application application;
    public final Activity activity;

    public SdkInitTask(SdkSession session, ISAdQualityConfig config, String appKey, Application application,
                Activity activity) {
        this.session = session;
        this.config = config;
        this.appKey = appKey;
        this.application = application;
        this.activity = activity;
    }

    // Decodes an obfuscated string from the table by xor-ing each char with a position-dependent value and the key.
    public static String decode(char key, int offset, int length) {
        // The position counter lives in shared static state, so the lock keeps concurrent decodes
        // from overwriting each other's index.
        synchronized (XorDecodeState.lock) {
            char[] result = new char[length];
            XorDecodeState.position = 0;
            while (XorDecodeState.position < length) {
                int position = XorDecodeState.position;
                // The long product is XORed with the table char and key, then the cast keeps only
                // the low 16 bits; at position 0 the product is zero, so the first output char is
                // just table[offset] ^ key.
                result[position] = (char) (table[offset + position] ^ position * 3359966963466674266L ^ key);
                XorDecodeState.position = position + 1;
            }
            return new String(result);
        }
    }

    @Override
    public final void run() {
        try {
            // Starts as the configured user id and is replaced later by a built id when the config
            // reports no user id set.
            String deviceUserId = config.getUserId();
            SdkSession.setLogLevel(session, config.getLogLevel());
            AdLogger.log(decode((char) 11566, 0, 12).intern(), decode((char) 0, 12, 26).intern() + appKey);
            LocalBroadcaster.getInstance(application.getApplicationContext()).start();
            SdkSession.setTestMode(session, config.isTestMode());
            if (config.isTestMode()) {
                AdLogger.logDebug(decode((char) 11566, 0, 12).intern(), decode((char) 0, 38, 94).intern());
            }

            try {
                // The class lookup is only a probe; any Throwable, including linkage errors, is
                // swallowed so start-up continues.
                Class.forName(decode((char) 0, 132, 20).intern());
            } catch (Throwable t) {
                // a missing class is ignored
            }
            if (activity != null) {
                LifecycleHelper.registerActivity(activity);
            } else {
                LifecycleHelper.registerApplication(application);
            }
            SdkSession.getSettings2(session).setUserAgent(appKey);
            SdkSession.getSettings2(session).setVersion(config.getInitializationSource());
            SdkSession.getSettings2(session).setDebug(config.getCoppa());
            SdkSession.getSettings2(session).setDeviceIdType(config.getDeviceIdType());
            SdkSession.getSettings2(session).setExtras(config.getMetaData());

            Context applicationContext = application.getApplicationContext();
            // The application context is stored on the session before AdConfig and the builders
            // below read it, so these long-lived objects hold no Activity.
            session.context = applicationContext;

            RequestExecutor requestExecutor = new RequestExecutor(applicationContext);
            session.requestExecutor = requestExecutor;
            session.adOwner = new AdOwner(applicationContext, SdkSession.getSettings(session).getAppKey(),
                    new String(new char[]{}));

            // AdConfig is a singleton; it must be initialized with the executor, settings, an
            // ErrorNotifier bound to this task and the session state before notifyLoaded and
            // queueRequest below use it.
            AdConfig.getInstance().initialize(applicationContext,
                    session.requestExecutor,
                    SdkSession.getSettings(session),
                    new ErrorNotifier(this),
                    SdkSession.getSessionState(session));

            RequestBuilder requestBuilder = new RequestBuilder(applicationContext,
                    session.requestExecutor,
                    SdkSession.getSettings(session).getUserKey());
            session.requestBuilder = requestBuilder;
            // The version name is read once and reused by the integrity check, the payload builder
            // and the ad store.
            String versionName = AppInfoUtils.getAppVersionName(applicationContext);
            AdConfig.getInstance().notifyLoaded(new IntegrityCheckTask(this, versionName));

            AdConfig.getInstance().queueRequest(session.requestBuilder);

            AdOwner owner = session.adOwner;
            String callID = owner.getValue(SdkSession.decodeString((char) 10325, 940, 10).intern());
            // TextUtils.isEmpty treats both null and empty as absent, so no value is moved to the
            // second store in either case.
            if (!TextUtils.isEmpty(callID)) {
                // copy the stored value into the other store, then drop it from this one
                AdOwner source = new AdOwner(applicationContext, SdkSession.decodeString((char) 0, 950, 25).intern(),
                        SdkSession.decodeString((char) 27738, 975, 24).intern());
                source.put(SdkSession.decodeString((char) 10325, 940, 10).intern(), callID);
                session.adOwner.track(SdkSession.decodeString((char) 10325, 940, 10).intern());
            }
            session.payloadBuilder = new EventPayloadBuilder(applicationContext, SdkSession.getSettings2(session),
                    SdkSession.getSettings(session), activity != null,
                    versionName, new EventForwarder2(this));
            // Without a configured user id, settings are marked initialized first and the payload
            // builder's build result becomes the id passed to session.start.
            if (!config.isUserIdSet()) {
                SdkSession.getSettings2(session).markInitialized();
                deviceUserId = SdkSession.getPayloadBuilder(session).build();
            }
            // The event listener is attached only while the session reports itself active; the
            // state listener below is attached regardless.
            if (session.isActive()) {
                SdkSession.getPayloadBuilder(session).setListener(new EventForwarder(this));
            }
            SdkSession.getPayloadBuilder(session).setStateListener(new StateChangeListener(this));
            AdState adState = new AdState();
            session.adStore = new AdStore(session.requestBuilder,
                    SdkSession.getPayloadBuilder(session),
                    versionName,
                    adState,
                    new SdkInitCallback(this));
            SdkSession.getAdStore(session).setListener(new AdListenerAdapter(this));
            session.revenueReporter = new MediationRevenueReporter(SdkSession.getAdStore(session));
            session.sessionEvents = new SessionEvents(SdkSession.getPayloadBuilder(session));

            AdLogger.logWarning(decode((char) 11566, 0, 12).intern(), decode((char) 0, 152, 33).intern()
                    + SdkSession.getSettings(session).getSdkId());

            // Prefers the activity when one was supplied, otherwise the application context.
            Context startedContext = activity != null ? activity : applicationContext;
            session.start(startedContext, deviceUserId, true, false, false);
            IntentReceiver intentReceiver = new IntentReceiver();
            String intentReceiverAction = SdkSession.decodeString((char) 0, 1107, 37).intern();
            // The fourth argument is the Handler on which onReceive runs, so broadcasts for this
            // action are delivered through MainThreadPoster.
            applicationContext.registerReceiver(intentReceiver, new IntentFilter(intentReceiverAction),
                    null, MainThreadPoster.getInstance());

            SdkSession.startSession(session);

            session.setReady(false);
        } catch (Throwable t) {
            // Catching Throwable means errors as well as exceptions end start-up here; the same
            // message is logged with the throwable and passed to the session with
            // EXCEPTION_ON_INIT.
            String errorMessage = decode((char) 39049, 185, 34).intern();
            ErrorLogger.logThrowable(decode((char) 11566, 0, 12).intern(), errorMessage,
                    t, true, false, true);
            SdkSession.notifyInitFailed(session, ISAdQualityInitError.EXCEPTION_ON_INIT, errorMessage);
        }
    }
}
