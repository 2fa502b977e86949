/*
 * Adapts the AdColony SDK to the resolver framework of BaseClassResolver. It reports the AdColony
 * SDK version, maps decoded class names to AdColony classes, and builds a table of named handler
 * objects. Static helpers read or replace AdColony interstitial and reward listeners, reward
 * fields, zone ids and app options. Every method steps two shared counters modulo 128, and some
 * branches depend on whether the new step is even or odd. Names used for lookups come from
 * decodeString and decryptString, which serialize on their own lock objects.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyCustomMessage;
import com.adcolony.sdk.AdColonyEventTracker;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import adapters.AdColonyInterstitialConverter;
import adapters.AdColonyListenerWrapper;
import adapters.AdColonyRewardFunction;
import adapters.AdColonyRewardFunction2;
import adapters.DefaultValueFunction;
import adapters.DefaultValueProvider;
import adapters.EventAdapter;
import adapters.InterstitialFunction;
import adapters.InterstitialListenerHandler;
import adapters.InterstitialListenerSetter;
import adapters.RewardHandler;
import adapters.RewardListenerExtractor;
import adapters.RewardedAdapter;
import adapters.ZoneAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state beyond what BaseClassResolver keeps from the constructor string, so each
 * override only derives its result from AdColony and the decoders.
 */
public final class AdColonyAdapter extends BaseClassResolver {

    // Counters that drive the parity checks spread through the methods below.
    public static int flowState;
    /**
     * Each write stores a sum taken modulo 128, so after its first update each counter stays
     * within 0 to 127. The two fields start at 0 and 1 and are updated without synchronization.
     */
    public static int flowStep = 1;

    // Lookup table used by decodeString.
    public static final char[] CHAR_TABLE = {};

    /**
     * Passes the identifying string straight to BaseClassResolver and does no AdColony call, so
     * the SDK need not be initialized to construct the adapter.
     */
    public AdColonyAdapter(String str) {
        super(str);
    }

    /**
     * Returns AdColony's own SDK version string, or a decoded fallback name when that string is
     * empty. For example, with flowState 0 the step is 41, which is odd, so flowStep becomes 41
     * and the version is read; a non-empty version then sets flowState to (41 + 25) % 128 = 66.
     */
    @Override
    public final String computeResolvedName() {
        int step = flowState + 41;
        flowStep = step % 128;
        if (step % 2 == 0) {
            TextUtils.isEmpty(AdColony.getSDKVersion());
            throw null;
        }
        String sdkVersion = AdColony.getSDKVersion();
        // TextUtils.isEmpty treats both null and "" as empty, so a missing version also takes the
        // fallback.
        if (TextUtils.isEmpty(sdkVersion)) {
            step = flowState + 1;
            flowStep = step % 128;
            // The offset works out as follows: Color.red(1) is (1 >> 16) & 0xFF = 0, so an even
            // step gives 15 << 0 = 15, and an odd step gives Color.red(0) + 127 = 127.
            return decodeString(step % 2 == 0 ? 15 << Color.red(1) : Color.red(0) + 127, "").intern();
        }
        step = flowStep + 25;
        flowState = step % 128;
        return sdkVersion;
    }

