/*
 * Builds, once at class load, a read-only map from decoded string keys to lists of class probes,
 * and offers checks for whether a probe's class can be reached at runtime. Keys come from two
 * decoders: decodeKeyed applies a keyed transform, and decodeString cuts a slice out of a shared
 * char table and then unscrambles, rotates, reverses and shifts it. anyAvailable walks a probe
 * list and stops at the first probe that isAvailable accepts, which loads the class either through
 * the probe itself or by name. Both decoders and the probe checks share static counters and locks
 * with other classes.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProbeRegistry {
    /**
     * Shared step counters; every write to either one is reduced modulo 128.
     */
    public static int sequence = 1;
    /**
     * Char table that decodeString slices by offset and length; an offset or length past its end
     * makes arraycopy throw.
     */
    public static char encodedChars[] = {};
    public static final Map registry;
    public static int lastSequence;

    static {
        // LinkedHashMap keeps insertion order, so iterating the registry follows the order of the
        // puts; if two decoded keys are equal, the later put replaces the earlier list but the key
        // keeps its first position.
        Map capabilitiesRegistry = new LinkedHashMap();
        capabilitiesRegistry.put(decodeString(null, true, new int[]{}).intern(), listOf(new AdColonyStrings()));
        capabilitiesRegistry.put(decodeKeyed(TextUtils.indexOf("", "", 0), "").intern(), listOf(new SecondEntryProbe()));
        capabilitiesRegistry.put(decodeString(null, true, new int[]{}).intern(), listOf(new ThirdEntryProbe()));
        capabilitiesRegistry.put(decodeString("", true, new int[]{}).intern(), listOf(new CipherStrings()));
        capabilitiesRegistry.put(decodeString("", false, new int[]{}).intern(), listOf(new FifthEntryProbes.PrimaryProbe(), new FifthEntryProbes.AlternateProbe()));
        capabilitiesRegistry.put(decodeString("", true, new int[]{}).intern(), listOf(new BidMachineProvider()));
        capabilitiesRegistry.put(decodeString("", true, new int[]{}).intern(), listOf(new ChartboostProvider()));
        capabilitiesRegistry.put(decodeString("", true, new int[]{}).intern(), listOf(new EighthEntryProbe()));
        // Shifting the timeout right by 16 bits gives 0 for any timeout under 65536 ms, so the key
        // offset is 0 in that case.
        capabilitiesRegistry.put(decodeKeyed(ViewConfiguration.getKeyRepeatTimeout() >> 16, "").intern(), listOf(new NinthEntryProbe()));
        capabilitiesRegistry.put(decodeString("", false, new int[]{}).intern(), listOf(new StringDecoder()));
        capabilitiesRegistry.put(decodeString("", false, new int[]{}).intern(), listOf(new EleventhEntryProbe()));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The offset is 1 minus the sign of the timeout: a positive timeout gives 0, zero gives 1,
        // a negative one gives 2.
        capabilitiesRegistry.put(decodeKeyed(1 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), "").intern(), listOf(new TwelfthEntryProbe()));
        capabilitiesRegistry.put(decodeString("", false, new int[]{}).intern(), listOf(new ThirteenthEntryProbe()));
        capabilitiesRegistry.put(decodeString("", false, new int[]{}).intern(), listOf(new FourteenthEntryProbe()));
        capabilitiesRegistry.put(decodeString("", true, new int[]{}).intern(), listOf(new FifteenthEntryProbe()));
        capabilitiesRegistry.put(decodeString(null, true, new int[]{}).intern(), listOf(new SixteenthEntryProbe()));
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        capabilitiesRegistry.put(decodeKeyed(1 - (zoomControlsTimeout1 < 0L ? -1 : (zoomControlsTimeout1 == 0L ? 0 : 1)), "").intern(), listOf(new SeventeenthEntryProbes.PrimaryProbe(), new SeventeenthEntryProbes.AlternateProbe()));
        capabilitiesRegistry.put(decodeKeyed(ViewConfiguration.getEdgeSlop() >> 16, "").intern(), listOf(new EighteenthEntryProbe()));
        capabilitiesRegistry.put(decodeKeyed(TextUtils.indexOf("", "", 0, 0), "").intern(), listOf(new NineteenthEntryProbe()));
        capabilitiesRegistry.put(decodeString("", false, new int[]{}).intern(), listOf(new TwentiethEntryProbe()));
        // Color.blue(0), like Color.alpha(0) below, returns 0, so this key is decoded with offset
        // 0.
        capabilitiesRegistry.put(decodeKeyed(Color.blue(0), "").intern(), listOf(new TwentyFirstEntryProbe()));
        capabilitiesRegistry.put(decodeString("", true, new int[]{}).intern(), listOf(new AwesomeAdsKeys()));
        capabilitiesRegistry.put(decodeString("", true, new int[]{}).intern(), listOf(new TwentyThirdEntryProbe()));
        capabilitiesRegistry.put(decodeKeyed(Color.alpha(0), "").intern(), listOf(new GdtAdsKeys()));
        capabilitiesRegistry.put(decodeString("", false, new int[]{}).intern(), listOf(new TwentyFifthEntryProbe(), new TwentyFifthEntryProbe.AlternateProbe()));
        capabilitiesRegistry.put(decodeString(null, true, new int[]{}).intern(), listOf(new TwentySixthEntryProbe()));
        // MeasureSpec.getMode(0) returns UNSPECIFIED, which is 0, and makeMeasureSpec(0,
        // UNSPECIFIED) below also yields 0.
        capabilitiesRegistry.put(decodeKeyed(View.MeasureSpec.getMode(0), "").intern(), listOf(new ServiceConfigBase.SecondaryConfig(), new ServiceConfigBase.NetworkClientConfig()));
        capabilitiesRegistry.put(decodeKeyed(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), "").intern(), listOf(new TwentyEighthEntryProbe()));

        // Callers get a read-only view; any attempt to put or remove throws
        // UnsupportedOperationException.
        registry = Collections.unmodifiableMap(capabilitiesRegistry);
        int i = sequence + 13;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string with the transform keyed by the given offset, skipping the four header chars
    public static String decodeKeyed(int keyOffset, String encodedString) {

        // The input is copied to a char array, so the caller's string is never altered.
        char[] encodedChars = encodedString.toCharArray();

        // DecodeState's index and value are static and double as loop variables, so the lock stops
        // two threads from corrupting each other's decode.
        synchronized (DecodeState.lock) {

            char[] workChars = DecodeState.transform(6969607062397356268L, encodedChars, keyOffset);

            // The first four chars act as the key for the rest, so decoding starts at index 4 and
            // they are left out of the result.
            DecodeState.index = 4;

            while (DecodeState.index < workChars.length) {

                DecodeState.value = DecodeState.index - 4;
                // Each char is XORed with one of the four key chars chosen by index % 4 and with
                // its position past the header times the constant, truncated to 16 bits; for
                // example index 6 uses key char 2 and 2 times the constant.
                workChars[DecodeState.index] = (char) (workChars[DecodeState.index] ^ workChars[DecodeState.index % 4] ^ DecodeState.value * 6969607062397356268L);
                DecodeState.index++;
            }

            // A result shorter than four chars would give a negative count here, so inputs must
            // carry the full four-char header.
            return new java.lang.String(workChars, 4, workChars.length - 4);
        }
    }

    // Decodes a slice of encodedChars described by params: offset, length, shift and rotation
    public static String decodeString(java.lang.String encoded, boolean reverse, int params[]) {

        try {

            // When encoded is null no bit string is used and the unscrambling step below is
            // skipped.
            byte[] byteParams = encoded != null ? encoded.getBytes("") : null;

            synchronized (ScrambleState.lock) {

                // params must hold at least four ints; fewer makes these reads throw
                // ArrayIndexOutOfBoundsException.
                int offset = params[0];
                int length = params[1];
                int minChar = params[2];
                int rotate = params[3];
                char key[] = encodedChars;

                char[] workChars = new char[length];
                // The slice is copied out, so the shared table is never modified.
                System.arraycopy(key, offset, workChars, 0, length);

                if (byteParams != null) {

                    char[] rawChars = new char[length];

                    ScrambleState.index = 0;
                    char previous = 0;

                    while (ScrambleState.index < length) {

                        // Each byte of encoded supplies one bit per char, so encoded must be at
                        // least length bytes long.
                        int octet = byteParams[ScrambleState.index];
                        if (octet == 1) {

                            // Each output char is twice the input char plus the bit minus the
                            // previous output char; for inputs 3 and 5 with bits 1 and 0 this
                            // gives 7 and then 10 minus 7, which is 3.
                            rawChars[ScrambleState.index] = (char) ((workChars[ScrambleState.index] << 1) + 1 - previous);
                        } else {

                            rawChars[ScrambleState.index] = (char) ((workChars[ScrambleState.index] << 1) - previous);
                        }

                        // The running previous value makes every char depend on the one before it,
                        // so the chars must be processed in order from the start.
                        previous = rawChars[ScrambleState.index++];
                    }

                    workChars = rawChars;
                }

                //
                // Rotate the characters left by 'rotate' positions
                //
                if (rotate > 0) {
                    char[] rotatedDecodedStringChars = new char[length];

                    System.arraycopy(workChars, 0, rotatedDecodedStringChars, 0, length);

                    // With length 5 and rotate 2, abcde becomes cdeab: the first two chars go to
                    // the end and the other three shift to the front; a rotate larger than length
                    // makes these copies throw.
                    System.arraycopy(rotatedDecodedStringChars, 0, workChars, length - rotate,  rotate);
                    System.arraycopy(rotatedDecodedStringChars, rotate, workChars, 0, length - rotate);
                }

                //
                // Reverse the final characters around if needed
                //
                if (reverse) {

                    char[] reversedDecodedStringChars = new char[length];

                    ScrambleState.index = 0;

                    while (ScrambleState.index < length) {

                        // Builds a reversed copy, so position 0 receives the last char.
                        reversedDecodedStringChars[ScrambleState.index] = workChars[length - ScrambleState.index - 1];
                        ScrambleState.index++;
                    }

                    workChars = reversedDecodedStringChars;
                }

                if (minChar > 0) {

                    ScrambleState.index = 0;
                    while (ScrambleState.index < length) {

                        // Subtracts params[2] from every char; the cast wraps results below zero
                        // into high char values.
                        workChars[ScrambleState.index] = (char) (workChars[ScrambleState.index] - params[2]);
                        ScrambleState.index++;
                    }
                }


                return new java.lang.String(workChars);
            }
        } catch (java.lang.Throwable thr) {
            // Any failure, checked or not, is passed on unchanged instead of being wrapped.
            throw rethrow(thr);
        }
    }

    /**
     * Returns true as soon as one probe in the list is available, so later probes are not checked;
     * an empty list or a list with no available probe gives false.
     */
    public static boolean anyAvailable(List probes) {
        int i = sequence + 63;
        lastSequence = i % 128;
        int i1 = i % 2;
        Iterator iterator = probes.iterator();
        int i2 = lastSequence + 109;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        while (iterator.hasNext()) {
            int i4 = lastSequence + 37;
            sequence = i4 % 128;
            if (i4 % 2 != 0) {
                // Each element is cast to ClassProbe, so a list holding other types throws
                // ClassCastException.
                if (!isAvailable((ClassProbe) iterator.next())) {
                    continue;
                }
            } else {
                boolean available = isAvailable((ClassProbe) iterator.next());
                int i5 = 66 / 0;
                if (!available) {
                    continue;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the varargs array, so registry entries
     * cannot grow or shrink.
     */
    public static List listOf(ClassProbe... probes) {
        int i9 = lastSequence + 85;
        sequence = i9 % 128;
        int i10 = i9 % 2;
        List list = Arrays.asList(probes);
        int i11 = lastSequence + 79;
        sequence = i11 % 128;
        int i12 = i11 % 2;
        return list;
    }


    /**
     * A probe counts as available when its class can be obtained without any Throwable; every
     * failure, including linkage errors, is turned into false.
     */
    public static boolean isAvailable(ClassProbe classProbe) {

        try {

            // When Prode reports enabled, the probe supplies its class directly and no name lookup
            // happens.
            if (Prode.isEnabled()) {

                classProbe.getSdkClass();

                int i2 = sequence + 43;

                lastSequence = i2 % 128;

                int i6 = i2 % 2;

                return true;
            }

            // Class.forName loads and initializes the named class, so a static initializer that
            // fails there also yields false.
            Class.forName(classProbe.getSdkName());
            int i7 = lastSequence + 81;
            sequence = i7 % 128;
            int i8 = i7 % 2;


        } catch (Throwable thr) {
            return false;
        }
        return true;
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; returning
     * RuntimeException lets callers write throw rethrow(thr) so the compiler sees the path end.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thr) throws T {
        throw (T) thr;
    }
}
