/*
 * Checks a custom mediation revenue record and, when it passes, posts a RevenueReportTask to the
 * main thread after the retry delay from AdConfig. The constructor registers an
 * ActivityLifecycleListener built around this reporter with the ActivityTracker singleton. The
 * static accessors expose the session store and the active flag to code that receives the reporter
 * as an argument. The checks run in order: revenue sign, then a mediation network that maps to a
 * non-empty name, then a supported ad type; failing checks write a message through AdLogger. Log
 * texts and network names come from two decoders that read the static key tables, each under its
 * own lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import adapters.ActivityLifecycleListener;
import adapters.RevenueReportTask;

public final class MediationRevenueReporter {
    /**
     * Store passed in at construction; it is never reassigned and is read back through getSession.
     */
    public final AdStore session;
    /**
     * Changed in this class only by setActive and read by isActive.
     */
    public boolean active;

    /**
     * Each new reporter registers one more listener with the ActivityTracker singleton, and
     * nothing in this class removes it.
     */
    public MediationRevenueReporter(AdStore session) {
        this.session = session;
        ActivityLifecycleListener lifecycleListener = new ActivityLifecycleListener(this);
        ActivityTracker.getInstance().addListener(lifecycleListener);
    }

    public final void reportRevenue(ISAdQualityCustomMediationRevenue revenue) {
        // The two static counters advance on every call and are kept in 0..127 by the modulo;
        // their parity chooses between two branches at several points below, so the path taken
        // depends on earlier calls. For example, slotIndex 0 gives entryStep 57 and slotCounter
        // 57.
        int entryStep = slotIndex + 57;
        slotCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        boolean shouldReport;
        // A null record skips every check and logs nothing; shouldReport ends false, so no task is
        // posted.
        if (revenue != null) {
            double amount = revenue.getRevenue();
            shouldReport = true;
            String tag;
            String message;
            // Zero counts as a valid amount; only strictly negative values enter this branch.
            if (amount < 0.0) {
                int negativeStep = slotCounter + 25;
                slotIndex = negativeStep % 128;
                if ((negativeStep % 2 != 0 ? 0 : 1) != 1) {
                    AdLogger.log(unscramble("", false, new int[]{}).intern(), unscramble("", true, new int[]{}).intern());
                } else {
                    tag = unscramble("", true, new int[]{}).intern();
                    message = unscramble("", true, new int[]{});
                    AdLogger.log(tag, message.intern());
                    shouldReport = false;
                }
            } else {
                ISAdQualityMediationNetwork mediationNetwork = revenue.getMediationNetwork();
                int networkStep = slotIndex + 91;
                int counter = networkStep % 128;
                slotCounter = counter;
                int networkParity = networkStep % 2;
                boolean hasNetwork;
                // hasNetwork is set true only when the network is non-null and getNetworkName
                // returns a non-empty name. The break skips the code after the if, which otherwise
                // sets it false. Enum values that getNetworkName does not list map to the empty
                // string and fail here too.
                networkCheck: {
                    if ((mediationNetwork != null ? 37 : 2) != 2) {
                        counter += 49;
                        slotIndex = counter % 128;
                        int checkParity = counter % 2;
                        if ((!TextUtils.isEmpty(getNetworkName(mediationNetwork)) ? 20 : 74) == 20) {
                            hasNetwork = true;
                            break networkCheck;
                        }
                    }
                    int missStep = slotCounter + 51;
                    slotIndex = missStep % 128;
                    int missParity = missStep % 2;
                    hasNetwork = false;
                }
                if (!hasNetwork) {
                    int failStep = slotCounter + 51;
                    slotIndex = failStep % 128;
                    int failParity = failStep % 2;
                    tag = unscramble("", true, new int[]{}).intern();
                    // The log text is built by decodeString, while the tag comes from unscramble.
                    message = decodeString(325908712 - View.combineMeasuredStates(0, 0),
                            (short) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            -151103831 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (byte) (View.resolveSize(0, 0) + 127), (byte) KeyEvent.getModifierMetaStateMask() - 23);
                    AdLogger.log(tag, message.intern());
                    shouldReport = false;
                } else {
                    ISAdQualityAdType adType = revenue.getAdType();
                    int index = slotIndex;
                    int typeStep = index + 31;
                    slotCounter = typeStep % 128;
                    if (typeStep % 2 == 0) {
                        throw null;
                    }
                    boolean supportedType;
                    // INTERSTITIAL and VIDEO pass at once. Otherwise REWARDED_VIDEO and REWARDED
                    // pass, and any other value, including a null ad type, sets supportedType
                    // false and logs.
                    if ((adType != ISAdQualityAdType.INTERSTITIAL ? 0 : 1) == 0 && adType != ISAdQualityAdType.VIDEO) {
                        index += 59;
                        slotCounter = index % 128;
                        if ((index % 2 == 0 ? 1 : 0) == 1) {
                            throw null;
                        }
                        if ((adType != ISAdQualityAdType.REWARDED_VIDEO ? 1 : 0) == 1
                                && adType != ISAdQualityAdType.REWARDED) {
                            supportedType = false;
                        } else {
                            supportedType = true;
                        }
                    } else {
                        supportedType = true;
                    }
                    if (supportedType) {
                        int supportedStep = slotCounter + 117;
                        slotIndex = supportedStep % 128;
                        if (supportedStep % 2 != 0) {
                            throw null;
                        }
                    } else {
                        tag = unscramble("", true, new int[]{}).intern();
                        int charBase = 325908712 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        short delta = (short) View.resolveSizeAndState(0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        message = decodeString(charBase, delta, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 151103771,
                                (byte) (12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                22 - (ViewConfiguration.getEdgeSlop() >> 16));
                        AdLogger.log(tag, message.intern());
                        shouldReport = false;
                    }
                }
            }
        } else {
            shouldReport = false;
        }
        // Only a record that cleared every check reaches here with shouldReport true. The report
        // itself runs later inside RevenueReportTask, which receives both this reporter and the
        // record, not during this call.
        if (shouldReport) {
            MainThreadPoster.post(new RevenueReportTask(this, revenue), AdConfig.getInstance().getRetryDelay());
        }
        int exitStep = slotCounter + 51;
        slotIndex = exitStep % 128;
        if ((exitStep % 2 != 0 ? 55 : 37) != 37) {
            int unused = 68 / 0;
        }
    }

    /**
     * Maps a network constant to an interned name. ADMOB, DT_FAIR_BID, HELIUM, LEVEL_PLAY, MAX,
     * UNITY, SELF_MEDIATED and OTHER each have a branch. Any other value, including null, falls
     * through every comparison and returns the empty string, which reportRevenue treats as having
     * no network.
     */
    public static String getNetworkName(ISAdQualityMediationNetwork network) {
        String networkName;
        if ((network == ISAdQualityMediationNetwork.ADMOB ? 78 : 61) != 78) {
            if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
                networkName = unscramble("", true, new int[]{});
            } else if (network == ISAdQualityMediationNetwork.HELIUM) {
                networkName = unscramble("", true, new int[]{});
            } else if ((network == ISAdQualityMediationNetwork.LEVEL_PLAY ? 0 : 1) != 1) {
                // For LEVEL_PLAY the counter parity picks which of two unscramble calls supplies
                // the name.
                int step = slotCounter + 15;
                slotIndex = step % 128;
                networkName = step % 2 != 0 ? unscramble("", true, new int[]{})
                        : unscramble("", true, new int[]{});
            } else {
                // MAX and UNITY return early, so their names are interned there rather than by the
                // final return.
                if (network == ISAdQualityMediationNetwork.MAX) {
                    int step = slotIndex + 1;
                    slotCounter = step % 128;
                    int parity = step % 2;
                    return decodeString(325908742 - View.combineMeasuredStates(0, 0),
                            (short) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            -151103663 - View.MeasureSpec.getMode(0),
                            (byte) (58 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            (android.os.Process.myPid() >> 22) - 78).intern();
                }
                if ((network == ISAdQualityMediationNetwork.UNITY ? 1 : 0) == 1) {
                    int step = slotIndex + 17;
                    slotCounter = step % 128;
                    int parity = step % 2;
                    return unscramble("", false, new int[]{}).intern();
                }
                if (network == ISAdQualityMediationNetwork.SELF_MEDIATED) {
                    int charBase = 325908760 - ExpandableListView.getPackedPositionGroup(0L);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    networkName = decodeString(charBase, (short) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            View.MeasureSpec.getSize(0) - 151103656, (byte) (-101 - View.getDefaultSize(0, 0)),
                            -74 - View.resolveSize(0, 0));
                } else {
                    // Reaching this test means every listed constant has already been ruled out,
                    // so only OTHER continues and anything else returns the empty string.
                    if ((network == ISAdQualityMediationNetwork.OTHER ? 1 : 0) == 0) {
                        return "";
                    }
                    int step = slotCounter + 89;
                    slotIndex = step % 128;
                    networkName = step % 2 != 0 ? unscramble("", true, new int[]{})
                            : unscramble("", true, new int[]{});
                }
            }
        } else {
            networkName = unscramble("", true, new int[]{});
        }
        return networkName.intern();
    }

    /**
     * Static accessor that returns the reporter's active flag and advances the shared counters as
     * a side effect.
     */
    public static boolean isActive(MediationRevenueReporter reporter) {
        int counter = slotCounter;
        int step = counter + 77;
        slotIndex = step % 128;
        int parity = step % 2;
        boolean active = reporter.active;
        int nextStep = counter + 107;
        slotIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return active;
    }

    /**
     * The unchecked generic cast lets any Throwable, including a checked one, leave a method
     * without being declared or wrapped. unscramble uses it so a failure inside its try block
     * propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static setter for the active flag; besides the write, it only advances the shared counters.
     */
    public static void setActive(MediationRevenueReporter reporter, boolean active) {
        int counter = slotCounter;
        int step = counter + 15;
        slotIndex = step % 128;
        int parity = step % 2;
        reporter.active = active;
        int nextStep = counter + 117;
        slotIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Static accessor for the session store, with the same counter side effects as the other
     * accessors.
     */
    public static AdStore getSession(MediationRevenueReporter reporter) {
        int step = slotIndex + 103;
        int counter = slotCounter = step % 128;
        int parity = step % 2;
        AdStore session = reporter.session;
        int nextStep = counter + 49;
        slotIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return session;
    }

    /**
     * Copies a slice of keyChars and transforms it. params[0] is the start, params[1] the length,
     * params[2] a value subtracted from each char, and params[3] a left rotation. All work happens
     * under BitDecodeState.lock because the loops use the shared static BitDecodeState.index as
     * their counter.
     */
    public static String unscramble(String input, boolean reverse, int[] params) {
        try {
            byte[] bytes = input.getBytes("");
            String result;
            synchronized (BitDecodeState.lock) {
                int start = params[0];
                int length = params[1];
                int subtract = params[2];
                int rotation = params[3];
                char[] source = keyChars;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // Each output char is twice the source char, plus one when the matching input byte
                // is 1, minus the previous output char. For example, source 65 with bit 1 and
                // previous 0 gives 131. The input must supply at least length bytes, or
                // bytes[index] throws.
                if (bytes != null) {
                    char[] decoded = new char[length];
                    BitDecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = BitDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        if (bytes[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        BitDecodeState.index = index;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places. With "abcde" and rotation 2, tail is 3: the
                // first two chars move to the end and the rest move to the front, giving "cdeab".
                // rotation must not exceed length, or tail turns negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                // Reversal runs after rotation, so swapping these two steps changes the output.
                if (reverse) {
                    char[] reversed = new char[length];
                    BitDecodeState.index = 0;
                    while (true) {
                        int index = BitDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        BitDecodeState.index = index;
                    }
                    chars = reversed;
                }
                // Only a positive subtract value is applied. Char arithmetic wraps within 16 bits,
                // so values below the subtrahend wrap to high code units rather than failing.
                if (subtract > 0) {
                    BitDecodeState.index = 0;
                    while (true) {
                        int index = BitDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        BitDecodeState.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string by walking keyBytes backwards under ByteDecodeState.lock, since the cursor,
     * key and previous-char state are shared statics. The length is lengthOffset + 86, so
     * lengthOffset -83 gives three chars. A length of zero or less returns the empty string.
     */
    public static String decodeString(int charBase, short delta, int offset, byte mask, int lengthOffset) {
        String result;
        synchronized (ByteDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthOffset + 86;
            int adjust;
            // A computed length of exactly -1 means the length is read from keyBytes instead, and
            // adjust shifts the start index by one.
            if (length == -1) {
                adjust = 1;
            } else {
                adjust = 0;
            }
            if (adjust != 0) {
                length = (byte) (keyBytes[offset + 151103831] + 86);
            }
            if (length > 0) {
                int start;
                try {
                    // Any failure while computing the start index is rethrown as
                    // IllegalMonitorStateException, which hides the original cause.
                    start = DecodeMath.startIndex(offset, length, -2, 151103831) + adjust;
                } catch (Throwable thrown) {
                    throw new IllegalMonitorStateException();
                }
                ByteDecodeState.cursor = start;
                ByteDecodeState.key = mask;
                // The first char comes straight from charBase minus 325908645, so charBase
                // 325908645 plus 72 gives code unit 72. Each later char adds the previous char to
                // the key byte plus delta, truncated to a byte and XORed with mask.
                builder.append(ByteDecodeState.current = (char) (charBase - 325908645));
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.position = 1;
                while (ByteDecodeState.position < length) {
                    byte value = keyBytes[ByteDecodeState.cursor--];
                    builder.append(ByteDecodeState.current = (char) (ByteDecodeState.previous + ((byte) (value + delta) ^ ByteDecodeState.key)));
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.position++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * slotIndex and slotCounter are shared by every method and instance without synchronization,
     * so calls on several threads interleave their updates.
     */
    public static int slotIndex;
    public static int slotCounter = 1;
    /**
     * Source tables read by decodeString (keyBytes) and unscramble (keyChars).
     */
    public static final byte[] keyBytes = {};
    public static final char[] keyChars = {};
}
