/*
 * Connects a generic ad-tracking layer to the Facebook Audience Network SDK. It reports the SDK
 * version string, builds a table of named handler objects, resolves name strings to SDK and
 * adapter classes, and offers static wrappers that attach listeners and read placement data from
 * ad objects. The names used as map keys and as switch targets are produced at run time by
 * decryptString or reverseDecode from an integer seed and a string. Both decoders keep their loop
 * state in shared static fields, so each one holds a lock while it runs. Most methods also step
 * counterA and counterB, which stay in 0..127 through the modulo 128 applied on every update.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.util.HashMap;

import adapters.TrackingViewMap;
import adapters.BaseFunction;
import adapters.StateFunction;
import adapters.TimestampProvider;
import adapters.AdViewListenerFunction;
import adapters.FacebookAdFunction;
import adapters.GravityHandler;
import adapters.InterstitialSetupFunction;
import adapters.DynamicLoaderFunction;
import adapters.WeakMapCommand;

/**
 * Subclass of BaseClassResolver that supplies Facebook-specific answers to the three overridden
 * hooks, computeResolvedName, createHandlers and findClassByName; the constructor passes its
 * string unchanged to the superclass.
 */
public final class FacebookAdHelper extends BaseClassResolver {
    // Opaque counters updated on almost every call.
    public static int counterA = 1;
    public static int counterB = 0;
    // Lookup table used by reverseDecode.
    public static final char[] emptyChars = {};

    public FacebookAdHelper(String str) {
        super(str);
    }

