/*
 * Turns string names into InMobi SDK classes and enum constants, builds a map from names to
 * handler objects, and reports the InMobi SDK version. Each lookup switches on the name's
 * hashCode, confirms the match with equals against a string built at runtime by decodeKeyed or
 * decodeXor, records an intermediate index, and then maps that index to the result. Names that
 * match nothing give null. The two decoders keep their working state in static fields of
 * KeyedCharDecoder and XorCharDecoder and guard it with those classes' locks. Most methods also
 * update the shared static counters branchCounter and branchState, and some results depend on the
 * counters' parity at call time.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;

import adapters.InterstitialRenderer;
import adapters.BannerRenderer;
import adapters.EnumResolver;
import adapters.EnumParseFunction;

public final class InMobiTypeResolver extends BaseClassResolver {

    // Counters updated on every branch to obscure the control flow.
    public static int branchCounter;
    /**
     * branchCounter starts at 0 and branchState at 1, and each write is a sum taken modulo 128.
     * They are plain statics written without a lock, and the parity-dependent branches in
     * parseCreativeType, parseMarkupType and findClassByName read them, so those results can
     * differ from call to call.
     */
    public static int branchState = 1;

    // Decodes a string with the shared keyed decoder, skipping its 4-char header.
    public static String decodeKeyed(int seed, String encoded) {
        // The input is copied to a char array before the lock is taken, so only the decoding
        // itself runs under the lock.
        char[] chars = encoded.toCharArray();
        // KeyedCharDecoder.index and offset are shared statics, so the whole decode and post-pass
        // must hold the lock; otherwise two concurrent calls would overwrite each other's
        // position.
        synchronized (KeyedCharDecoder.lock) {
            // The seed argument is passed through unchanged, so different call sites select
            // different outputs from the same decoder.
            char[] decoded = KeyedCharDecoder.decode(4467824627484836134L, chars, seed);
            // The post-pass starts at position 4 because the first four decoded chars serve as the
            // rolling key for every later char and are dropped from the result.
            KeyedCharDecoder.index = 4;
            while (true) {
                int position = KeyedCharDecoder.index;
                if (position >= decoded.length) {
                    // The returned string skips the four leading key chars, so its length is
                    // decoded.length minus 4.
                    return new String(decoded, 4, decoded.length - 4);
                }
                position -= 4;
                KeyedCharDecoder.offset = position;
                int current = KeyedCharDecoder.index;
                // Each char from position 4 onward is XORed with one of the first four chars,
                // chosen by index % 4, and with offset times the constant; the cast keeps only the
                // low 16 bits. For example, index 6 gives offset 2 and uses decoded[2].
                decoded[current] = (char) (int) (decoded[current] ^ decoded[current % 4] ^ KeyedCharDecoder.offset * 4467824627484836134L);
                KeyedCharDecoder.index++;
            }
        }
    }

    /**
     * Maps a name to an AdCreativeType through a temporary index: 0 gives UNSUPPORTED_OR_UNKNOWN,
     * 1 gives VIDEO, 2 gives DISPLAY, and any other value gives null. A null name throws from
     * hashCode.
     */
    public static Enum parseCreativeType(String name) {
        int hashCode = name.hashCode();
        int index = 0;
        // A hash match alone is not enough, because different strings can share a hashCode; each
        // branch also checks equals and falls back to -1, which ends in null.
        if (hashCode != -2102692847) {
            if (hashCode != -1357644918) {
                // A match here leaves index at its initial 0, so this name yields
                // AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN.
                if (hashCode == 235669401 && name.equals(decodeXor((ViewConfiguration.getJumpTapTimeout() >> 16) + 25453,
                        "")
                        .intern())) {
                    int next = branchCounter + 119;
                    branchState = next % 128;
                    int parity = next % 2;
                } else {
                    index = -1;
                }
            } else if (name.equals(decodeXor(8922 - TextUtils.lastIndexOf("", '0', 0),
                    "")
                    .intern())) {
                // A match on this hash yields AD_CREATIVE_TYPE_VIDEO.
                index = 1;
            } else {
                index = -1;
            }
        } else if (name.equals(decodeXor((android.os.Process.myTid() >> 22) + 40577,
                "")
                .intern())) {
            // The result for this name depends on the parity of branchState + 71. With branchState
            // 1 the sum is 72, which is even, so index stays 0, becomes 2 and returns DISPLAY. An
            // odd sum sets index 1, which becomes 5, and 5 falls through to null.
            int next = branchState + 71;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                index = 1;
            }
            if (index != 1) {
                index = 2;
            } else {
                index = 5;
            }
        } else {
            index = -1;
        }
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return null;
                }
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
            }
            return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
        }
        return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
    }

    /**
     * Maps a name to a PlacementType: index 0 gives INLINE, 1 gives FULLSCREEN, and anything else
     * gives null. The counter updates do not affect the outcome.
     */
    public static Enum parsePlacementType(String name) {
        int start = branchCounter + 107;
        branchState = start % 128;
        int startParity = start % 2;
        int hashCode = name.hashCode();
        int index;
        if (hashCode != -1097819034) {
            // The ternary yields 25 only when equals is true, so comparing it with 82 is the same
            // as testing the equals result directly.
            if (hashCode == 1554700484 && (name.equals(decodeXor((ViewConfiguration.getScrollBarSize() >> 8) + 63647,
                    "")
                    .intern()) ? 25 : 82) != 82) {
                int next = branchState + 99;
                branchCounter = next % 128;
                int parity = next % 2;
                index = 0;
            } else {
                index = -1;
            }
        } else if ((name.equals(decodeKeyed(android.os.Process.myPid() >> 22,
                "")
                .intern()) ? 65 : 31) == 65) {
            index = 1;
        } else {
            index = -1;
        }
        if (index != 0) {
            if (index != 1) {
                return null;
            }
            return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
        }
        return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
    }

    /**
     * Returns container.getDataModel() unchanged and advances the counters before and after the
     * call; a null container throws from the call.
     */
    public static Object dataModelOf(AdContainer container) {
        int start = branchState + 19;
        branchCounter = start % 128;
        int startParity = start % 2;
        Object dataModel = container.getDataModel();
        int next = branchState + 89;
        branchCounter = next % 128;
        int parity = next % 2;
        return dataModel;
    }

    // Decodes a string by XOR-ing each char with the key times its position and a fixed mask.
    public static String decodeXor(int key, String encoded) {
        // Output has exactly the input's length. Unlike decodeKeyed, no header is stripped.
        char[] chars = encoded.toCharArray();
        // XorCharDecoder.key and index are shared statics, so the loop holds the lock; a
        // concurrent call could otherwise replace the key partway through.
        synchronized (XorCharDecoder.lock) {
            XorCharDecoder.key = key;
            char[] decoded = new char[chars.length];
            XorCharDecoder.index = 0;
            while (true) {
                int position = XorCharDecoder.index;
                if (position >= chars.length) {
                    return new String(decoded);
                }
                // Multiplication binds tighter than XOR, so each char is XORed with key * position
                // and then with the mask. At position 0 the key term is zero and only the mask
                // applies. The cast to char keeps the low 16 bits.
                decoded[position] = (char) (int) (chars[position] ^ XorCharDecoder.key * position ^ 0xd95b8fbc2d11c46bL);
                XorCharDecoder.index++;
            }
        }
    }

    /**
     * Updates branchState from branchCounter and then hands the container to dataModelOf,
     * returning its data model as is.
     */
    public static Object getDataModel(AdContainer container) {
        int next = branchCounter + 101;
        branchState = next % 128;
        int parity = next % 2 == 0 ? 0 : 1;
        Object dataModel = dataModelOf(container);
        if (parity == 0) {
            int unused = 76 / 0;
        }
        return dataModel;
    }

    @Override
    public final HashMap createHandlers() {
        HashMap hashMap = new HashMap<>();
        // The sign of the scroll friction feeds the seed. A positive friction gives 1 - 1 = 0,
        // zero gives 1, and a negative value gives 2.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        hashMap.put(decodeKeyed(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                "")
                .intern(), new EnumParseFunction());
        hashMap.put(decodeXor((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 53087,
                "")
                .intern(), new EnumResolver());
        hashMap.put(decodeKeyed(TextUtils.getCapsMode("", 0, 0),
                "")
                .intern(), new BannerRenderer());
        // The sign of the zoom controls timeout minus 1 is the seed, so a positive timeout gives
        // seed 0 and a zero timeout gives -1.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeKeyed((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                "")
                .intern(), new InterstitialRenderer());
        int next = branchState + 17;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return hashMap;
    }

    /**
     * The name string goes straight to BaseClassResolver; this class keeps no instance state of
     * its own.
     */
    public InMobiTypeResolver(String str) {
        super(str);
    }

    /**
     * Maps a name to an AdMarkupType: index 0 gives INM_HTML, 1 gives INM_JSON, 2 gives UNKNOWN,
     * and -1 gives null.
     */
    public static Enum parseMarkupType(String name) {
        int hashCode = name.hashCode();
        int index = 0;
        // A match on hash 556003820 keeps index 0 and returns AD_MARKUP_TYPE_INM_HTML.
        // Color.red(0) is 0, so its key is a fixed 62633.
        if (hashCode != 556003820) {
            if (hashCode != 556062505) {
                // The double negation cancels out, and Color.alpha(0) is 0, so this is a plain
                // equals against the string decoded with key 15013.
                if (hashCode == 1382961856 && !!name.equals(decodeXor(15013 - Color.alpha(0),
                        "")
                        .intern())) {
                    int next = branchCounter + 115;
                    branchState = next % 128;
                    int parity = next % 2;
                    index = 2;
                } else {
                    index = -1;
                }
            } else {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(decodeXor((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8362,
                        "")
                        .intern())) {
                    // For hash 556062505, the parity of branchCounter + 109 decides the result. An
                    // odd sum sets index 1 and returns INM_JSON; an even sum leaves index 0 and
                    // returns INM_HTML.
                    int next = branchCounter + 109;
                    branchState = next % 128;
                    if (next % 2 != 0) {
                        index = 1;
                    }
                } else {
                    index = -1;
                }
            }
        } else if (!name.equals(decodeXor(62633 - Color.red(0),
                "")
                .intern())) {
            index = -1;
        }
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return null;
                }
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
            }
            return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
        }
        return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
    }

    @Override
    public final Class findClassByName(String str) {
        int hashCode = str.hashCode();
        // The initial 11 survives only in the -32161126 case, whose match breaks without
        // assigning, so that name resolves to InMobiInterstitial.
        int index = 11;
        // fallback feeds only the -1769689844 ternary. There, a matching name yields 24, which
        // differs from 65, so a match sets index 12 and returns InMobiSdk.
        int fallback = 24;
        switch (hashCode) {
            case -2044438337:
                if (str.equals(decodeKeyed(ExpandableListView.getPackedPositionGroup(0L),
                        "")
                        .intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -1769689844:
                {
                    // PointF.length(0, 0) is 0, so the sign is 0 and the seed is 0.
                    float length = PointF.length(0.0F, 0.0F);
                    if ((!str.equals(decodeKeyed(length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                            "").intern())
                            ? 65 : fallback) != 65) {
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1716191362:
                if (!str.equals(decodeXor(63107 - AndroidCharacter.getMirror('0'),
                        "").intern())) {
                    index = -1;
                    break;
                }
                index = 6;
                break;
            case -1405271692:
                if (str.equals(decodeKeyed(ViewConfiguration.getEdgeSlop() >> 16,
                        "")
                        .intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case -1401317165:
                if (str.equals(decodeKeyed(ViewConfiguration.getEdgeSlop() >> 16,
                        "")
                        .intern())) {
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case -1304544044:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (str.equals(decodeXor(44258 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            "")
                            .intern())) {
                        index = 19;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1062227179:
                if (str.equals(decodeXor(TextUtils.getOffsetBefore("", 0) + 22907,
                        "")
                        .intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -808014786:
                if (str.equals(decodeKeyed(-1 - TextUtils.indexOf("", '0', 0),
                        "")
                        .intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case -595852006:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (str.equals(decodeKeyed(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            "")
                            .intern())) {
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -560158238:
                if (str.equals(decodeXor(MotionEvent.axisFromString("") + 41844,
                        "")
                        .intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -541364416:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (str.equals(decodeXor((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19530,
                            "")
                            .intern())) {
                        int next = branchCounter + 123;
                        branchState = next % 128;
                        int parity = next % 2;
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -235933147:
                if (str.equals(decodeKeyed(TextUtils.getOffsetAfter("", 0),
                        "")
                        .intern())) {
                    // For this name the parity of branchCounter + 3 picks the class. An even sum
                    // gives index 4 (NativeVideoView) and an odd sum gives 5 (AdMarkupType).
                    int next = branchCounter + 3;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        index = 4;
                        break;
                    }
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -204096109:
                if (str.equals(decodeKeyed(-1 - TextUtils.indexOf("", '0'),
                        "")
                        .intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -93733047:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (str.equals(decodeXor((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 62818,
                            "")
                            .intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -32161126:
                if (str.equals(decodeKeyed(ViewConfiguration.getScrollDefaultDelay() >> 16,
                        "")
                        .intern())) {
                    break;
                }
                index = -1;
                break;
            case 99044255:
                if (str.equals(decodeXor(2179 - KeyEvent.normalizeMetaState(0),
                        "").intern())) {
                    // The parity of branchState + 69 decides this name. An even sum gives 8 and
                    // returns PlacementType. An odd sum gives 101, which no case lists, so the
                    // method returns null.
                    int next = branchState + 69;
                    branchCounter = next % 128;
                    index = next % 2 != 0 ? 101 : 8;
                    break;
                }
                index = -1;
                break;
            case 515339810:
                // The ternary yields 24 only on a match, so the method returns -1 when the name
                // does not match and 14 (ViewableAd) when it does.
                if ((str.equals(decodeXor(64997 - Gravity.getAbsoluteGravity(0, 0),
                        "").intern()) ? 24 : 50) != 24) {
                    index = -1;
                    break;
                }
                index = 14;
                break;
            case 957243679:
                if (str.equals(decodeKeyed(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                        "")
                        .intern())) {
                    int next = branchCounter + 11;
                    branchState = next % 128;
                    int parity = next % 2;
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case 1228411167:
                if (str.equals(decodeXor(View.MeasureSpec.makeMeasureSpec(0, 0) + 1847,
                        "")
                        .intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case 1955888231:
                // getPackedPositionChild(0L) plus 1 supplies the seed here. The ternary yields 34
                // only when equals is true, so the branch runs exactly on a match.
                if ((str.equals(decodeKeyed(ExpandableListView.getPackedPositionChild(0L) + 1,
                        "").intern()) ? 34 : 87) != 87) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case 2035398868:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (str.equals(decodeKeyed((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                            "").intern())) {
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                index = -1;
                break;
        }
        // Some indexes share a result. Indexes 0 and 1 return
        // com.inmobi.rendering.InMobiAdActivity, while 2 and 3 return the class of the same simple
        // name in com.inmobi.ads.rendering.
        switch (index) {
            case 0:
            case 1:
                return InMobiAdActivity.class;
            case 2:
            case 3:
                return com.inmobi.ads.rendering.InMobiAdActivity.class;
            case 4:
                return NativeVideoView.class;
            case 5:
                return AdUnit.AdMarkupType.class;
            case 6:
                {
                    // The class reference is taken before the counter update, so the returned
                    // value does not depend on the parity check that follows.
                    Class<AdContainer> containerClass = AdContainer.class;
                    int next = branchCounter + 61;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        int unused = 44 / 0;
                    }
                    return containerClass;
                }
            case 7:
                return AdContainer.RenderingProperties.class;
            case 8:
                return AdContainer.RenderingProperties.PlacementType.class;
            case 9:
                return AdContainer.EventType.class;
            case 10:
                return InMobiBanner.class;
            case 11:
                return InMobiInterstitial.class;
            case 12:
                return InMobiSdk.class;
            case 13:
                return InMobiAdRequest.class;
            case 14:
                return ViewableAd.class;
            case 15:
                return AdUnit.class;
            case 16:
                return NativeRecyclerViewAdapter.class;
            case 17:
                return InterstitialAdEventListener.class;
            case 18:
                return BannerAdEventListener.class;
            case 19:
                return NativeAdEventListener.class;
            case 20:
                return VideoEventListener.class;
            default:
                return null;
        }
    }

    @Override
    public final String computeResolvedName() {
        int start = branchState + 23;
        branchCounter = start % 128;
        int startParity = start % 2;
        String version = InMobiSdk.getVersion();
        int next = branchCounter + 55;
        branchState = next % 128;
        if ((next % 2 == 0 ? 36 : 34) == 36) {
            throw null;
        }
        return version;
    }
}
