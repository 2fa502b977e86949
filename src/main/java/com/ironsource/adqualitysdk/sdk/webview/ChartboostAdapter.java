/*
 * Bridges an ad-quality layer to the Chartboost SDK through the BaseClassResolver methods it
 * overrides. createHandlers maps string keys to handler objects, findClassByName turns a string
 * key into a Chartboost SDK class, and computeResolvedName reports the SDK version string. The
 * keys are not stored as literals: each call rebuilds them with decodeString, which XORs entries
 * of keyChars, or with decodeKey, which reshapes a slice of dataChars, and every result is
 * interned before use. Listener installation reads the SDK's current delegate, wraps it in a
 * ChartboostListener tied to this adapter and a CallContext, and writes the wrapper back through
 * Chartboost.setDelegate. The remaining static methods forward single calls to Chartboost or to a
 * CBInPlay instance, and most of them also rewrite the shared guardIndex and guardCounter fields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.chartboost.sdk.CBImpressionActivity;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostActivity;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;
import com.chartboost.sdk.Networking.requests.models.MediationModel;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.callbacks.DismissibleAdCallback;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.callbacks.StartCallback;

import java.util.HashMap;

import adapters.FlagReader;
import adapters.StateReader;
import adapters.NoArgResultProvider;
import adapters.ChartboostDelegateRegistrar;
import adapters.ChartboostCallbackHandler;
import adapters.CompleteListener;
import adapters.RewardListener;
import adapters.InPlayConverter;
import adapters.FlagFunction;
import adapters.ChartboostListener;

/**
 * The three overridden methods build keys and classes on demand, while the public static helpers
 * give other code direct access to the Chartboost delegate and to CBInPlay fields.
 */
public final class ChartboostAdapter extends BaseClassResolver {
    /**
     * Two public static counters that most methods update. Each update adds a method-specific
     * constant to one counter and stores the remainder modulo 128 in the other, so both stay in
     * 0..127. The parity of the sum decides which branch several methods take.
     */
    public static int guardCounter;
    public static int guardIndex = 1;

    /**
     * Character table that decodeString reads at offset plus position, so a call needs offset +
     * length to stay within it.
     */
    public static final char[] keyChars = {};
    /**
     * Character table from which decodeKey copies its working slice, starting at args[0] and
     * running for args[1] chars.
     */
    public static final char[] dataChars = {};

    /**
     * Passes the string straight to the BaseClassResolver constructor, because the adapter keeps
     * no instance fields of its own.
     */
    public ChartboostAdapter(String str) {
        super(str);
    }

    /**
     * Returns whatever Chartboost.getDelegate() currently holds, typed as Object so callers cast
     * it. installListener casts it to ChartboostDelegate, and isListenerActive tests it with
     * instanceof. Counter example: with guardCounter 0, guardIndex becomes 115, and then
     * guardCounter becomes (115 + 71) % 128 = 58.
     */
    public static Object getChartboostDelegate() {
        int i = guardCounter + 115;
        guardIndex = i % 128;
        int i1 = i % 2;
        com.chartboost.sdk.a_2 delegate = Chartboost.getDelegate();
        int i2 = guardIndex + 71;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        return delegate;
    }