    /**
     * Gets the SDK version by asking ServiceLocator's field finder for a String-typed field on
     * AdSdkVersion and reading it with a null instance, which reflective reads accept only for a
     * static field.
     */
    @Override
    public final String computeResolvedName() {
        int i = counterB + 99;
        counterA = i % 128;
        int i1 = i % 2;
        String version;
        try {
            version = (String) ServiceLocator.getInstance().getFieldFinder().findFieldByType(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable e) {
            // If the first read throws, the same lookup is tried once more and its result returned
            // directly; if that also fails, a BuildConfig static field whose name comes from
            // reverseDecode is read instead; null is returned only when all three attempts throw.
            try {
                return (String) ServiceLocator.getInstance().getFieldFinder().findFieldByType(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable e1) {
                try {
                    return ServiceLocator.getInstance().getFieldFinder().readStaticField(BuildConfig.class, reverseDecode(TextUtils.lastIndexOf("", '0') + 128, "").intern());
                } catch (Throwable e2) {
                    return null;
                }
            }
        }
        int i2 = counterA + 77;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return version;
    }

    /**
     * Builds a new map on every call, so each caller gets its own handler instances; every key is
     * interned, so equal names share one String object.
     */
    @Override
    public final HashMap createHandlers() {
        HashMap hashMap = new HashMap();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        hashMap.put(decryptString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25620, "").intern(), new StateFunction());
        // Each seed adds a fixed constant to a platform call whose result is normally constant;
        // for example Color.red(0) extracts bits 16 to 23 of 0 and gives 0, so this seed is 127 -
        // 0 = 127.
        hashMap.put(reverseDecode(127 - Color.red(0), "").intern(), new FacebookAdFunction());
        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so this seed is -1
        // + 128 = 127.
        hashMap.put(reverseDecode(TextUtils.lastIndexOf("", '0', 0, 0) + 128, "").intern(), new AdViewListenerFunction());
        hashMap.put(decryptString(47562 - ExpandableListView.getPackedPositionChild(0L), "").intern(), new TimestampProvider());
        hashMap.put(reverseDecode((byte) KeyEvent.getModifierMetaStateMask() + 128, "").intern(), new GravityHandler());
        hashMap.put(reverseDecode((ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern(), new InterstitialSetupFunction());
        hashMap.put(decryptString(43318 - ImageFormat.getBitsPerPixel(0), "").intern(), new DynamicLoaderFunction());
        hashMap.put(reverseDecode(127 - KeyEvent.keyCodeFromString(""), "").intern(), new BaseFunction());
        // Of the nine handlers, WeakMapCommand is the only one constructed with a reference back
        // to this helper.
        hashMap.put(decryptString((ViewConfiguration.getScrollBarSize() >> 8) + 22391, "").intern(), new WeakMapCommand(this));
        int i = counterA + 41;
        counterB = i % 128;
        int i1 = i % 2;
        return hashMap;
    }

    /**
     * Resolves a name to a class in two steps: it switches on the name's hashCode, then confirms
     * the match with equals against a decoded name, because different strings can share a hash. A
     * name that matches no case, or whose hash matches but equals fails, falls through to null.
     */
    @Override
    public final Class findClassByName(String str) {
        // str must be non-null, because calling hashCode on null throws NullPointerException
        // before any case is tried.
        switch (str.hashCode()) {
            case -2107186802:
                if (str.equals(decryptString(51749 - Color.green(0), "").intern())) {
                    return NativeAdListener.class;
                }
                break;
            case -1585374524:
                if (str.equals(reverseDecode(127 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern())) {
                    int i = counterA + 73;
                    counterB = i % 128;
                    int i2 = counterB + 63;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    if (i % 2 != 0) {
                        return null;
                    }
                    return RewardedVideoAdListener.class;
                }
                break;
            case -1513928064:
                // This case and the one at 535330969 both resolve to AudienceNetworkActivity, so
                // two different names lead to the same class.
                if (str.equals(reverseDecode(127 - Color.argb(0, 0, 0, 0), "").intern())) {
                    return AudienceNetworkActivity.class;
                }
                break;
            case -1256969519:
                if (str.equals(reverseDecode(TextUtils.getOffsetBefore("", 0) + 127, "").intern())) {
                    int i = counterB + 29;
                    counterA = i % 128;
                    int i2 = i % 2;
                    return CircularProgressView.class;
                }
                break;
            case -501313640:
                if (str.equals(decryptString(ExpandableListView.getPackedPositionChild(0L) + 3492, "").intern())) {
                    return DynamicLoaderFactory.class;
                }
                break;
            case -498709917:
                if (str.equals(decryptString(28907 - AndroidCharacter.getMirror('0'), "").intern())) {
                    return InterstitialAdListener.class;
                }
                break;
            case -105717264:
                if (str.equals(reverseDecode(126 - TextUtils.indexOf("", '0', 0, 0), "").intern())) {
                    int i = counterB + 75;
                    counterA = i % 128;
                    int i2 = i % 2;
                    return RewardedVideoAd.class;
                }
                break;
            case 2115:
                if (str.equals(reverseDecode(127 - Drawable.resolveOpacity(0, 0), "").intern())) {
                    return Ad.class;
                }
                break;
            case 289409084:
                if (str.equals(decryptString(11743 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern())) {
                    return AdPlacementType.class;
                }
                break;
            case 320151695:
                if (str.equals(reverseDecode(127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "").intern())) {
                    int i = counterA + 35;
                    counterB = i % 128;
                    if (i % 2 != 0) {
                        return null;
                    }
                    return InterstitialAd.class;
                }
                break;
            case 435867927: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(reverseDecode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126, "").intern())) {
                    // Unlike the other cases, this one returns a class supplied at run time by
                    // ClassProvider rather than a fixed SDK type.
                    return ClassProvider.getProvidedClass();
                }
                break;
            }
            case 488344453:
                if (str.equals(reverseDecode(127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "").intern())) {
                    return AdError.class;
                }
                break;
            case 535330969:
                if (str.equals(reverseDecode(View.getDefaultSize(0, 0) + 127, "").intern())) {
                    return AudienceNetworkActivity.class;
                }
                break;
            case 553704929:
                if (str.equals(decryptString(Color.argb(0, 0, 0, 0) + 4721, "").intern())) {
                    return DisplayAdController.class;
                }
                break;
            case 1165508119:
                if (str.equals(reverseDecode((ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern())) {
                    return AdListener.class;
                }
                break;
            case 1237162638:
                if (str.equals(decryptString(59692 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern())) {
                    // This name resolves to TrackingViewMap from the adapters package, not to a
                    // Facebook SDK class.
                    return TrackingViewMap.class;
                }
                break;
            case 1476063628: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(reverseDecode((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126, "").intern())) {
                    return AdAdapter.class;
                }
                break;
            }
            case 1838933446:
                if (str.equals(reverseDecode(127 - (ViewConfiguration.getTapTimeout() >> 16), "").intern())) {
                    int i = counterA + 73;
                    counterB = i % 128;
                    int i2 = i % 2;
                    return NativeBannerAd.class;
                }
                break;
            case 1908493505:
                if (str.equals(reverseDecode(127 - Color.red(0), "").intern())) {
                    // Two cases, this one and the one at 1955913096, both resolve to AdView.
                    return AdView.class;
                }
                break;
            case 1955913096:
                if (str.equals(decryptString(KeyEvent.keyCodeFromString("") + 51109, "").intern())) {
                    return AdView.class;
                }
                break;
            case 2035065003:
                if (str.equals(decryptString(Color.red(0) + 32141, "").intern())) {
                    int i = counterB + 105;
                    counterA = i % 128;
                    if (i % 2 == 0) {
                        return null;
                    }
                    return NativeAdBase.class;
                }
                break;
            case 2035668095: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (str.equals(decryptString(35052 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), "").intern())) {
                    int i = counterA + 91;
                    counterB = i % 128;
                    if (i % 2 != 0) {
                        return null;
                    }
                    return NativeAdView.class;
                }
                break;
            }
            case 2110329530: {
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decryptString(4217 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "").intern())) {
                    int i = counterA + 57;
                    counterB = i % 128;
                    if (i % 2 != 0) {
                        return null;
                    }
                    return NativeAd.class;
                }
                break;
            }
        }
        // Reached by any name that no case accepted.
        return null;
    }

