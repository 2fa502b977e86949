/*
 * Packs many unrelated callback and factory roles into one class that holds a numeric type and a
 * single target object. Each constructor picks the target's runtime class, and most methods cast
 * target to the class they need without checking it. As a result, calling a method on an instance
 * built for another role fails with ClassCastException. The roles include a consent-status codec
 * (fromEncodedString and toString in type 28), font matching by weight and italic, WebView message
 * routing for ad sessions, camera configuration failures, a delivery-scheduling config, and a
 * binder call.
 */
package app.misc;

import android.animation.ValueAnimator;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;

import androidx.appcompat.app.e1_2;
import androidx.appcompat.widget.a2_2;
import androidx.appcompat.widget.f1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import camera.ArgumentSet;
import camera.CameraIdentifier;
import camera.CipherState;
import camera.DispatchException;
import camera.DispatchTask;
import camera.OutputConfig;
import camera.SessionConfig;
import camera.StateListener;

import support.CameraLogger;
import support.ExecutorHolder;
import support.Telemetry;

import com.google.android.gms.appset.zza;
import com.google.android.gms.internal.ads.jv0;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.oa_2;
import com.google.android.gms.internal.ads.qv0;
import com.google.android.gms.tasks.TaskCompletionSource;

import runnables.ScheduledRunnable;

import measurement.ConsentInfo;
import measurement.ConsentStatus;
import measurement.ConsentStore;
import measurement.ConsentType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import loader.AssetFetcher;
import loader.DataFetcher;
import loader.DataSource;
import loader.DefaultFetcher;
import loader.FetchCallback;
import loader.RequestData;
import loader.ResourceFetcher;
import loader.SelectionListener;

import util.ConfigItemBuilder;
import util.SchedulerBuilder;

import core.CameraImpl;
import app.core.DeviceInfo;

import consent.ConsentListener;
import consent.ConsentLog;
import consent.ResultHolder;

import inject.ClockProvider;

import messages.WebMessage;

import scheduling.DeviceFlag;
import scheduling.SchedulingConfigImpl;

import time.Clock;

import transport.Priority;