    /**
     * Returns the static SDK field read on the next lines without changing it. Unlike
     * getChartboostDelegate, it reads the field directly rather than going through a Chartboost
     * method.
     */
    public static Object getImplDelegate() {
        int i = guardIndex + 23;
        guardCounter = i % 128;
        int i1 = i % 2;
        com.chartboost.sdk.impl.a_2 implDelegate = com.chartboost.sdk.g_2.d;
        int i2 = guardIndex + 41;
        guardCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 73 : 29) == 73) {
            throw null;
        }
        return implDelegate;
    }

    /**
     * Reports Chartboost.isWebViewEnabled() unchanged, after the counter update.
     */
    public static boolean isWebViewAllowed() {
        int i = guardIndex + 53;
        guardCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            Chartboost.isWebViewEnabled();
            throw null;
        }
        return Chartboost.isWebViewEnabled();
    }

    /**
     * Reads the app name from the given CBInPlay. A null inPlay fails with NullPointerException at
     * the getAppName call.
     */
    public static String getAppName(CBInPlay inPlay) {
        int i = guardCounter + 115;
        guardIndex = i % 128;
        int i1 = i % 2;
        String appName = inPlay.getAppName();
        int i2 = guardIndex + 95;
        guardCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 38 : 41) == 38) {
            throw null;
        }
        return appName;
    }

    /**
     * Public entry for replacing the SDK delegate. It forwards to applyDelegate, so every delegate
     * write in this class ends at Chartboost.setDelegate.
     */
    public static void setDelegate(ChartboostDelegate listener) {
        int i = guardCounter + 89;
        guardIndex = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        applyDelegate(listener);
        if (i1 != 0) {
            throw null;
        }
    }

    /**
     * Returns getAppName(inPlay), so the value and the null behaviour match getAppName exactly.
     */
    public static String readAppName(CBInPlay inPlay) {
        int i = guardCounter + 87;
        guardIndex = i % 128;
        if ((i % 2 == 0 ? 54 : 42) == 54) {
            getAppName(inPlay);
            throw null;
        }
        String appName = getAppName(inPlay);
        int i1 = guardIndex + 121;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        return appName;
    }

    /**
     * Static route to createListener on a given adapter instance. Like createListener, it only
     * builds the wrapper and leaves registering it to the caller.
     */
    public static ChartboostListener newListener(ChartboostAdapter chartboostAdapter, ChartboostDelegate chartboostDelegate, CallContext callContext) {
        int i = guardIndex + 105;
        guardCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            chartboostAdapter.createListener(chartboostDelegate, callContext);
            throw null;
        }
        ChartboostListener listener = chartboostAdapter.createListener(chartboostDelegate, callContext);
        int i1 = guardIndex + 79;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        return listener;
    }

    // Decodes a string from the key table by XOR-ing each char with a position-dependent value.
    public static String decodeString(char seed, int length, int offset) {
        // The lock serialises callers because the loop position lives in the shared field
        // CharArrayState.cursor rather than in a local. Two unsynchronised calls would advance
        // each other's position.
        synchronized (CharArrayState.lock) {
            char[] chars = new char[length];
            CharArrayState.cursor = 0;
            while (true) {
                int index = CharArrayState.cursor;
                // Stops once the cursor reaches length, so a length of 0 reads no table entry at
                // all.
                if (index >= length) {
                    return new String(chars);
                }
                // Each output char is the table entry XORed with the seed and with index times a
                // fixed long constant, then cut to its low 16 bits by the char cast. At index 0
                // the product is 0, so the first char is just keyChars[offset] ^ seed.
                chars[index] = (char) (int) (keyChars[offset + index] ^ index * -7765209555194610426L ^ seed);
                // The cursor is written back after each step because the loop reads its position
                // only from CharArrayState.cursor.
                index++;
                CharArrayState.cursor = index;
            }
        }
    }

    /**
     * Reads the location string from the given CBInPlay and returns it unchanged. A null inPlay
     * throws NullPointerException.
     */
    public static String getLocation(CBInPlay inPlay) {
        int i = guardCounter + 15;
        guardIndex = i % 128;
        int i1 = i % 2;
        String location = inPlay.getLocation();
        int i2 = guardIndex + 71;
        guardCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            int i3 = 21 / 0;
        }
        return location;
    }

    /**
     * Thin wrapper over getLocation, forming with readAppName the pair of CBInPlay read accessors.
     */
    public static String readLocation(CBInPlay inPlay) {
        int i = guardIndex + 47;
        guardCounter = i % 128;
        int i1 = i % 2;
        String location = getLocation(inPlay);
        int i2 = guardIndex + 15;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        return location;
    }

    // Decodes a string from the data table: optional bit expansion, rotation, reversal and subtraction.
    public static String decodeKey(String keyName, boolean reverse, int[] args) {
        // Any Throwable raised here, including the checked exception getBytes throws for an
        // unknown charset name, goes to rethrow, so it escapes without a throws clause.
        try {
            // A null keyName leaves bits null, which skips the bit step below. Otherwise one byte
            // per position decides whether a 1 is added there, so the byte array must be at least
            // length long.
            byte[] bits = (byte[]) (keyName != null ? keyName.getBytes("") : keyName);
            String result;
            // Only the cursor is shared, but the whole decode stays under BitDecodeState.lock so
            // the steps that reuse the cursor run without interleaving with another call.
            synchronized (BitDecodeState.lock) {
                // args has a fixed layout of at least four ints: start offset into dataChars,
                // output length, an amount to subtract from each char, and a left-rotation count.
                int offset = args[0];
                int length = args[1];
                int subtract = args[2];
                int shift = args[3];
                char[] source = dataChars;
                char[] decodedValues = new char[length];
                // The working copy is a slice of dataChars. An offset or length outside the table
                // makes arraycopy throw IndexOutOfBoundsException, which the catch rethrows.
                System.arraycopy(source, offset, decodedValues, 0, length);
                if (bits != null) {
                    char[] decodedKeys = new char[length];
                    BitDecodeState.cursor = 0;
                    // previous starts at 0, so the first position has nothing subtracted.
                    char previous = '\0';
                    while (true) {
                        int index = BitDecodeState.cursor;
                        if (index >= length) {
                            break;
                        }
                        // Each char becomes twice its stored value, plus 1 when the byte at that
                        // position is 1, minus the char produced just before it. For a stored 50,
                        // bit 1 and previous 40, the result is 100 + 1 - 40 = 61. Because each
                        // step uses the previous output, positions must be rebuilt in order.
                        if (bits[index] == 1) {
                            decodedKeys[index] = (char) ((decodedValues[index] << 1) + 1 - previous);
                        } else {
                            decodedKeys[index] = (char) ((decodedValues[index] << 1) - previous);
                        }
                        previous = decodedKeys[index];
                        index++;
                        BitDecodeState.cursor = index;
                    }
                    decodedValues = decodedKeys;
                }
                // Rotates left by shift: the chars from position shift onward move to the front,
                // and the first shift chars go to the end. For example, abcde with shift 2 becomes
                // cdeab. A shift larger than length gives a negative rest, and arraycopy then
                // throws.
                if (shift > 0) {
                    // The copy is needed because both moves overwrite decodedValues while they
                    // still have to read the original order.
                    char[] copy = new char[length];
                    System.arraycopy(decodedValues, 0, copy, 0, length);
                    int rest = length - shift;
                    System.arraycopy(copy, 0, decodedValues, rest, shift);
                    System.arraycopy(copy, shift, decodedValues, 0, rest);
                }
                // Reversal runs after rotation, so the order of the two steps matters. abcde
                // rotated by 2 and then reversed gives baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    BitDecodeState.cursor = 0;
                    while (true) {
                        int index = BitDecodeState.cursor;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = decodedValues[length - index - 1];
                        index++;
                        BitDecodeState.cursor = index;
                    }
                    decodedValues = reversed;
                }
                // Subtraction runs last, on the already reordered chars. Char arithmetic wraps
                // modulo 65536, so a char smaller than the amount wraps around to a high value.
                if (subtract > 0) {
                    BitDecodeState.cursor = 0;
                    while (true) {
                        int index = BitDecodeState.cursor;
                        if (index >= length) {
                            break;
                        }
                        decodedValues[index] -= args[2];
                        index++;
                        BitDecodeState.cursor = index;
                    }
                }
                result = new String(decodedValues);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The only call to Chartboost.setDelegate in this class. setDelegate and installListener both
     * end here, so the SDK's delegate changes only through this method.
     */
    public static void applyDelegate(ChartboostDelegate listener) {
        int i = guardIndex + 9;
        guardCounter = i % 128;
        int i1 = i % 2;
        Chartboost.setDelegate(listener);
        int i2 = guardIndex + 5;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Builds a fresh HashMap on each call, pairing nine interned string keys with new handler
     * objects. ChartboostCallbackHandler, CompleteListener and FlagFunction receive this adapter
     * so they can call back into it, while the other six are built without it. If two keys decode
     * to the same string, the later put replaces the earlier handler.
     */
    @Override
    public final HashMap createHandlers() {
        HashMap map = new HashMap();
        // Each decodeString argument (seed, length and table offset) is computed from platform
        // calls at run time. Interning the decoded key makes equal keys share one String instance.
        map.put(decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), KeyEvent.normalizeMetaState(0) + 13,
                159 - Drawable.resolveOpacity(0, 0)).intern(), new ChartboostCallbackHandler(this));
        map.put(decodeString((char) (View.MeasureSpec.getMode(0) + 54044), 21 - KeyEvent.getDeadChar(0, 0),
                172 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new StateReader());
        // The sign of the zoom-controls timeout is folded into the seed, so the timeout is read
        // once into a local before the call.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        map.put(decodeString((char) (8628 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 27,
                ExpandableListView.getPackedPositionChild(0L) + 194).intern(), new NoArgResultProvider());
        // The seed, length and offset for this key come from three separate platform reads made
        // just before the put.
        char c = (char) Color.green(0);
        float maxVolume = AudioTrack.getMaxVolume();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        map.put(decodeString(c, 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 219).intern(), new CompleteListener(this));
        // Three of the keys come from decodeKey instead of decodeString, each using its keyName,
        // reverse flag and args layout.
        map.put(decodeKey("", false, new int[]{}).intern(), new ChartboostDelegateRegistrar());
        map.put(decodeString((char) (KeyEvent.keyCodeFromString("") + 60698),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16,
                246 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new FlagReader());
        map.put(decodeKey("", false, new int[]{}).intern(), new InPlayConverter());
        map.put(decodeString((char) (-16771705 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", "") + 10,
                262 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new RewardListener());
        map.put(decodeKey("", false, new int[]{}).intern(), new FlagFunction(this));
        int i = guardCounter + 113;
        guardIndex = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
        return map;
    }

    /**
     * Wraps the delegate the SDK currently holds in a new ChartboostListener and installs the
     * wrapper. Calling it again wraps the previous wrapper too, since getChartboostDelegate then
     * returns that listener. isListenerActive tells whether the current delegate is already a
     * ChartboostListener. A current delegate that is not a ChartboostDelegate fails the cast with
     * ClassCastException, while a null one is wrapped as null.
     */
    public final void installListener(CallContext callContext) {
        int i = guardIndex + 11;
        guardCounter = i % 128;
        if ((i % 2 != 0 ? 38 : 24) != 24) {
            applyDelegate(createListener((ChartboostDelegate) getChartboostDelegate(), callContext));
            throw null;
        }
        applyDelegate(createListener((ChartboostDelegate) getChartboostDelegate(), callContext));
    }

    /**
     * Only constructs the wrapper from this adapter, the delegate to wrap and the call context. It
     * does not register the wrapper, so callers pass the result to applyDelegate to make it
     * active.
     */
    public final ChartboostListener createListener(ChartboostDelegate chartboostDelegate, CallContext callContext) {
        ChartboostListener listener = new ChartboostListener(this, chartboostDelegate, callContext);
        int i = guardCounter + 51;
        guardIndex = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return listener;
    }

    /**
     * True only when the SDK's current delegate is a ChartboostListener. A null delegate or any
     * other delegate type gives false.
     */
    public static boolean isListenerActive() {
        int i = guardCounter + 123;
        guardIndex = i % 128;
        int i1 = i % 2;
        boolean active = getChartboostDelegate() instanceof ChartboostListener;
        int i2 = guardIndex + 115;
        guardCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 60 : 14) == 60) {
            throw null;
        }
        return active;
    }

    /**
     * Two-stage lookup from a string key to a Chartboost SDK class. The first switch matches
     * key.hashCode() against fixed values and jumps to one candidate by breaking out of a labelled
     * block. That candidate compares the whole key with its string by equals, since different
     * strings can share a hash, and sets index. The final switch maps index to a class. A null key
     * throws NullPointerException at hashCode.
     */
    @Override
    public final Class findClassByName(String key) {
        int i = guardIndex + 71;
        guardCounter = i % 128;
        int i1 = i % 2;
        // i2, i3 and i5 serve only as fallback values in the ternaries of some candidate checks
        // below.
        int i2 = 7;
        int i3 = 8;
        // index starts at 16. A key that matches the candidate reached through label l19 therefore
        // breaks out with this value untouched, and the lookup returns StartCallback.class.
        int index = 16;
        int i5 = 1;
        l1: {
          l2: {
            l3: {
              l4: {
                l5: {
                  l6: {
                    l7: {
                      l8: {
                        l9: {
                          l10: {
                            l11: {
                              l12: {
                                l13: {
                                  l14: {
                                    l15: {
                                      l16: {
                                        l17: {
                                          l18: {
                                            l19: {
                                              l20: {
                                                if (i1 != 0) {
                                                    int hashCode = key.hashCode();
                                                    int i6 = 55 / 0;
                                                    switch (hashCode) {
                                                        case -1602236458:
                                                            break l3;
                                                        case -1251618628:
                                                            break l4;
                                                        case -921117961:
                                                            break l5;
                                                        case -869710636:
                                                            break l6;
                                                        case -513187163:
                                                            break l7;
                                                        case -416101408:
                                                            break l8;
                                                        case -371244199:
                                                            break l9;
                                                        case -352872024:
                                                            break l10;
                                                        case -305846637:
                                                            break l11;
                                                        case -221039695:
                                                            break l12;
                                                        case -174936018:
                                                            break l13;
                                                        case 2115:
                                                            break l14;
                                                        case 296803428:
                                                            break l15;
                                                        case 544981520:
                                                            break l16;
                                                        case 604162924:
                                                            break l17;
                                                        case 650412337:
                                                            break l18;
                                                        case 753858215:
                                                            break l19;
                                                        case 769047372:
                                                            break l20;
                                                        case 1443881784:
                                                            break;
                                                        default:
                                                            break l2;
                                                    }
                                                } else {
                                                    // Each case leaves the switch by breaking out of a
                                                    // labelled block, which lands on the candidate check
                                                    // written right after that block closes. Hash
                                                    // 1443881784 instead falls to the check directly
                                                    // after the switch.
                                                    switch (key.hashCode()) {
                                                        case -1602236458:
                                                            break l3;
                                                        case -1251618628:
                                                            break l4;
                                                        case -921117961:
                                                            break l5;
                                                        case -869710636:
                                                            break l6;
                                                        case -513187163:
                                                            break l7;
                                                        case -416101408:
                                                            break l8;
                                                        case -371244199:
                                                            break l9;
                                                        case -352872024:
                                                            break l10;
                                                        case -305846637:
                                                            break l11;
                                                        case -221039695:
                                                            break l12;
                                                        case -174936018:
                                                            break l13;
                                                        case 2115:
                                                            break l14;
                                                        case 296803428:
                                                            break l15;
                                                        case 544981520:
                                                            break l16;
                                                        case 604162924:
                                                            break l17;
                                                        case 650412337:
                                                            break l18;
                                                        case 753858215:
                                                            break l19;
                                                        case 769047372:
                                                            break l20;
                                                        case 1443881784:
                                                            break;
                                                        default:
                                                            break l2;
                                                    }
                                                }
                                                // Candidate for hash 1443881784: a match returns
                                                // CBInPlay.class via index 3, and otherwise control
                                                // falls to index -1.
                                                if (key.equals(decodeKey("", false, new int[]{}).intern())) {
                                                    index = 3;
                                                    break l1;
                                                }
                                                break l2;
                                              }
                                              // Reached from hash 769047372. A match gives index
                                              // 10, which the final switch maps to
                                              // Interstitial.class.
                                              if (key.equals(decodeKey(null, true, new int[]{}).intern())) {
                                                  int i6 = guardCounter + 67;
                                                  guardIndex = i6 % 128;
                                                  int i7 = i6 % 2;
                                                  index = 10;
                                                  break l1;
                                              }
                                              break l2;
                                            }
                                            // Reached from hash 753858215. On a match, index keeps
                                            // its starting value 16, which selects
                                            // StartCallback.class.
                                            float length = PointF.length(0.0F, 0.0F);
                                            if (key.equals(decodeString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                    12 - TextUtils.indexOf("", '0', 0),
                                                    Color.green(0) + 117).intern())) {
                                                break l1;
                                            }
                                            break l2;
                                          }
                                          // Reached from hash 650412337. The ternary yields 12 on
                                          // a match and the fallback 7 otherwise, so only a match
                                          // moves on to index 5, MediationModel.class.
                                          if ((key.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 42568),
                                                  14 - Color.argb(0, 0, 0, 0),
                                                  48 - (android.os.Process.myTid() >> 22)).intern()) ? 12 : i2) != 12) {
                                              break l2;
                                          }
                                          index = 5;
                                          break l1;
                                        }
                                        // Reached from hash 604162924. A match selects index 8,
                                        // the legacy-package CBImpressionActivity.
                                        if (key.equals(decodeKey("", true, new int[]{}).intern())) {
                                            index = 8;
                                            break l1;
                                        }
                                        break l2;
                                      }
                                      // Reached from hash 544981520. A match gives index 18, the
                                      // view-package CBImpressionActivity.
                                      if (key.equals(decodeKey("", false, new int[]{}).intern())) {
                                          int i6 = guardCounter + 11;
                                          guardIndex = i6 % 128;
                                          int i7 = i6 % 2;
                                          index = 18;
                                          break l1;
                                      }
                                      break l2;
                                    }
                                    // Reached from hash 296803428. The negated equals gives 52 on
                                    // a mismatch and the fallback 8 on a match, so only a match
                                    // sets index 13, DismissibleAdCallback.class.
                                    if ((!key.equals(decodeString((char) (Color.alpha(0) + 42839),
                                            21 - Color.argb(0, 0, 0, 0),
                                            96 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())
                                            ? 52 : i3) != 52) {
                                        index = 13;
                                        break l1;
                                    }
                                    break l2;
                                  }
                                  // Reached from hash 2115. A match gives index 9, Ad.class.
                                  if (key.equals(decodeKey(null, true, new int[]{}).intern())) {
                                      index = 9;
                                      break l1;
                                  }
                                  break l2;
                                }
                                // Reached from hash -174936018. Seed, length and offset are read
                                // into locals first, and a match gives index 11, Rewarded.class.
                                char c = (char) (View.MeasureSpec.getSize(0) + 57215);
                                int i6 = 8 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                if ((key.equals(decodeString(c, i6,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 89).intern())
                                        ? 0 : i5) != 0) {
                                    break l2;
                                }
                                index = 11;
                                break l1;
                              }
                              // Reached from hash -221039695. A match sets index from the parity
                              // of guardIndex + 99, and 14 selects InterstitialCallback.class.
                              if ((key.equals(decodeKey(null, true, new int[]{}).intern()) ? 0 : 1) != 1) {
                                  int i6 = guardIndex + 99;
                                  guardCounter = i6 % 128;
                                  if ((i6 % 2 != 0 ? 11 : 21) != 11) {
                                      index = 14;
                                      break l1;
                                  }
                                  index = 50;
                                  break l1;
                              }
                              break l2;
                            }
                            // Reached from hash -305846637. A match gives index 15,
                            // RewardedCallback.class.
                            if (key.equals(decodeKey("", true, new int[]{}).intern())) {
                                index = 15;
                                break l1;
                            }
                            break l2;
                          }
                          // Reached from hash -352872024. A match gives index 12,
                          // AdCallback.class.
                          if (key.equals(decodeKey("", false, new int[]{}).intern())) {
                              index = 12;
                              break l1;
                          }
                          break l2;
                        }
                        // Reached from hash -371244199. A match gives index 4,
                        // Chartboost.CBMediation.class.
                        if (key.equals(decodeKey("", false, new int[]{}).intern())) {
                            int i6 = guardIndex + 55;
                            guardCounter = i6 % 128;
                            int i7 = i6 % 2;
                            index = 4;
                            break l1;
                        }
                        break l2;
                      }
                      // Reached from hash -416101408. A match gives index 7, which shares its
                      // return with 8 and yields the legacy-package CBImpressionActivity.
                      char c = (char) (MotionEvent.axisFromString("") + 1);
                      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                      long uptimeMillis = SystemClock.uptimeMillis();
                      if (key.equals(decodeString(c,
                              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26,
                              63 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                          int i6 = guardIndex + 85;
                          guardCounter = i6 % 128;
                          int i7 = i6 % 2;
                          index = 7;
                          break l1;
                      }
                      break l2;
                    }
                    // Reached from hash -513187163. The ternary gives 26 on a match, and only then
                    // is index set to 2, Chartboost.class.
                    char c = (char) (View.combineMeasuredStates(0, 0) + 51803);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if ((key.equals(decodeString(c,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                            38 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())
                            ? 26 : 63) != 63) {
                        index = 2;
                        break l1;
                    }
                    break l2;
                  }
                  // Reached from hash -869710636. A match sets index to 10 only as a marker, and
                  // the test below then replaces it with 0, so the result is
                  // ChartboostActivity.class rather than Interstitial.class. Without a match,
                  // index is still 16 and control falls to -1.
                  if (key.equals(decodeString((char) (View.getDefaultSize(0, 0) + 16558),
                          ExpandableListView.getPackedPositionGroup(0L) + 18, Color.green(0)).intern())) {
                      index = 10;
                  }
                  if (index != 10) {
                      break l2;
                  }
                  int i6 = guardIndex + 3;
                  guardCounter = i6 % 128;
                  int i7 = i6 % 2;
                  index = 0;
                  break l1;
                }
                // Reached from hash -921117961. The ternary gives 34 on a match, which sets index
                // 1, the CBImpressionActivity imported from the main SDK package.
                if ((key.equals(decodeString((char) (View.resolveSizeAndState(0, 0, 0) + 43474),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                        18 - View.combineMeasuredStates(0, 0)).intern()) ? 34 : 73) != 34) {
                    break l2;
                }
                index = 1;
                break l1;
              }
              // Reached from hash -1251618628. A match gives index 17, the view-package
              // CBImpressionActivity, the same class as index 18.
              long uptimeMillis = SystemClock.uptimeMillis();
              if (key.equals(decodeString((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                      23 - MotionEvent.axisFromString(""), Gravity.getAbsoluteGravity(0, 0) + 130).intern())) {
                  index = 17;
                  break l1;
              }
              break l2;
            }
            // Reached from hash -1602236458. A match sets index from the parity of guardCounter +
            // 87, and 6 selects ChartboostListener.class.
            if (key.equals(decodeKey("", false, new int[]{}).intern())) {
                int i6 = guardCounter + 87;
                guardIndex = i6 % 128;
                if ((i6 % 2 == 0 ? 0 : i5) != 0) {
                    index = 6;
                    break l1;
                }
                index = 118;
                break l1;
            }
          }
          // Reached by any hash without a case and by every failed equals. The value -1 hits the
          // default branch, so the lookup returns null.
          index = -1;
        }
        // Several indexes share a class: 7 and 8 both return the legacy-package
        // CBImpressionActivity, and 17 and 18 the view-package one. Different keys can therefore
        // resolve to the same class.
        switch (index) {
            case 0:
                return ChartboostActivity.class;
            case 1:
                return CBImpressionActivity.class;
            case 2:
                return Chartboost.class;
            case 3:
                return CBInPlay.class;
            case 4:
                return Chartboost.CBMediation.class;
            case 5:
                return MediationModel.class;
            case 6:
                return ChartboostListener.class;
            case 7:
            case 8:
                return com.chartboost.sdk.legacy.CBImpressionActivity.class;
            case 9:
                return Ad.class;
            case 10:
                {
                    Class<Interstitial> c = Interstitial.class;
                    int i6 = guardCounter + 31;
                    guardIndex = i6 % 128;
                    if ((i6 % 2 == 0 ? 30 : 39) != 39) {
                        int i7 = 15 / 0;
                    }
                    return c;
                }
            case 11:
                return Rewarded.class;
            case 12:
                return AdCallback.class;
            case 13:
                return DismissibleAdCallback.class;
            case 14:
                return InterstitialCallback.class;
            case 15:
                return RewardedCallback.class;
            case 16:
                return StartCallback.class;
            case 17:
            case 18:
                return com.chartboost.sdk.view.CBImpressionActivity.class;
            default:
                return null;
        }
    }

    /**
     * Returns the Chartboost SDK version from Chartboost.getSDKVersion(). Only Error is caught,
     * such as a linkage error when the SDK class cannot be loaded, and in that case a decoded
     * fallback string is returned instead. An Exception from the call propagates.
     */
    @Override
    public final String computeResolvedName() {
        int i = guardIndex + 59;
        guardCounter = i % 128;
        int i1 = i % 2 != 0 ? 97 : 43;
        try {
            if (i1 == 43) {
                return Chartboost.getSDKVersion();
            }
            Chartboost.getSDKVersion();
        } catch (Error e) {
            // The fallback string's seed, length and offset come from platform reads, in the same
            // way as the handler keys.
            char c = (char) (Color.blue(0) + 49498);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            return decodeString(c, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                    154 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
        }
        throw null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred from the call site, where the result is thrown, so it becomes
        // RuntimeException and the compiler needs no throws clause. Erasure makes the cast
        // unchecked, so the original throwable object is thrown unchanged. The RuntimeException
        // return type lets callers write throw rethrow(...), so the compiler knows the caller
        // exits there.
        throw (T) thrown;
    }
}
