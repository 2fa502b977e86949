/*
 * Keeps two untyped slots, first and second, and an integer kind fixed by the constructor, and
 * lets many unrelated jobs share one class by reading the slots as whatever types the job expects.
 * Each constructor sets kind and fills the slots in its own layout: kind 4 holds parallel int and
 * float arrays, kind 16 holds Resources and a package name, kind 1 holds a camera registry and a
 * LiveData of public camera states, and kind 21 holds a histogram thresholder whose bit grid is
 * built lazily into second. Methods cast the slots without checking kind, so a method must only be
 * called on a holder built with the matching constructor, or it fails at a cast. toString is the
 * only method that reads kind after construction.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.p_2;
import androidx.preference.v_2;

import analytics.EventReceiver;

import binarize.BitGrid;
import binarize.BitRow;
import binarize.HistogramThresholder;

import binder.BinderProxy;
import binder.ParcelHelper;

import builder.MessageBuilder;

import camera.CameraRegistration;
import camera.CameraRegistry;
import camera.InternalCameraState;

import camerastate.CameraError;
import camerastate.PublicCameraState;

import checks.Conditions;

import client.ApiClient;
import client.ServiceClient;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.m_2;
import com.freenet.trootvpn.R;
import com.google.android.gms.common.api.internal.l_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import config.OptionSet;

import crash.FileStore;

import decode.HeaderListener;

import geometry.InnerPolygon;
import geometry.OuterPolygon;

import handle.Handle;
import handle.Handles;

import inject.InstanceFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import load.DecodeOptions;
import load.HeaderParser;

import logging.DebugLog;

import metrics.Metric;

import pool.BytePool;

import provider.ValueProvider;

import resource.AnimatedResource;
import resource.BufferedStream;

import runtime.ContextBundle;
import runtime.ContextOptions;

import scan.LuminanceInput;
import scan.ScanException;
import scan.ThresholdSource;

import scanner.ScannerClient;
import scanner.ScannerService;
import scanner.TaskCallback;

import tracking.EventSource;

import util.ContextGuard;

/**
 * Holder of two values whose behaviour depends on the kind given at construction.
 */