public class ServiceDelegate
        implements a2_2,
        f1_2,
        futures.ResultListener,
        StateListener,
        concurrent.TaskListener,
        listeners.ServiceListener,
        WebMessageListenerBoundaryInterface,
        modules.ModuleListener,
        DataSource,
        FetchCallback,
        SelectionListener,
        lifecycle.LifecycleCallback,
        observers.ObserverCallback,
        clients.SessionCallback,
        com.google.android.gms.common.api.internal.ConnectionCallbacks,
        events.Listener,
        ConsentListener {

    /**
     * Read only by createFetcher and toString; the constructor that was used fixes its value.
     */
    public int type;
    /**
     * Its class depends on the constructor: EnumMap for 28, ConcurrentHashMap for 9, ArrayDeque
     * for unlisted int types, or whatever was passed to the two-argument constructor.
     */
    public final Object target;

    public ServiceDelegate() {
        type = 20;
        target = new holders.OwnerHolder(this);
    }

    /**
     * Returns the candidate with the lowest score, which is twice the weight distance plus 1 for
     * an italic mismatch. Style bit 1 sets the target weight to 700 instead of 400, and bit 2 asks
     * for italic. For example, with style 3, a weight-700 upright face scores 1 and a weight-600
     * italic face scores 200, so the upright one wins. An empty array gives null.
     */
    public static Object selectBestMatch(Object[] candidates, int style, fontcompat.Scorer scorer) {
        int targetWeight = 400;
        if ((style & 1) != 0) {
            targetWeight = 700;
        }
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // Doubling the weight gap means any weight difference outweighs the italic penalty;
            // italic only decides between faces equally far from the target weight.
            int score = (Math.abs(scorer.getWeight(candidate) - targetWeight) * 2) + (scorer.isItalic(candidate) == italic ? 0 : 1);
            // The comparison is strict, so on a tie the earlier candidate is kept.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Expects '1' followed by one status character per ConsentType, in enum order. Characters past
     * that are ignored, and a character matching no ConsentStatus code becomes UNSET. A null
     * string throws NullPointerException.
     */
    public static ServiceDelegate fromEncodedString(String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // A string no longer than the number of types cannot hold the leading '1' plus one
        // character per type. It, or one with another first character, yields an empty type-28
        // instance, which toString renders as all UNSET.
        if (str.length() <= ConsentType.values().length || str.charAt(0) != '1') {
            return new ServiceDelegate(28);
        }
        int index = 1;
        for (ConsentType consentType : ConsentType.values()) {
            int nextIndex = index + 1;
            char charAt = str.charAt(index);
            ConsentStatus consentStatus = ConsentStatus.UNSET;
            int length = ConsentStatus.values().length;
            int statusIndex = 0;
            // Linear scan over the statuses; the first status whose code equals the character
            // wins.
            while (true) {
                if (statusIndex >= length) {
                    break;
                }
                ConsentStatus candidate = ConsentStatus.values()[statusIndex];
                if (candidate.code == charAt) {
                    consentStatus = candidate;
                    break;
                }
                statusIndex ++;
            }
            enumMap.put(consentType, consentStatus);
            index = nextIndex;
        }
        return new ServiceDelegate(enumMap);
    }

    /**
     * Only valid when target is a ContentResolver, i.e. built through the two-argument
     * constructor.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.n_2((ContentResolver) target, uri);
    }

    /**
     * Type 18 needs an AssetManager target, and type 19 the e1_2 created by the int constructor;
     * every other type falls back to a DefaultFetcher that wraps this instance.
     */
    @Override
    public final DataFetcher createFetcher(RequestData request) {
        switch (this.type) {
            case 18:
                return new AssetFetcher((AssetManager) target, this);
            case 19:
                return new ResourceFetcher(1, (e1_2) target);
            default:
                return new DefaultFetcher(this);
        }
    }

    /**
     * This and the other CipherState lookups cast target to DispatchTask through getDelegate, so
     * they work only for instances built around one.
     */
    @Override
    public final Object resolveValue(CipherState cipherState) {
        return getDelegate().resolveValue(cipherState);
    }

    @Override
    public void onFloatChanged(int i, float f) {
    }

    /**
     * Target must be a FutureState. The precondition accepts the first observer and fails on any
     * later call, so an observer can be set only once.
     */
    @Override
    public final Object setObserver(concurrent.ResultObserver observer) {
        futures.FutureState futureState = (futures.FutureState) target;
        checks.Preconditions.checkState("The result can only set once!", futureState.callback == null);
        futureState.callback = observer;
        return "ListFuture[" + this + "]";
    }

    /**
     * A DispatchException only schedules surface-closed handling and returns, and a cancellation
     * only logs. Every other throwable first triggers the state transition and then is logged, if
     * it is an access or timeout error.
     */
    @Override
    public final void onFailure(Throwable th) {
        if (th instanceof DispatchException) {
            CameraImpl camera2CameraImpl = (CameraImpl) target;
            CameraIdentifier cameraId = ((DispatchException) th).cameraId;
            SessionConfig baseWithoutContext = null;
            // The first session config whose surfaces contain the failing id is used; if none
            // matches, nothing is posted.
            for (SessionConfig sessionConfig : (Collection<SessionConfig>) camera2CameraImpl.useCaseHolder.getConfigs()) {
                if (sessionConfig.getSurfaces().contains(cameraId)) {
                    baseWithoutContext = sessionConfig;
                    break;
                }
            }
            if (baseWithoutContext != null) {
                executors.SerialExecutor mainExecutor = ExecutorHolder.getMainExecutor();
                List<OutputConfig> surfaces2 = baseWithoutContext.targets;
                // Only the first output config is posted, on the main executor; a config with no
                // targets posts nothing.
                if (!surfaces2.isEmpty()) {
                    OutputConfig outputConfig = surfaces2.get(0);
                    camera2CameraImpl.logError("Posting surface closed", new Throwable());
                    mainExecutor.execute(new ScheduledRunnable(outputConfig, 8, baseWithoutContext));
                }
            }
            return;
        }
        if (th instanceof CancellationException) {
            ((CameraImpl) target).logError("Unable to configure camera cancelled", null);
            return;
        }
        // The transition happens only when the camera is in state 4, and it comes before the
        // type-specific logging, so throwables that are neither access nor timeout errors still
        // transition but log nothing.
        if (((CameraImpl) target).state == 4) {
            ((CameraImpl) target).transitionTo(4, new errors.ErrorState(4, th), true);
        }
        if (th instanceof CameraAccessException) {
            ((CameraImpl) target).logError("Unable to configure camera due to " + th.getMessage(), null);
        } else if (th instanceof TimeoutException) {
            CameraLogger.warn("Camera2CameraImpl", "Unable to configure camera " + ((CameraImpl) target).cameraInfo.id + ", timeout!");
        }
    }

    @Override
    public final void onMessageReceived(com.google.firebase.messaging.g_2 message) {
        helpers.ArrayHelper.handle(this, message);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.d_2) target).X0();
    }

    /**
     * Picks the best entry for style i, loads it from its resource, caches the Typeface under a
     * key, then reads the private native_instance handle by reflection. It records the family
     * under that handle in the target ConcurrentHashMap (type 9). If loading fails, the method
     * returns null and nothing is cached or recorded.
     */
    public Typeface createFromFontFamily(Context context, fontres.FontFamily family, Resources resources, int i) {
        final e1_2 customFallback2 = new e1_2(6, this);
        fontres.FontEntry font = (fontres.FontEntry) selectBestMatch(family.entries, i, customFallback2);
        // Zero marks "no handle": when reflection fails the typeface is still returned, but the
        // family is not recorded.
        long nativeInstance = 0L;
        if (font == null) {
            return null;
        }
        int resourceId = font.resourceId;
        String str = font.fileName;
        Typeface created = fontcompat.FontCompat.impl.createFromResource(context, resources, resourceId, str, i);
        if (created != null) {
            String cacheKey = fontcompat.FontCompat.createCacheKey(resources, resourceId, str, 0, i);
            fontcompat.FontCompat.cache.put(cacheKey, created);
        }
        if (created != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(created)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) target).put(nativeInstance, family);
        }
        return created;
    }

    @Override
    public final boolean hasKey(CipherState cipherState) {
        return getDelegate().hasKey(cipherState);
    }

    /**
     * An empty array returns null before any stream is opened. The chosen font's URI is read
     * through the content resolver, an IOException (including a missing file) yields null, and the
     * finally step runs even when the stream is null.
     */
    public Typeface createFromFonts(Context context, fontprovider.FontInfo[] fonts, int i) {
        InputStream inputStream = null;
        if (fonts.length < 1) {
            return null;
        }
        fontprovider.FontInfo font = selectFont(i, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(font.uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            com.bumptech.glide.e_2.a(inputStream);
        }
    }

    @Override
    public final ValueAnimator getAnimator() {
        return (ValueAnimator) target;
    }

    @Override
    public final ArgumentSet resolveEntry(CipherState cipherState) {
        return getDelegate().resolveEntry(cipherState);
    }

    /**
     * The Typeface is created from a temporary cache file, which the finally block deletes whether
     * loading succeeded, returned null or threw. A null cache file, a false helper result or a
     * RuntimeException all give null.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        Typeface createFromFile;
        File cacheFile = com.bumptech.glide.e_2.h(context);
        if (cacheFile == null) {
            return null;
        }
        try {
            if (com.bumptech.glide.e_2.c(cacheFile, inputStream)) {
                createFromFile = Typeface.createFromFile(cacheFile.getPath());
                return createFromFile;
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            cacheFile.delete();
        }
    }

    /**
     * Works like createFromStream, but the helper is given the resource id i instead of a stream;
     * the temporary file is deleted in every case.
     */
    public Typeface createFromResource(Context context, Resources resources, int i, String str, int style) {
        Typeface createFromFile;
        File cacheFile = com.bumptech.glide.e_2.h(context);
        if (cacheFile == null) {
            return null;
        }
        try {
            if (com.bumptech.glide.e_2.b(cacheFile, resources, i)) {
                createFromFile = Typeface.createFromFile(cacheFile.getPath());
                return createFromFile;
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            cacheFile.delete();
        }
    }

    public fontprovider.FontInfo selectFont(int i, fontprovider.FontInfo[] fonts) {
        return (fontprovider.FontInfo) selectBestMatch(fonts, i, new androidx.appcompat.app.f_2(9, this));
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION and any other code
     * to UNSET. The result replaces any existing entry in the target EnumMap, so this works only
     * on type-28 instances.
     */
    public final void setConsentFromCode(ConsentType consentType, int i) {
        ConsentStatus consentStatus;
        if (i != -30) {
            if (i != -20) {
                if (i != -10) {
                    if (i != 0) {
                        if (i != 30) {
                            consentStatus = ConsentStatus.UNSET;
                        } else {
                            consentStatus = ConsentStatus.INITIALIZATION;
                        }
                    } else {
                        consentStatus = ConsentStatus.API;
                    }
                } else {
                    consentStatus = ConsentStatus.MANIFEST;
                }
            } else {
                consentStatus = ConsentStatus.API;
            }
        } else {
            consentStatus = ConsentStatus.TCF;
        }
        ((EnumMap) target).put(consentType, consentStatus);
    }

    public final void setConsent(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap) target).put(consentType, consentStatus);
    }

    /**
     * True only when the store's consent value is null or empty and its info carries flag 3;
     * validate runs only on that empty-value path.
     */
    public final boolean hasConsent() {
        ConsentStore store = (ConsentStore) target;
        boolean isEmpty = TextUtils.isEmpty(store.consentValue);
        ConsentInfo info = store.consentInfo;
        if (isEmpty) {
            ConsentStore.validate(info);
            if (info.hasFlag(3)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setCallback(ResultHolder holder) {
        ((AtomicReference) target).set(holder);
    }

    @Override
    public void onSessionStart(int i) {
    }

    @Override
    public void onSessionEnd(int i) {
    }

    @Override
    public final Object getWithDefault(CipherState cipherState, Object obj) {
        return getDelegate().getWithDefault(cipherState, obj);
    }

    @Override
    public final Set getKeys(CipherState cipherState) {
        return getDelegate().getKeys(cipherState);
    }

    /**
     * Builds the per-priority scheduling table. DEFAULT waits 30000 ms (30 s) and HIGHEST 1000 ms,
     * both with no flags; VERY_LOW waits 86400000 ms (24 h) and requires DEVICE_IDLE. Every entry
     * is capped at 24 h. A null clock throws NullPointerException.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((ClockProvider) target).get();
        SchedulerBuilder builder = new SchedulerBuilder(12);
        Priority defaultPriority = Priority.DEFAULT;
        ConfigItemBuilder defaultConfig = new ConfigItemBuilder(26);
        Set emptySet = Collections.emptySet();
        if (emptySet != null) {
            defaultConfig.flags = emptySet;
            defaultConfig.delayMillis = 30000L;
            defaultConfig.maxDelayMillis = 86400000L;
            ((Map) builder.configs).put(defaultPriority, defaultConfig.build());
            Priority highPriority = Priority.HIGHEST;
            ConfigItemBuilder highConfig = new ConfigItemBuilder(26);
            Set emptySet2 = Collections.emptySet();
            if (emptySet2 != null) {
                highConfig.flags = emptySet2;
                highConfig.delayMillis = 1000L;
                highConfig.maxDelayMillis = 86400000L;
                ((Map) builder.configs).put(highPriority, highConfig.build());
                Priority lowestPriority = Priority.VERY_LOW;
                ConfigItemBuilder builder2 = new ConfigItemBuilder(26);
                Set emptySet3 = Collections.emptySet();
                if (emptySet3 != null) {
                    builder2.flags = emptySet3;
                    builder2.delayMillis = 86400000L;
                    builder2.maxDelayMillis = 86400000L;
                    // This replaces the empty set assigned above, so only the VERY_LOW entry
                    // carries a device flag.
                    Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(new DeviceFlag[]{DeviceFlag.DEVICE_IDLE})));
                    if (idleFlags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    builder2.flags = idleFlags;
                    ((Map) builder.configs).put(lowestPriority, builder2.build());
                    builder.clock = clock;
                    if (clock != null) {
                        // Counts configured keys against every Priority constant, so a Priority
                        // added without an entry here makes this throw IllegalStateException.
                        if (((Map) builder.configs).keySet().size() < Priority.values().length) {
                            throw new IllegalStateException("Not all priorities have been configured");
                        }
                        Map configs = (Map) builder.configs;
                        // The builder gets a fresh map after its configs are handed over, so later
                        // use of the builder cannot change the returned config.
                        builder.configs = new HashMap();
                        Clock builtClock = (Clock) builder.clock;
                        return (new SchedulingConfigImpl(builtClock, configs));
                    }
                    throw new NullPointerException("missing required property: clock");
                } else {
                    throw new NullPointerException("Null flags");
                }
            } else {
                throw new NullPointerException("Null flags");
            }
        } else {
            throw new NullPointerException("Null flags");
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final Object createCameraPair() {
        DeviceInfo deviceInfo = (DeviceInfo) target;
        return new capture.CaptureBinding((streams.StreamHandle) deviceInfo.streamHandle, (execution.ExecutorRef) deviceInfo.executorRef);
    }

    @Override
    public final DispatchTask getDelegate() {
        return (DispatchTask) target;
    }

    @Override
    public final Object resolveWithArgs(CipherState cipherState, ArgumentSet bundle) {
        return getDelegate().resolveWithArgs(cipherState, bundle);
    }

    @Override
    public final void flushLogs() {
        Telemetry.sink.flush();
    }

    /**
     * Forwards to the telemetry sink first and then sets the code on the target
     * ProfileInstallReceiver.
     */
    @Override
    public final void setResult(int i, Object data) {
        Telemetry.sink.setResult(i, data);
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

    @Override
    public final Set getEntries() {
        return getDelegate().getEntries();
    }

    /**
     * Wraps every port and builds the message from a string payload (type 0) or an array buffer
     * (type 1); any other payload type leaves the message null and it is dropped. Without the
     * feature, the legacy getData string is used. Only string payloads are accepted beyond this
     * point.
     */
    @Override
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface messageBoundaryInterface = (WebMessageBoundaryInterface) boundary.ProxyHelper.asInterface(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = messageBoundaryInterface.getPorts();
        androidx.appcompat.app.d0_2[] messagePorts = new androidx.appcompat.app.d0_2[ports.length];
        for (int i = 0; i < ports.length; i++) {
            messagePorts[i] = new androidx.appcompat.app.d0_2(ports[i]);
        }
        WebMessage message = null;
        if (webkit.Features.instance.isSupported()) {
            WebMessagePayloadBoundaryInterface payloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) boundary.ProxyHelper.asInterface(WebMessagePayloadBoundaryInterface.class, messageBoundaryInterface.getMessagePayload());
            int payloadType = payloadBoundaryInterface.getType();
            if (payloadType != 0) {
                if (payloadType == 1) {
                    message = new WebMessage(payloadBoundaryInterface.getAsArrayBuffer(), messagePorts);
                }
            } else {
                message = new WebMessage(payloadBoundaryInterface.getAsString(), messagePorts);
            }
        } else {
            message = new WebMessage(messageBoundaryInterface.getData(), messagePorts);
        }
        if (message != null) {
            IsomorphicObjectBoundaryInterface peerHandler = (JsReplyProxyBoundaryInterface) boundary.ProxyHelper.asInterface(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            webkit.Peer peer = (webkit.Peer) peerHandler.getOrCreatePeer(new webkit.PeerHandler(0, peerHandler));
            oa_2 sessionService = (oa_2) target;
            // A non-string message throws IllegalStateException instead of being ignored.
            if (message.dataType != 0) {
                int dataType = message.dataType;
                throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ")
                        .append(dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        .append(" expected, but got ").append("String").toString());
            }
            String data = (String) message.data;
            try {
                // Expects JSON with a "method" string and data.adSessionId. A missing key or
                // malformed text raises JSONException, which is logged and not rethrown.
                JSONObject jSONObject = new JSONObject(data);
                String method = jSONObject.getString("method");
                String adSessionId = jSONObject.getJSONObject("data").getString("adSessionId");
                if (method.equals("startSession")) {
                    qv0.a((qv0) sessionService.b, adSessionId);
                } else if (method.equals("finishSession")) {
                    qv0 sessions = (qv0) sessionService.b;
                    mv0 session = (mv0) sessions.c.get(adSessionId);
                    // An unknown session id on finishSession is ignored, and the entry is removed
                    // only after its method has run.
                    if (session != null) {
                        session.a();
                        sessions.c.remove(adSessionId);
                    }
                } else {
                    jv0.a.booleanValue();
                }
            } catch (JSONException e) {
                ConsentLog.error("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    /**
     * Sends the request as transaction code 1. The 1 written before the parcelable marks it as
     * present, and reply.readException rethrows any exception from the remote side. The
     * TaskCompletionSource goes only to the callback stub, so the task is not completed here.
     */
    @Override
    public final void doRead(clients.ClientHandle clientHandle, Object obj) {
        try {
            clients.BaseClient client = (appset.ServiceConnection) clientHandle;
            TaskCompletionSource source = (TaskCompletionSource) obj;
            appset.ServiceImpl service = (appset.ServiceImpl) client.getService();
            Parcelable request = new zza(null, null);
            appset.ResultCallbackStub callback = new appset.ResultCallbackStub(source);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int code = appset.Constants.code;
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.binder.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Type 28 writes '1' plus one code per ConsentType in enum order, treating missing entries
        // as UNSET. This is exactly the layout fromEncodedString reads back; all other types use
        // Object.toString.
        switch (this.type) {
            case 28:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) target).get(consentType);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    sb.append(consentStatus.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.api.internal.d_2) target).u(cause);
    }

    /**
     * Does not use target; each call builds a new fetcher for the given asset path.
     */
    @Override
    public final com.bumptech.glide.load.data.j_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 0);
    }

    @Override
    public final Object getTarget() {
        return target;
    }

    /**
     * Type 6 takes a registry service, 9 a ConcurrentHashMap, 15 a main-looper handler, 19 an e1_2
     * that wraps this instance, and 28 an empty EnumMap. Any other value gets an ArrayDeque.
     */
    public ServiceDelegate(int type) {
        this.type = type;
        if (type != 6) {
            if (type != 9) {
                if (type != 15) {
                    if (type != 19) {
                        if (type != 28) {
                            target = new ArrayDeque();
                            return;
                        }
                        target = new EnumMap(ConsentType.class);
                        return;
                    }
                    target = new e1_2(14, this);
                    return;
                }
                target = internal.HandlerFactory.create(Looper.getMainLooper());
                return;
            }
            target = new ConcurrentHashMap();
            return;
        }
        target = (services.Wrapper) services.Registry.getService(services.Wrapper.class);
    }

    /**
     * The caller must pair the type with the target class that the methods to be used will cast
     * to.
     */
    public ServiceDelegate(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The int argument is ignored.
     */
    public ServiceDelegate(Context context, androidx.recyclerview.widget.b0_2 callback, int i) {
        this(context, callback);
    }

    /**
     * Passing a null handler makes GestureDetector use the constructing thread's looper, so this
     * must run on a thread that has one.
     */
    public ServiceDelegate(Context context, androidx.recyclerview.widget.b0_2 callback) {
        type = 10;
        target = new GestureDetector(context, callback, null);
    }

    /**
     * API 25 and above get a ClipEntry; older versions get a ConfigItemBuilder built from the same
     * three arguments.
     */
    public ServiceDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        type = 11;
        target = Build.VERSION.SDK_INT >= 25 ? new clips.ClipEntry(uri, clipDescription, uri2) : new ConfigItemBuilder(uri, clipDescription, uri2, 14, 0);
    }

    /**
     * Type 29 is the form that hasConsent expects.
     */
    public ServiceDelegate(ConsentStore store) {
        type = 29;
        target = store;
    }

    /**
     * The entries are copied into a new EnumMap, so later changes to the caller's map do not reach
     * this instance; a null map throws in putAll.
     */
    public ServiceDelegate(EnumMap enumMap) {
        type = 28;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.target = enumMap2;
        enumMap2.putAll(enumMap);
    }

    /**
     * The animator runs from 300 to 20 over 1000 ms with deceleration. It is not started here:
     * callers reach it through getAnimator.
     */
    public ServiceDelegate(animation.AnimationUpdateListener updateListener, animation.AnimationEndListener listener) {
        type = 22;
        ValueAnimator animator = ValueAnimator.ofFloat(300, 20);
        target = animator;
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1000L);
        animator.addUpdateListener(updateListener);
        animator.addListener(listener);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown as is. The
        // declared return type lets callers write throw sneakyThrow(...) to end the path.
        throw (T) thrown;
    }

}