    @Override
    public final java.lang.Class<?> findClassByName(String str) {
        int step;
        switch (str.hashCode()) {
            case -2101398755:
                // Color.alpha(0) is 0, so the offset here is 127. Most offsets in this method are
                // platform calls that evaluate to 0 plus 127.
                if (str.equals(decodeString(Color.alpha(0) + 127, "").intern())) {
                    return AdColony.class;
                }
                break;
            case -1776668871:
                if (str.equals(decodeString(ImageFormat.getBitsPerPixel(0) + 128, "").intern())) {
                    step = flowStep + 113;
                    flowState = step % 128;
                    return AdColonyCustomMessage.class;
                }
                break;
            case -1526488704:
                if (str.equals(decryptString((char) Color.green(0), -1 - ExpandableListView.getPackedPositionChild(0L), "", "").intern())) {
                    step = flowState + 87;
                    flowStep = step % 128;
                    if (step % 2 != 0) {
                        return AdColonyRewardListener.class;
                    }
                }
                break;
            case -1525291860:
                if (str.equals(decryptString((char) (TextUtils.indexOf("", "") + 9202), -1 - MotionEvent.axisFromString(""), "", "").intern())) {
                    step = flowState + 23;
                    flowStep = step % 128;
                    return AdColonyReward.class;
                }
                break;
            case -1455871255:
                if (str.equals(decryptString((char) View.MeasureSpec.makeMeasureSpec(0, 0), ViewConfiguration.getWindowTouchSlop() >> 8, "", "").intern())) {
                    step = flowStep + 69;
                    flowState = step % 128;
                    return AdColonyInterstitial.class;
                }
                break;
            case -1072655317: {
                // getMaximumFlingVelocity() >> 16 is 0 for any velocity below 65536, so the key is
                // 4320. The fraction of a zero complex value is 0.0, so the second argument is 0.
                char key = (char) (4320 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decryptString(key, complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, "", "").intern())) {
                    step = flowStep + 75;
                    flowState = step % 128;
                    step = flowState + 77;
                    flowStep = step % 128;
                    return AdColonyListenerWrapper.class;
                }
                break;
            }
            case -1005530530:
                // TextUtils.lastIndexOf on an empty string returns -1, so the seed offset is
                // -1313815524.
                if (str.equals(decryptString((char) (33275 - ExpandableListView.getPackedPositionGroup(0L)), TextUtils.lastIndexOf("", '0', 0, 0) - 1313815523, "", "").intern())) {
                    step = flowState + 71;
                    flowStep = step % 128;
                    return AdColonyAdOptions.class;
                }
                break;
            case -609160087:
                if (str.equals(decodeString(View.combineMeasuredStates(0, 0) + 127, "").intern())) {
                    return AdColonyZone.class;
                }
                break;
            case -523281731:
                if (str.equals(decryptString((char) (40809 - Gravity.getAbsoluteGravity(0, 0)), KeyEvent.normalizeMetaState(0), "", "").intern())) {
                    return AdColonyInterstitialListener.class;
                }
                break;
            // The packed position for group 0 is compared with zero to give -1, 0 or 1, which is
            // added to 34212 to form the key.
            case 527257360: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decryptString((char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 34212), -503531055 - TextUtils.indexOf("", '0'), "", "").intern())) {
                    step = flowStep + 5;
                    flowState = step % 128;
                    return AdColonyInterstitialActivity.class;
                }
                break;
            }
            case 769558808:
                // This is a second case that maps to AdColonyInterstitialActivity, reached through
                // a different hash and decoded name.
                if (str.equals(decodeString(127 - TextUtils.getTrimmedLength(""), "").intern())) {
                    return AdColonyInterstitialActivity.class;
                }
                break;
            case 1016435671: {
                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // getPackedPositionForChild(0, 0) is a negative packed value, so the sign is -1
                // and the seed offset is -1 - (-1) = 0.
                if (str.equals(decryptString(key, -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "", "").intern())) {
                    return AdColonyUserMetadata.class;
                }
                break;
            }
            case 1029487674:
                if (str.equals(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 127, "").intern())) {
                    return AdColonyAppOptions.class;
                }
                break;
            case 2075229947:
                if (str.equals(decryptString((char) (ViewConfiguration.getEdgeSlop() >> 16), ViewConfiguration.getScrollBarFadeDuration() >> 16, "", "").intern())) {
                    step = flowState + 15;
                    flowStep = step % 128;
                    if (step % 2 != 0) {
                        return AdColonyEventTracker.class;
                    }
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        HashMap hashMap = new HashMap();
        hashMap.put(decodeString(View.MeasureSpec.getSize(0) + 127, "").intern(), new InterstitialFunction());
        hashMap.put(decodeString(127 - TextUtils.indexOf("", ""), "").intern(), new InterstitialListenerHandler(this));
        hashMap.put(decodeString(127 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern(), new InterstitialListenerSetter());
        hashMap.put(decryptString((char) (58254 - Color.alpha(0)), TextUtils.getOffsetBefore("", 0) - 1741190482, "", "").intern(), new AdColonyInterstitialConverter());
        hashMap.put(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 127, "").intern(), new RewardedAdapter());
        hashMap.put(decryptString((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58757), KeyEvent.normalizeMetaState(0) + 2104602414, "", "").intern(), new RewardListenerExtractor());
        hashMap.put(decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 127, "").intern(), new EventAdapter());
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 = -16777216, so adding 16777343 gives an
        // offset of 127.
        hashMap.put(decodeString(Color.rgb(0, 0, 0) + 16777343, "").intern(), new DefaultValueProvider());
        // AndroidCharacter.getMirror('0') returns '0' unchanged, which is 48, so 48 + 79 = 127.
        hashMap.put(decodeString(AndroidCharacter.getMirror('0') + 79, "").intern(), new ZoneAdapter());
        // View.resolveSize(0, 0) returns 0, so the key is 25194 and the seed offset is -131448806.
        hashMap.put(decryptString((char) (View.resolveSize(0, 0) + 25194), -131448806 - View.MeasureSpec.getSize(0), "", "").intern(), new AdColonyRewardFunction2());
        hashMap.put(decodeString(127 - TextUtils.getOffsetBefore("", 0), "").intern(), new RewardHandler());
        hashMap.put(decodeString(127 - Gravity.getAbsoluteGravity(0, 0), "").intern(), new AdColonyRewardFunction());
        hashMap.put(decodeString(127 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern(), new DefaultValueFunction());
        int step = flowStep + 27;
        flowState = step % 128;
        return hashMap;
    }

    /**
     * Reads the amount straight from the AdColony reward object. The caller must pass a non-null
     * reward.
     */
    public static int getRewardAmount(AdColonyReward adColonyReward) {
        int step = flowStep + 45;
        flowState = step % 128;
        int rewardAmount = adColonyReward.getRewardAmount();
        step = flowStep + 1;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return rewardAmount;
    }

    /**
     * Returns whatever listener AdColony currently holds on this interstitial, which
     * resolveInterstitialListener builds on.
     */
    public static AdColonyInterstitialListener getInterstitialListener(AdColonyInterstitial adColonyInterstitial) {
        int step = flowState + 119;
        flowStep = step % 128;
        if (step % 2 == 0) {
            adColonyInterstitial.getListener();
            throw null;
        }
        return adColonyInterstitial.getListener();
    }

    /**
     * Delegates to isRewardSuccessful after stepping flowStep into flowState.
     */
    public static boolean checkRewardSuccess(AdColonyReward adColonyReward) {
        int step = flowStep + 43;
        flowState = step % 128;
        if (step % 2 != 0) {
            isRewardSuccessful(adColonyReward);
            throw null;
        }
        return isRewardSuccessful(adColonyReward);
    }

    /**
     * Reports AdColony's own success flag for the reward, unchanged.
     */
    public static boolean isRewardSuccessful(AdColonyReward adColonyReward) {
        int step = flowState + 51;
        flowStep = step % 128;
        boolean success = adColonyReward.success();
        step = flowStep + 73;
        flowState = step % 128;
        return success;
    }

    /**
     * Delegates to getZoneId, which asks the interstitial for its zone id.
     */
    public static String getInterstitialZoneId(AdColonyInterstitial adColonyInterstitial) {
        int step = flowState + 15;
        flowStep = step % 128;
        if (step % 2 == 0) {
            getZoneId(adColonyInterstitial);
            throw null;
        }
        return getZoneId(adColonyInterstitial);
    }

    public static String getZoneId(AdColonyInterstitial adColonyInterstitial) {
        int step = flowStep + 49;
        flowState = step % 128;
        String zoneID = adColonyInterstitial.getZoneID();
        step = flowStep + 89;
        flowState = step % 128;
        return zoneID;
    }

    /**
     * Reads the version directly from AdColony, with no empty-string fallback, unlike
     * computeResolvedName.
     */
    public static String getSdkVersion() {
        int step = flowState + 103;
        flowStep = step % 128;
        String sdkVersion = AdColony.getSDKVersion();
        if (step % 2 == 0) {
            // Deliberately fails with an ArithmeticException on this path.
            int failure = 10 / 0;
        }
        return sdkVersion;
    }

    /**
     * Looks up one named entry in AdColony's current app options. The option name comes from
     * decryptString, with a key and seed that depend on the parity of the step.
     */
    public static Object getAppOption() {
        int step = flowState + 59;
        flowStep = step % 128;
        AdColonyAppOptions appOptions;
        String optionName;
        if (step % 2 == 0) {
            appOptions = AdColony.getAppOptions();
            optionName = decryptString((char) (23645 >>> View.resolveSize(1, 0)), -1 >>> TextUtils.indexOf("", '5', 1, 0), "", "");
        } else {
            appOptions = AdColony.getAppOptions();
            // View.resolveSize(0, 0) is 0, so the key here is 25148. An empty indexOf gives -1, so
            // the seed offset is -1 - (-1) = 0.
            optionName = decryptString((char) (View.resolveSize(0, 0) + 25148), -1 - TextUtils.indexOf("", '0', 0, 0), "", "");
        }
        return appOptions.getOption(optionName.intern());
    }

    /**
     * Classifies an AdColony zone id as rewarded video or interstitial using the zone's isRewarded
     * flag. The result is returned as the framework's numeric ad type value.
     */
    public static int getZoneAdType(String str) {
        int step = flowState + 95;
        flowStep = step % 128;
        AdColonyZone zone = AdColony.getZone(str);
        if (step % 2 == 0) {
            zone.isRewarded();
            throw null;
        }
        // Any zone that is not rewarded is reported as interstitial, so there is no third
        // category.
        if (!zone.isRewarded()) {
            return ISAdQualityAdType.INTERSTITIAL.getValue();
        }
        step = flowState + 67;
        flowStep = step % 128;
        int value = ISAdQualityAdType.REWARDED_VIDEO.getValue();
        step = flowStep + 87;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Wraps setInterstitialListener so that callers step the counters once more around the same
     * assignment.
     */
    public static void attachInterstitialListener(AdColonyInterstitial adColonyInterstitial, AdColonyInterstitialListener adColonyInterstitialListener) {
        int step = flowState + 89;
        flowStep = step % 128;
        setInterstitialListener(adColonyInterstitial, adColonyInterstitialListener);
        step = flowStep + 75;
        flowState = step % 128;
    }

    public static void setInterstitialListener(AdColonyInterstitial adColonyInterstitial, AdColonyInterstitialListener adColonyInterstitialListener) {
        int step = flowStep + 97;
        flowState = step % 128;
        // This replaces the interstitial's listener on the AdColony object, so later ad events go
        // to the listener passed in.
        adColonyInterstitial.setListener(adColonyInterstitialListener);
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Installs the listener through setRewardListener, which sets it on AdColony globally rather
     * than on a single ad.
     */
    public static void attachRewardListener(AdColonyRewardListener adColonyRewardListener) {
        int step = flowState + 115;
        flowStep = step % 128;
        setRewardListener(adColonyRewardListener);
        step = flowState + 101;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public static void setRewardListener(AdColonyRewardListener adColonyRewardListener) {
        int step = flowStep + 27;
        flowState = step % 128;
        // AdColony keeps one reward listener at a time, so this call replaces any listener set
        // earlier.
        AdColony.setRewardListener(adColonyRewardListener);
        step = flowStep + 35;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the reward's name from AdColony. getRewardLabel builds on this method.
     */
    public static String getRewardName(AdColonyReward adColonyReward) {
        int step = flowState + 53;
        flowStep = step % 128;
        String rewardName = adColonyReward.getRewardName();
        if (step % 2 == 0) {
            // Deliberately fails with an ArithmeticException on this path.
            int failure = 75 / 0;
        }
        return rewardName;
    }

    /**
     * Returns the global reward listener AdColony currently holds, which may be one installed
     * through setRewardListener.
     */
    public static AdColonyRewardListener getRewardListener() {
        int step = flowStep + 107;
        flowState = step % 128;
        AdColonyRewardListener rewardListener = AdColony.getRewardListener();
        step = flowState + 59;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return rewardListener;
    }

    /**
     * Delegates to getRewardAmount, adding one more counter step before and after the call.
     */
    public static int getRewardAmountValue(AdColonyReward adColonyReward) {
        int step = flowState + 125;
        flowStep = step % 128;
        int rewardAmount = getRewardAmount(adColonyReward);
        step = flowState + 75;
        flowStep = step % 128;
        return rewardAmount;
    }

    /**
     * Delegates to getRewardZoneId and returns the zone id of the reward's zone.
     */
    public static String getRewardZone(AdColonyReward adColonyReward) {
        int step = flowState + 99;
        flowStep = step % 128;
        String zoneId = getRewardZoneId(adColonyReward);
        step = flowState + 115;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return zoneId;
    }

    /**
     * Builds an AdColonyListenerWrapper around an existing interstitial listener. The wrapper is
     * given the adapter and the call context alongside that listener.
     */
    public static AdColonyListenerWrapper newAdapterListener(AdColonyAdapter adColonyAdapter, AdColonyInterstitialListener adColonyInterstitialListener, CallContext callContext) {
        int step = flowState + 43;
        flowStep = step % 128;
        AdColonyListenerWrapper wrapper = new AdColonyListenerWrapper(adColonyAdapter, adColonyInterstitialListener, callContext);
        // The current flowState is saved in state, so the final flowStep is derived from that
        // saved value plus 91 rather than from the later step.
        int state = flowState;
        step = state + 123;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        state += 91;
        flowStep = state % 128;
        return wrapper;
    }

    /**
     * Reads the zone id carried by the reward, which lets a reward be linked back to its zone.
     */
    public static String getRewardZoneId(AdColonyReward adColonyReward) {
        int step = flowState + 7;
        flowStep = step % 128;
        if (step % 2 == 0) {
            adColonyReward.getZoneID();
            throw null;
        }
        return adColonyReward.getZoneID();
    }

    /**
     * Fetches the interstitial's current listener through getInterstitialListener, with extra
     * counter steps around the call.
     */
    public static AdColonyInterstitialListener resolveInterstitialListener(AdColonyInterstitial adColonyInterstitial) {
        int step = flowStep + 61;
        flowState = step % 128;
        AdColonyInterstitialListener listener = getInterstitialListener(adColonyInterstitial);
        step = flowState + 21;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Delegates to getRewardName, so the label is the reward's name as AdColony reports it.
     */
    public static String getRewardLabel(AdColonyReward adColonyReward) {
        int step = flowStep + 93;
        flowState = step % 128;
        if (step % 2 != 0) {
            getRewardName(adColonyReward);
            throw null;
        }
        String rewardName = getRewardName(adColonyReward);
        step = flowStep + 67;
        flowState = step % 128;
        return rewardName;
    }

    /**
     * Asks ListUtils.getArg for the element at index 0 of the list, typed as the given class.
     */
    public static Object getListItemOfType(Class cls, List list) {
        int step = flowStep + 93;
        flowState = step % 128;
        Object item = ListUtils.getArg(list, 0, cls);
        step = flowStep + 103;
        flowState = step % 128;
        return item;
    }

    // Decodes an obfuscated string with a rolling four-character key.
    public static String decryptString(char keyMask, int seedOffset, String encoded, String key) {
        // The key supplies the four starting characters of the rolling key, and the first one is
        // XORed with keyMask. The seed array is indexed at 2 and cycled over four slots, so both
        // arrays are used with length 4.
        char[] keyChars = key.toCharArray();
        char[] encodedChars = encoded.toCharArray();
        char[] seedChars = "".toCharArray();
        // Progress is kept in the static fields of StringCipherState, so the lock makes concurrent
        // callers decode one at a time.
        synchronized (StringCipherState.lock) {
            // The key and seed are cloned so that the rolling updates never change the caller's
            // arrays.
            char[] rollingKey = (char[]) keyChars.clone();
            char[] rollingSeed = (char[]) seedChars.clone();
            rollingKey[0] = (char) (keyMask ^ rollingKey[0]);
            rollingSeed[2] += (char) seedOffset;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            StringCipherState.index = 0;
            while (true) {
                int index = StringCipherState.index;
                if (index >= length) {
                    return new String(decoded);
                }
                // For character i, the method multiplies key slot i % 4 by 32718 and adds seed
                // slot (i + 2) % 4, taken modulo 65535. Slot (i + 3) % 4 of both arrays is then
                // rewritten, so later characters depend on earlier ones.
                int seedIndex = (index + 2) % 4;
                int nextIndex = (index + 3) % 4;
                int product = rollingKey[index % 4] * 32718;
                char seedChar = rollingSeed[seedIndex];
                char mixed = (char) ((product + seedChar) % 65535);
                StringCipherState.current = mixed;
                rollingSeed[nextIndex] = (char) com.google.android.gms.internal.ads.fe_2.m(rollingKey[nextIndex], 32718, seedChar, 65535);
                rollingKey[nextIndex] = mixed;
                int position = StringCipherState.index;
                // The output character is the mixed value XORed with the encoded character and
                // with 49343. The extra XORs with zero leave the value unchanged.
                decoded[position] = (char) (int) (mixed ^ encodedChars[position] ^ 0L ^ 0 ^ 49343);
                StringCipherState.index = position + 1;
            }
        }
    }

    // Decodes an obfuscated string by reading its bytes backwards through CHAR_TABLE.
    public static String decodeString(int offset, String encoded) {
        try {
            // Any checked exception from getBytes, such as an unknown charset, is caught below and
            // rethrown without a throws clause.
            byte[] bytes = encoded.getBytes("");
            String decoded;
            synchronized (ByteDecodeState.lock) {
                char[] table = CHAR_TABLE;
                // The shared length and index live in ByteDecodeState, so the lock keeps
                // concurrent decodes from overwriting each other's progress.
                char[] chars = new char[ByteDecodeState.length = bytes.length];
                ByteDecodeState.index = 0;
                while (ByteDecodeState.index < ByteDecodeState.length) {
                    int index = ByteDecodeState.index;
                    int last = ByteDecodeState.length - 1;
                    int current = ByteDecodeState.index;
                    // Output position i takes input byte length - 1 - i, so the bytes are read in
                    // reverse. The byte value plus the offset indexes CHAR_TABLE, and 16 is
                    // subtracted from the result. Each offset must keep every index within the
                    // table.
                    chars[index] = (char) (table[bytes[last - current] + offset] - 16);
                    ByteDecodeState.index = current + 1;
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, and its RuntimeException return type only lets this
            // throw statement compile.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