public final class TaggedHolder
        implements p_2,
        InstanceFactory,
        l_2,
        c0_2,
        com.google.gson.internal.l_2 {

    /**
     * Selects the slot layout; fixed at construction and, apart from the constructors, read only
     * by toString.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Tag 10 leaves both slots null, tag 22 gets an int[4] and a StringBuilder, and every other
     * tag gets two empty HashMaps, so this constructor never produces the array layout of kind 4.
     */
    public TaggedHolder(int tag) {
        kind = tag;
        switch (tag) {
            case 10:
                return;

            case 22:

            {
                this.first = new int[4];
                this.second = new StringBuilder();
                return;
            }
        }
        this.first = new HashMap();
        this.second = new HashMap();
    }

    public TaggedHolder(Context context, String resourcePackageName) {
        kind = 16;

        ContextGuard.check(context);
        Resources resources = context.getResources();
        this.first = resources;

        // An empty or null package name falls through to the lookup below, so second is never left
        // null here.
        if (!TextUtils.isEmpty(resourcePackageName)) {
            this.second = resourcePackageName;

            return;
        }
        this.second = getResourcePackage(context);
    }

    /**
     * second stays null, so only methods that read just first suit holders built this way.
     */
    public TaggedHolder(int tag, Object value) {
        this.kind = tag;
        this.first = value;
    }

    public TaggedHolder(Object first, int tag, Object second) {
        this.kind = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order is the reverse of the slot order: the leading argument lands in second
     * and the Comparable in first.
     */
    public TaggedHolder(Object second, Comparable first, int tag) {
        this.kind = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Both lists are read by the size of colors, so positions must have at least as many entries,
     * and a null element in either list fails on unboxing.
     */
    public TaggedHolder(ArrayList colors, ArrayList positions) {
        kind = 4;
        int size = colors.size();
        first =
                new int[size];
        second =
                new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) first)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) second)[i] = ((Float) positions.get(i)).floatValue();
        }
    }

    /**
     * Two colours get stops at 0.0 and 1.0, matching index for index the same parallel-array
     * layout as the list constructor.
     */
    public TaggedHolder(int startColor, int endColor) {
        this.kind = 4;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colours get evenly spaced stops 0.0, 0.5 and 1.0.
     */
    public TaggedHolder(int startColor, int midColor, int endColor) {
        this.kind = 4;
        this.first = new int[]{startColor, midColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * second receives a fresh Handle from Handles.create(), not one supplied by the caller.
     */
    public TaggedHolder(EventSource analytics) {
        this.kind = 0;

        Handle handle = Handles.create();
        this.first = analytics;
        this.second = handle;
    }

    public TaggedHolder(OptionSet first) {
        this.kind = 2;

        this.first = first;
        // Copying the options into a HashSet drops duplicates; a null OptionSet yields
        // Collections.emptySet(), which is immutable.
        this.second = (first != null)
                ? new HashSet(new ArrayList(first.options))
                : Collections.emptySet();
    }

    public TaggedHolder(CameraRegistry cameraStateRegistry) {
        this.kind = 1;

        this.first = cameraStateRegistry;
        MutableLiveData cameraShutdownLatch = new MutableLiveData();
        this.second = cameraShutdownLatch;
        // postValue delivers asynchronously, so getValue() returns null until the main thread
        // applies this seed state.
        cameraShutdownLatch.postValue(new PublicCameraState(5, null));
    }

    public TaggedHolder(Metric widthMetric, Metric heightMetric) {
        this.kind = 17;

        if (widthMetric == null || heightMetric == null) {
            throw null;
        }
        Conditions.check((0.0f <= 0));
        this.first = widthMetric;
        this.second = heightMetric;
    }

    public TaggedHolder(OuterPolygon outerPolygon, InnerPolygon innerPolygon) {
        this.kind = 23;
        this.first = outerPolygon;
        this.second = innerPolygon;
    }

    /**
     * second starts null and is filled by getOrCreate on first use.
     */
    public TaggedHolder(HistogramThresholder histogramEstimator) {
        this.kind = 21;
        this.first = histogramEstimator;
    }

    /**
     * Static and independent of the slots; the two ints and the options only configure the
     * HeaderListener passed to ImageDecoder.
     */
    public static AnimatedResource decodeAnimated(
            ImageDecoder.Source imageSource, int minSdk, int minAnimDuration, DecodeOptions options)
            throws IOException {
        ImageDecoder.Source source = imageSource;
        int i = minSdk;
        int i2 = minAnimDuration;
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderListener(i, i2, options));
        // Only an animated drawable is accepted; any other drawable type is reported through the
        // IOException message instead of being returned.
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedResource(2, (AnimatedImageDrawable) drawable);
        }
        throw new IOException(
                "Received unexpected drawable type for animated image, failing: " + drawable);
    }

    /**
     * Takes the package that owns a known string resource and falls back to the context's own
     * package name when that resource cannot be found.
     */
    public static String getResourcePackage(Context context) {
        String pkgName;
        try {
            pkgName =
                    context
                            .getResources()
                            .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException ignored) {
            pkgName = context.getPackageName();
        }
        return pkgName;
    }

    /**
     * Expects first to be a PreferenceGroup and second the object whose fields e and f are a
     * Handler and a runnable; always returns true.
     */
    @Override
    public final boolean a(Preference preference) {
        Object obj = this.first;
        PreferenceGroup preferenceGroup = (PreferenceGroup) obj;

        Object obj2 = this.second;
        int i = Integer.MAX_VALUE;
        preferenceGroup.C(i);

        androidx.preference.c0_2 adapter = (androidx.preference.c0_2) obj2;
        Handler handler = adapter.e;
        v_2 syncRunnable = adapter.f;
        // Removing before posting leaves at most one pending copy of the runnable, however often
        // this runs.
        handler.removeCallbacks(syncRunnable);
        handler.post(syncRunnable);

        return true;
    }

    /**
     * Expects first to be the marker name and second a FileStore; an IOException is logged rather
     * than thrown.
     */
    public final void createMarkerFile() {
        try {
            Object obj2 = this.second;
            FileStore fileStore = (FileStore) obj2;

            Object obj = this.first;
            String str = (String) obj;

            // createNewFile returns false for an existing file and that result is ignored, so a
            // marker that already exists is not an error.
            new File((File) fileStore.directory, str).createNewFile();
        } catch (IOException e) {
            Log.e(
                    "FirebaseCrashlytics",
                    "Error creating marker: " + ((String) this.first),
                    e);
        }
    }

    /**
     * Builds the grid once and caches it in second; if getBitGrid throws, second stays null and
     * the next call tries again.
     */
    public final BitGrid getOrCreate() throws ScanException {
        Object v;
        if (((BitGrid) this.second) == null) {
            v = ((ThresholdSource) this.first).getBitGrid();
            this.second = (BitGrid) v;
        }
        return (BitGrid) this.second;
    }

    /**
     * Copies the builder from first, stores the entry under the key held in second, and records
     * that key as true in the copy's flags map.
     */
    @Override
    public final MessageBuilder e(n_2 entry) {
        MessageBuilder toBuilder = ((MessageBuilder) this.first).copy();
        Object key = this.second;
        toBuilder.put((String) key, entry);
        Boolean bool = Boolean.TRUE;
        ((Map) toBuilder.flags).put((String) key, bool);
        return toBuilder;
    }

    /**
     * Marks the pixels of one row darker than a histogram-derived black point; the returned BitRow
     * may be a new object, so callers must use it instead of the one passed in.
     */
    public final BitRow computeThreshold(int row, BitRow bitRow) {
        HistogramThresholder thresholder = (HistogramThresholder) ((ThresholdSource) this.first);
        LuminanceInput input = thresholder.source;
        int k = input.width;
        // A row shorter than the image width cannot hold every pixel, so it is replaced; otherwise
        // its bits are cleared for reuse.
        if (bitRow.size < k) {
            bitRow = new BitRow(k);
        } else {
            int[] arr = bitRow.bits;
            for (int x1 = 0; x1 < arr.length; x1++) {
                arr[x1] = 0;
            }
        }
        // The shared luminance buffer only grows, so it may be longer than width and only the
        // first width bytes are read.
        if (thresholder.luminances.length < k) {
            thresholder.luminances = new byte[k];
        }
        // Masking with 255 and shifting by 3 maps each luminance 0..255 to one of 32 buckets; for
        // example 200 lands in bucket 25.
        int[] localBuckets = thresholder.buckets;
        for (int x1 = 0; x1 < 32; x1++) {
            localBuckets[x1] = 0;
        }
        byte[] bArr = input.getRow(thresholder.luminances, row);
        for (int x = 0; x < k; x++) {
            localBuckets[(bArr[x] & 255) >> 3]++;
        }
        int blackPoint = HistogramThresholder.estimateBlackPoint(localBuckets);
        // With fewer than three pixels there are no neighbours to sharpen against, so each pixel
        // is compared directly.
        if (k < 3) {
            for (int x = 0; x < k; x++) {
                if ((bArr[x] & 255) < blackPoint) bitRow.set(x);
            }
            return bitRow;
        }

        // Sharpen each pixel against its two neighbours before comparing with the black point.
        int left = bArr[0] & 255;
        int center = bArr[1] & 255;
        int x3 = 1;
        // The first and last pixels have only one neighbour and are never set. Example: left 100,
        // centre 80, right 100 gives (320 - 200) / 2 = 60, which is set when the black point is
        // 70.
        while (x3 < k - 1) {
            int x1 = x3 + 1;
            int right = bArr[x1] & 255;
            if ((center * 4 - left - right) / 2 < blackPoint) bitRow.set(x3);
            left = center;
            center = right;
            x3 = x1;
        }
        return bitRow;
    }

    /**
     * Expects first to be an m_2 and second a BytePool; the type comes from the header parser
     * reading a buffered stream over first's file descriptor.
     */
    public final ImageHeaderParser.ImageType readImageType(HeaderParser imageHeaderParser) throws IOException {
        BufferedStream stream = null;
        ImageHeaderParser.ImageType type;
        try {
            Object obj = this.first;
            FileInputStream fileInputStream = new FileInputStream(((m_2) obj).a().getFileDescriptor());
            Object obj2 = this.second;
            stream = new BufferedStream(fileInputStream, (BytePool) obj2);
            type = imageHeaderParser.getType(stream);
        } catch (Throwable th) {
            // The stream is null when opening failed, so release is skipped then; a() is still
            // called on first before the throwable is rethrown.
            if (stream != null) {
                stream.release();
            }

            ((m_2) this.first).a();
            throw th;
        }
        // The success path releases the stream and calls a() on first as well, so that call
        // happens whether parsing succeeds or fails.
        stream.release();

        Object obj3 = this.first;
        m_2 rewinder = (m_2) obj3;
        rewinder.a();

        return type;
    }

    /**
     * Each call asks both providers again, context first and options second, and wraps the results
     * in a new ContextBundle.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider) this.first).get();
        Object options = ((ValueProvider) this.second).get();
        return new ContextBundle(context, (ContextOptions) options);
    }

    /**
     * Routes one received event to one of two receivers held in first and second.
     */
    public final void dispatchAnalyticsEvent(int messageCode, Bundle params) {
        String format = String.format(
                Locale.US,
                "Analytics listener received message. ID: %d, Extras: %s",
                messageCode,
                params);
        // Level 2 is Log.VERBOSE, so the message is formatted on every call but logged only when
        // verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2))
            Log.v("FirebaseCrashlytics", format, null);
        String string = params.getString("name");
        // Messages without a "name" string are dropped.
        if (string == null) return;
        Bundle bundle = params.getBundle("params");
        // A missing params bundle is replaced by an empty one, so the receiver always gets a
        // non-null bundle.
        if (bundle == null) bundle = new Bundle();
        String string2 = bundle.getString("_o");

        // The "_o" value equal to "clx" selects first; any other value, including none, selects
        // second; a null receiver drops the event.
        EventReceiver analyticsConnector =
                "clx".equals(string2) ? ((EventReceiver) this.first) : ((EventReceiver) this.second);
        if (analyticsConnector != null) {
            analyticsConnector.onEvent(bundle, string);
        }
    }

    /**
     * Maps an internal state, by ordinal, to a public state and publishes it to the LiveData in
     * second only when it differs from the current value.
     */
    public final void updateCameraState(InternalCameraState cameraInternalState, CameraError error) {
        PublicCameraState cameraState;
        switch (cameraInternalState.ordinal()) {
            case 0: {
                // The result depends on whether any registered camera is still closing.
                CameraRegistry cameraStateRegistry = (CameraRegistry) this.first;
                int i;
                // Scanning under the registry lock gives a consistent view of the registrations;
                // the first CLOSING entry stops the scan.
                synchronized (cameraStateRegistry.lock) {
                    Iterator it = ((Map) cameraStateRegistry.cameraStates).entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            i = 0;
                            break;
                        }
                        CameraRegistration registration = (CameraRegistration) ((Map.Entry) it.next()).getValue();
                        if (registration.state == InternalCameraState.CLOSING) {
                            i = 1;
                            break;
                        }
                    }
                }
                // Example: ordinal 0 while one registered camera is CLOSING gives
                // PublicCameraState(2, null); with none closing it gives PublicCameraState(1,
                // null), and the error is dropped in both cases.
                if (i != 0) {
                    cameraState = new PublicCameraState(2, null);
                    break;
                }
                cameraState = new PublicCameraState(1, null);
                break;
            }
            case 1:
                cameraState = new PublicCameraState(2, error);
                break;
            case 2:
                cameraState = new PublicCameraState(3, error);
                break;
            case 3:
            case 5:
                cameraState = new PublicCameraState(4, error);
                break;
            case 4:
            case 6:
                cameraState = new PublicCameraState(5, error);
                break;
            // Ordinals 3 and 5 share public state 4, and 4 and 6 share state 5; any higher ordinal
            // throws.
            default:
                throw new IllegalStateException("Unknown internal camera state: " + cameraInternalState);
        }
        DebugLog.debug("CameraStateMachine", "New public camera state " + cameraState + " from " + cameraInternalState + " and " + error);
        // Comparing with the current value avoids notifying observers of a repeated state.
        if (!Objects.equals(((MutableLiveData) this.second).getValue(), cameraState)) {
            DebugLog.debug("CameraStateMachine", "Publishing new public camera state " + cameraState);
            ((MutableLiveData) this.second).postValue(cameraState);
        }
    }

    /**
     * Never returns: it always throws an n_2 built from the string in first.
     */
    @Override
    public final Object k() {
        throw new com.google.gson.n_2((String) this.first);
    }

    /**
     * Needs the kind 16 layout: Resources in first and the package name in second.
     */
    public final String getStringResourceByName(String cprFieldName) {
        String string = null;
        String id = cprFieldName;
        String defType = "string";
        Resources resources = (Resources) this.first;
        String appName = (String) this.second;
        int resourceId = resources.getIdentifier(id, defType, appName);
        // getIdentifier returns 0 when no string resource has that name, so null is returned
        // without a lookup.
        if (resourceId == 0) {
            return string;
        } else {
            try {
                return ((Resources) this.first).getString(resourceId);
            } catch (Resources.NotFoundException e) {
                return string;
            }
        }
    }

    /**
     * Expects a ScannerClient and a TaskCompletionSource and sends one binder transaction whose
     * callback wraps that completion source.
     */
    @Override
    public final void s(ApiClient client, Object result) {

        ServiceClient serviceClient = (ScannerClient) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;

        TaskCallback callback = new TaskCallback(taskCompletionSource);

        BinderProxy service = (ScannerService) serviceClient.getService();

        e4_2.s(this.second);

        // The parcel carries the interface token from the service's descriptor, then the callback
        // binder, then a null binder, in that order.
        Parcel parcel = Parcel.obtain();

        String interfaceToken = service.descriptor;
        parcel.writeInterfaceToken(interfaceToken);

        ParcelHelper.writeBinder(parcel, callback);
        ParcelHelper.writeBinder(parcel, null);
        // Transaction code 6 is sent with the parcel built above.
        service.transact(parcel, 6);
    }

    /**
     * For kind 21 this builds the bit grid if needed and prints it, returning an empty string if
     * building fails; other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        int i = this.kind;
        switch (i) {
            case 21:
                String value;
                BitGrid grid;
                try {
                    grid = getOrCreate();
                    value = grid.toString();
                    return value;
                } catch (ScanException e) {
                    return "";
                }
        }
        return super.toString();
    }

}