    // XORs each character with a key derived from the seed and its position.
    public static String decryptString(int i, String str) {
        // The key and the loop index live in CipherKeys statics, so the whole loop runs under
        // CipherKeys.lock; otherwise concurrent calls would overwrite each other's index mid-loop.
        // Each output char is the input char XOR key*index XOR a fixed 64-bit constant, computed
        // in long and cut to its low 16 bits by the char cast. At index 0, key*index is 0, so the
        // first char depends only on the input char and the constant.
        char[] charArray = str.toCharArray();
        synchronized (CipherKeys.lock) {
            CipherKeys.key = i;
            char[] decoded = new char[charArray.length];
            CipherKeys.index = 0;
            while (CipherKeys.index < charArray.length) {
                decoded[CipherKeys.index] = (char) (int) (charArray[CipherKeys.index] ^ CipherKeys.key * CipherKeys.index ^ 0x66b99f1f3e844aa5L);
                CipherKeys.index++;
            }
            return new String(decoded);
        }
    }

    // Maps the bytes in reverse order through the lookup table.
    public static String reverseDecode(int i, String str) {
        // The string's bytes are read from last to first. Each byte plus the seed i indexes
        // emptyChars, and 42 is subtracted from the table entry to give the output char. For three
        // bytes, output position 0 reads byte 2, position 1 reads byte 1 and position 2 reads byte
        // 0. A byte plus seed that falls outside the table throws ArrayIndexOutOfBoundsException.
        try {
            byte[] bytes = str.getBytes("");
            String result;
            synchronized (DecodeBuffer.lock) {
                char[] table = emptyChars;
                // The byte count is stored in DecodeBuffer.length and also sizes the output array;
                // since the index is a DecodeBuffer static too, the loop must stay inside the
                // DecodeBuffer.lock block.
                char[] decoded = new char[DecodeBuffer.length = bytes.length];
                DecodeBuffer.index = 0;
                while (DecodeBuffer.index < DecodeBuffer.length) {
                    int position = DecodeBuffer.index;
                    decoded[position] = (char) (table[bytes[(DecodeBuffer.length - 1) - position] + i] - 42);
                    DecodeBuffer.index = position + 1;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable th) {
            // rethrow throws th itself, so the checked UnsupportedEncodingException that getBytes
            // can raise reaches callers unchanged; the throw keyword here only lets the compiler
            // see that the method ends.
            throw rethrow(th);
        }
    }

    /**
     * Public entry point that delegates to setAdViewListener, stepping the counters before and
     * after the call.
     */
    public static void bindAdViewListener(AdView adView, AdListener adListener) {
        int i = counterA + 59;
        counterB = i % 128;
        int i1 = i % 2;
        setAdViewListener(adView, adListener);
        int i2 = counterB + 103;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Attaches the listener with AdView.setAdListener; adView must be non-null or the call throws
     * NullPointerException.
     */
    public static void setAdViewListener(AdView adView, AdListener adListener) {
        int i = counterA + 19;
        counterB = i % 128;
        boolean odd = i % 2 != 0;
        adView.setAdListener(adListener);
        if (odd) {
            throw null;
        }
        int i2 = counterB + 95;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Delegates to setInterstitialListener, the interstitial counterpart of bindAdViewListener.
     */
    public static void bindInterstitialListener(InterstitialAd interstitialAd, InterstitialAdListener interstitialAdListener) {
        int i = counterA + 79;
        counterB = i % 128;
        int i1 = i % 2;
        setInterstitialListener(interstitialAd, interstitialAdListener);
        int i2 = counterA + 69;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Attaches the listener through InterstitialAd.setAdListener; interstitialAd must be non-null.
     */
    public static void setInterstitialListener(InterstitialAd interstitialAd, InterstitialAdListener interstitialAdListener) {
        int i = counterA + 21;
        counterB = i % 128;
        boolean odd = i % 2 != 0;
        interstitialAd.setAdListener(interstitialAdListener);
        if (odd) {
            int i2 = 67 / 0;
        }
    }

    /**
     * Returns what getAdapterPlacementType returns; the adapter's own getPlacementType supplies
     * the value.
     */
    public static AdPlacementType resolvePlacementType(AdAdapter adAdapter) {
        int i = counterA + 7;
        counterB = i % 128;
        int i1 = i % 2;
        AdPlacementType adapterPlacementType = getAdapterPlacementType(adAdapter);
        int i2 = counterA + 69;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return adapterPlacementType;
    }

    /**
     * Reads the placement type straight from the AdAdapter; a null adapter throws
     * NullPointerException.
     */
    public static AdPlacementType getAdapterPlacementType(AdAdapter adAdapter) {
        int i = counterA + 33;
        counterB = i % 128;
        if (i % 2 != 0) {
            adAdapter.getPlacementType();
            throw null;
        }
        AdPlacementType placementType = adAdapter.getPlacementType();
        int i1 = counterB + 83;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        return placementType;
    }

    /**
     * Delegates to readPlacementId, which asks the Ad for its placement id.
     */
    public static String getAdPlacementId(Ad ad) {
        int i = counterB + 67;
        counterA = i % 128;
        int i1 = i % 2;
        String placementId = readPlacementId(ad);
        int i2 = counterB + 71;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return placementId;
    }

    /**
     * Delegates to getViewPlacementId, the AdView counterpart of getAdPlacementId.
     */
    public static String getViewPlacement(AdView adView) {
        int i = counterB + 29;
        counterA = i % 128;
        if (i % 2 == 0) {
            getViewPlacementId(adView);
            throw null;
        }
        String viewPlacementId = getViewPlacementId(adView);
        int i1 = counterA + 51;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        return viewPlacementId;
    }

    /**
     * Returns AdView.getPlacementId unchanged; adView must be non-null.
     */
    public static String getViewPlacementId(AdView adView) {
        int i = counterA + 31;
        counterB = i % 128;
        int i1 = i % 2;
        String placementId = adView.getPlacementId();
        int i2 = counterA + 31;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return placementId;
    }

    /**
     * Works for any Ad implementation, since it only calls the getPlacementId method declared on
     * Ad.
     */
    public static String readPlacementId(Ad ad) {
        int i = counterB + 29;
        counterA = i % 128;
        int i1 = i % 2;
        String placementId = ad.getPlacementId();
        int i2 = counterA + 81;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return placementId;
    }

    /**
     * Obtains the loader from the static DynamicLoaderFactory.getDynamicLoader, so no instance of
     * this helper is needed.
     */
    public static DynamicLoader getDynamicLoader() {
        int i = counterB + 41;
        counterA = i % 128;
        int i1 = i % 2;
        DynamicLoader dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
        int i2 = counterA + 9;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return dynamicLoader;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so th is thrown as it is, whatever its real type,
        // and the declared RuntimeException result is never produced.
        throw (T) th;
    }
}
