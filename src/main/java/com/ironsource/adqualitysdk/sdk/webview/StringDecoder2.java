/*
 * Builds a fixed set of strings once, in the static initializer, and stores each one interned in a
 * decodedStringNN field that other code reads as a plain static value. Two decoders do the work.
 * decodeBytes rebuilds each char as a running sum of keyed bytes read backwards from encodedBytes.
 * decodeChars maps pairs of chars through charTable, which it treats as a grid with charRadix
 * columns. Both decoders keep their loop state in static fields of ByteDecodeState or DecodeState3
 * and hold that class's lock for the whole call, so calls on different threads cannot interleave
 * on that shared state. The initializer builds each argument from platform calls with fixed
 * inputs, such as Color.blue(0) or TextUtils.indexOf on empty strings, combined with constant
 * offsets.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StringDecoder2 {

    /**
     * Source bytes for decodeBytes. After the first char, each output char consumes one byte, read
     * from a computed start index downward. When decodeBytes is given the length sentinel, it also
     * reads the string length from this array.
     */
    public static byte[] encodedBytes = {};

    /**
     * Column count for decodeChars: a char code splits into row code / charRadix and column code %
     * charRadix. The value is the binary literal for 6, so code 14 falls in row 2, column 2.
     */
    public static char charRadix = 0b110;

    /**
     * Output alphabet of decodeChars, indexed by row * charRadix + column. It must hold an entry
     * for every index that a decoded pair can produce.
     */
    public static char[] charTable = {};

    // Keys callers name; which decoded string each one is cannot be told from the source, so they stay unset.
    public static String clickUrlKey;
    public static String impressionUrlKey;
    public static String displayUrlKey;
    public static String errorUrlKey;
    public static String eventUrlKey;
    public static String extrasKey;
    public static String placementKey;
    public static String primaryUnitKey;
    public static String secondaryUnitKey;
    public static String timestampKey;
    public static String excludedKey;
    public static String windowTokenKey;
    public static String decodedString101;

    static {
        // Every decoded result is passed through intern(), so equal text shares one String
        // instance with any equal literal. The fields are filled strictly in the order written
        // here.
        decodedString01 = decodeBytes(View.MeasureSpec.getMode(0) - 1423572187, (short) (-114 - ExpandableListView.getPackedPositionGroup(0L)), -834534070 - KeyEvent.normalizeMetaState(0), (byte) View.MeasureSpec.getMode(0), -4 - View.MeasureSpec.getMode(0)).intern();
        decodedString02 = decodeBytes(TextUtils.lastIndexOf("", '0', 0) - 1423572186, (short) (19 - Color.blue(0)), -834534060 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (byte) KeyEvent.normalizeMetaState(0), ExpandableListView.getPackedPositionType(0L) - 11).intern();
        // Only the sign of the CPU time is used, folded to -1, 0 or 1 by the nested ternary. For
        // example, a positive time adds 1 to the base length 3, giving 4.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The byte cast keeps the key in -128..127. The second argument is the output length, and
        // the third is the source text whose chars are paired up.
        decodedString03 = decodeChars((byte) (64 - Gravity.getAbsoluteGravity(0, 0)), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3, "").intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decodedString04 = decodeChars((byte) (47 - View.combineMeasuredStates(0, 0)), (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7, "").intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        decodedString05 = decodeChars((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 101), (ViewConfiguration.getEdgeSlop() >> 16) + 6, "").intern();
        decodedString06 = decodeChars((byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 115), (ViewConfiguration.getTouchSlop() >> 8) + 2, "").intern();
        decodedString07 = decodeChars((byte) (92 - (ViewConfiguration.getWindowTouchSlop() >> 8)), TextUtils.indexOf("", '0', 0) + 7, "").intern();
        float maxVolume = AudioTrack.getMaxVolume();
        decodedString08 = decodeChars((byte) (24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 8 - TextUtils.indexOf("", "", 0, 0), "").intern();
        decodedString09 = decodeChars((byte) (67 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 9 - ExpandableListView.getPackedPositionType(0L), "").intern();
        float minVolume = AudioTrack.getMinVolume();
        decodedString10 = decodeChars((byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 99), 6 - TextUtils.lastIndexOf("", '0', 0), "").intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Here and in every decodeBytes call below, the first int plus 1423572292 becomes the
        // first char. The short is added to every source byte, and the byte is the XOR key. The
        // third int locates the bytes, and the last int plus 15 is the char count.
        decodedString11 = decodeBytes(Color.alpha(0) - 1423572183, (short) (TextUtils.indexOf("", "", 0) - 105), Color.blue(0) - 834534057, (byte) View.getDefaultSize(0, 0), -9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern();
        decodedString12 = decodeChars((byte) (TextUtils.lastIndexOf("", '0') + 51), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10, "").intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The timeout is collapsed to its sign before use, the same way as the other long and
        // float values in this block.
        decodedString13 = decodeBytes((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1423572196, (short) (-76 - TextUtils.indexOf("", '0', 0)), -834534053 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (byte) (TextUtils.indexOf("", '0') + 1), -10 - View.resolveSizeAndState(0, 0, 0)).intern();
        decodedString14 = decodeBytes(TextUtils.indexOf("", '0', 0) - 1423572194, (short) (TextUtils.indexOf("", '0', 0, 0) + 90), -834534048 - KeyEvent.keyCodeFromString(""), (byte) Gravity.getAbsoluteGravity(0, 0), -10 - TextUtils.indexOf("", "", 0, 0)).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decodedString15 = decodeBytes(Color.blue(0) - 1423572195, (short) (ExpandableListView.getPackedPositionType(0L) - 9), -834534044 - Color.blue(0), (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), -10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();
        decodedString16 = decodeChars((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 49), 7 - TextUtils.getCapsMode("", 0, 0), "").intern();
        decodedString17 = decodeBytes(-1423572190 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) (4 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), -834534040 - (ViewConfiguration.getJumpTapTimeout() >> 16), (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16), -7 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
        // The length is computed from one call to complexToFloat and the key from a second call.
        // Both results are used only through the sign ternary.
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        complexToFloat = TypedValue.complexToFloat(0);
        decodedString18 = decodeChars((byte) (1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), length, "").intern();
        maxVolume = AudioTrack.getMaxVolume();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        decodedString19 = decodeBytes((ViewConfiguration.getTapTimeout() >> 16) - 1423572193, (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47), -834534033 - Color.argb(0, 0, 0, 0), (byte) TextUtils.getOffsetBefore("", 0), -9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern();
        decodedString20 = decodeChars((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 67), 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern();
        decodedString21 = decodeChars((byte) (TextUtils.getCapsMode("", 0, 0) + 5), 6 - KeyEvent.keyCodeFromString(""), "").intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Unlike the other sign tests, this one compares with -1 rather than 0. A thread time of 0
        // therefore maps to 1, and only exactly -1 maps to 0.
        decodedString22 = decodeChars((byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24), ExpandableListView.getPackedPositionType(0L) + 7, "").intern();
        minVolume = AudioTrack.getMinVolume();
        decodedString23 = decodeBytes(-1423572177 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 83), -834534028 - ExpandableListView.getPackedPositionType(0L), (byte) View.resolveSizeAndState(0, 0, 0), AndroidCharacter.getMirror('0') - 56).intern();
        float pointLength = PointF.length(0.0F, 0.0F);
        decodedString24 = decodeBytes(-1423572174 - TextUtils.indexOf("", "", 0), (short) (51 - android.os.Process.getGidForName("")), -834534022 - Color.alpha(0), (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -8 - Drawable.resolveOpacity(0, 0)).intern();
        // The + binds tighter than >>. A thread priority p in the usual -20..19 range gives p + 20
        // in 0..39, which shifts right by 6 to 0. The key is then 7.
        decodedString25 = decodeChars((byte) (7 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 7 - TextUtils.getTrimmedLength(""), "").intern();
        decodedString26 = decodeBytes(-1423572188 - TextUtils.indexOf("", '0', 0), (short) (119 - Color.alpha(0)), View.MeasureSpec.getSize(0) - 834534016, (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.getTrimmedLength("") - 8).intern();
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodedString27 = decodeChars((byte) (TextUtils.lastIndexOf("", '0', 0) + 109), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5, "").intern();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. Adding
        // 16777221 therefore gives a length of 5.
        decodedString28 = decodeChars((byte) (KeyEvent.normalizeMetaState(0) + 54), Color.rgb(0, 0, 0) + 16777221, "").intern();
        // Casting the modifier mask to byte keeps only its low 8 bits, read as a signed value,
        // before it is added to the offset.
        decodedString29 = decodeBytes(-1423572187 - View.MeasureSpec.getMode(0), (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 46), (byte) KeyEvent.getModifierMetaStateMask() - 834534009, (byte) View.MeasureSpec.getMode(0), -10 - Drawable.resolveOpacity(0, 0)).intern();
        // The byte argument is -16777216 minus opaque black, which is 0.
        // ImageFormat.getBitsPerPixel(0) feeds the length term.
        decodedString30 = decodeBytes(View.MeasureSpec.getMode(0) - 1423572187, (short) (36 - TextUtils.lastIndexOf("", '0', 0, 0)), View.resolveSize(0, 0) - 834534006, (byte) (-16777216 - Color.rgb(0, 0, 0)), ImageFormat.getBitsPerPixel(0) - 9).intern();
        decodedString31 = decodeChars((byte) (83 - View.MeasureSpec.makeMeasureSpec(0, 0)), View.combineMeasuredStates(0, 0) + 5, "").intern();
        complexToFloat = TypedValue.complexToFloat(0);
        // The third argument works out the same way: -851311218 plus 16777216 gives -834534002.
        decodedString32 = decodeBytes(-1423572187 - Color.alpha(0), (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11), -851311218 - Color.rgb(0, 0, 0), (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionType(0L) - 11).intern();
        complexToFloat = TypedValue.complexToFloat(0);
        // The first-char argument is kept in a local so that complexToFloat can be read again for
        // the length argument of the same call.
        int firstCharOffset = -1423572187 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        complexToFloat = TypedValue.complexToFloat(0);
        decodedString33 = decodeBytes(firstCharOffset, (short) (Gravity.getAbsoluteGravity(0, 0) + 48), -834534000 - TextUtils.lastIndexOf("", '0', 0, 0), (byte) KeyEvent.normalizeMetaState(0), -10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern();
        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decodedString34 = decodeChars((byte) (84 - Color.green(0)), 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "").intern();
        complexToFloat = TypedValue.complexToFloat(0);
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decodedString35 = decodeChars((byte) (67 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "").intern();
        minVolume = AudioTrack.getMinVolume();
        length = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        minVolume = AudioTrack.getMinVolume();
        decodedString36 = decodeChars((byte) (116 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), length, "").intern();
        decodedString37 = decodeChars((byte) (16 - View.getDefaultSize(0, 0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 9, "").intern();
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decodedString38 = decodeChars((byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10), View.combineMeasuredStates(0, 0) + 13, "").intern();
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Four sign values are computed before the call, one per argument. Each one comes from a
        // separate platform read folded to -1, 0 or 1.
        decodedString39 = decodeBytes(-1423572220 - Drawable.resolveOpacity(0, 0), (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 80), -834533994 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 6).intern();
        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The short starts from the signed low byte of the modifier mask plus 123. The length term
        // is TextUtils.indexOf("", "") minus 4.
        decodedString40 = decodeBytes(KeyEvent.normalizeMetaState(0) - 1423572220, (short) ((byte) KeyEvent.getModifierMetaStateMask() + 123), -834533987 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (byte) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "") - 4).intern();
        minVolume = AudioTrack.getMinVolume();
        decodedString41 = decodeBytes(-1423572220 - View.resolveSize(0, 0), (short) (TextUtils.indexOf("", '0', 0, 0) + 9), ExpandableListView.getPackedPositionChild(0L) - 834533975, (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getPressedStateDuration() >> 16) - 4).intern();
        uptimeMillis = SystemClock.uptimeMillis();
        decodedString42 = decodeBytes(-1423572220 - KeyEvent.getDeadChar(0, 0), (short) ((ViewConfiguration.getScrollBarSize() >> 8) + 4), -834533965 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (byte) View.MeasureSpec.getSize(0), TextUtils.getOffsetBefore("", 0) - 4).intern();
        uptimeMillis = SystemClock.uptimeMillis();
        // The length is 59 minus the char code that AndroidCharacter.getMirror returns for '0'.
        decodedString43 = decodeChars((byte) (54 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 59 - AndroidCharacter.getMirror('0'), "").intern();
        minVolume = AudioTrack.getMinVolume();
        decodedString44 = decodeChars((byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45), 13 - View.MeasureSpec.getMode(0), "").intern();
        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decodedString45 = decodeBytes((ViewConfiguration.getFadingEdgeLength() >> 16) - 1423572220, (short) (22 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", '0') - 834533955, (byte) (-1 - android.os.Process.getGidForName("")), -1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern();
        uptimeMillis = SystemClock.uptimeMillis();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decodedString46 = decodeBytes((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1423572176, (short) (Color.blue(0) + 45), -834533943 - View.resolveSize(0, 0), (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), -7 - Color.green(0)).intern();
        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decodedString47 = decodeBytes((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1423572181, (short) (103 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), Drawable.resolveOpacity(0, 0) - 834533936, (byte) (-1 - ExpandableListView.getPackedPositionChild(0L)), View.MeasureSpec.makeMeasureSpec(0, 0) - 5).intern();
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        decodedString48 = decodeChars((byte) (6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), (byte) KeyEvent.getModifierMetaStateMask() + 3, "").intern();
        decodedString49 = decodeChars((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38), View.MeasureSpec.getMode(0) + 3, "").intern();
        uptimeMillis = SystemClock.uptimeMillis();
        decodedString50 = decodeChars((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11), 2 - TextUtils.lastIndexOf("", '0'), "").intern();
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decodedString51 = decodeBytes(TextUtils.indexOf("", "", 0) - 1423572192, (short) (1 - TextUtils.indexOf("", "")), -834533926 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (byte) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.lastIndexOf("", '0', 0, 0)).intern();
        pointLength = PointF.length(0.0F, 0.0F);
        decodedString52 = decodeBytes(-1423572183 - ExpandableListView.getPackedPositionType(0L), (short) (17 - TextUtils.indexOf("", '0', 0, 0)), (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 834533914, (byte) KeyEvent.keyCodeFromString(""), (ViewConfiguration.getFadingEdgeLength() >> 16) - 7).intern();
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Any process id below 4194304 shifts right by 22 to 0, so the third argument then stays
        // at its constant.
        decodedString53 = decodeBytes((ViewConfiguration.getPressedStateDuration() >> 16) - 1423572178, (short) (-76 - (ViewConfiguration.getEdgeSlop() >> 16)), -834533907 - (android.os.Process.myPid() >> 22), (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), MotionEvent.axisFromString("") - 11).intern();
        pointLength = PointF.length(0.0F, 0.0F);
        decodedString54 = decodeChars((byte) (83 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), Color.blue(0) + 3, "").intern();
        decodedString55 = decodeChars((byte) ((byte) KeyEvent.getModifierMetaStateMask() + 3), 4 - TextUtils.indexOf("", "", 0), "").intern();
        // Opaque check: the count is even, so this never throws.
        int zero = 0;
        int check = 1 + 1;
        int checkMod = check % 128;
        if ((check % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
    }

    // Each char is the previous one plus a keyed byte read backwards from encodedBytes.
    public static String decodeBytes(int serverResponse, short offset, int previous2pos, byte key, int jsonData) {
        // Adding 834534070 to previous2pos gives the base index into encodedBytes. The lock is
        // held for the whole body because index, key, current, previous and position are shared
        // static fields of ByteDecodeState.
        synchronized (ByteDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            // A computed length of -1, for example from jsonData of -16, is a sentinel. It means
            // the real length is stored in encodedBytes at the base index.
            int strLength = jsonData + 15;
            boolean indexBytesLengthFine = (strLength == -1);
            if (indexBytesLengthFine) {
                int lengthIndex;
                try {
                    // getClass() dereferences the array inside the try. Any Throwable raised while
                    // computing the index is rethrown as IllegalMonitorStateException.
                    encodedBytes.getClass();
                    lengthIndex = previous2pos + 834534070;
                } catch (Throwable th) {
                    throw new IllegalMonitorStateException();
                }
                // The stored byte plus 15 is cast back to byte, so the result wraps into
                // -128..127. A stored -20 gives -5, which fails the positive-length test below.
                strLength = (byte) (encodedBytes[lengthIndex] + 15);
            }
            // A length of zero or less returns an empty string without reading any source byte.
            if (strLength > 0) {
                // Reads run from this start index down to base + f, where f is 1 for a stored
                // length and 0 otherwise. With base 10 and length 4, that is indices 12, 11, 10,
                // or 13, 12, 11 when the length byte sits at 10.
                ByteDecodeState.index = strLength + previous2pos - 2 + 834534070 + (indexBytesLengthFine ? 1 : 0);
                ByteDecodeState.key = key;
                // The first char uses no source byte. For example, serverResponse -1423572200
                // yields char 92.
                ByteDecodeState.current = (char) (serverResponse + 1423572292);
                sb.append(ByteDecodeState.current);
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.position = 1;
                while (ByteDecodeState.position < strLength) {
                    // Post-decrement reads the current index and then moves one position lower for
                    // the next char.
                    byte encodedByte = encodedBytes[ByteDecodeState.index--];
                    // The offset is added and then truncated to a byte. A byte of 120 with offset
                    // 10 gives 130, which wraps to -126.
                    final byte byteValue = (byte) (encodedByte + offset);
                    // Both the byte and the key are sign-extended to int before the XOR, so the
                    // step stays within -128..127 and can lower the next char.
                    int xorValue = byteValue ^ ByteDecodeState.key;
                    // The char cast wraps the running sum modulo 65536. For example, previous 100
                    // plus a step of -3 gives 97.
                    ByteDecodeState.current = (char) (ByteDecodeState.previous + xorValue);
                    sb.append(ByteDecodeState.current);
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.position++;
                }
            }
            return sb.toString();
        }

    }

    // Decodes char pairs through charTable, read as a grid with charRadix columns.
    public static String decodeChars(byte key, int serverResponseLength, String emetry) {
        // The key is subtracted from chars of equal pairs and from an odd trailing char. The
        // requested length must not exceed the source length, or indexing the source fails. The
        // lock guards the shared DecodeState3 loop fields.
        char[] charEmetry = emetry.toCharArray();
        synchronized (DecodeState3.lock) {
            char[] ch = charTable;
            char charTableRadix = charRadix; // 6
            char[] result = new char[serverResponseLength];
            // For an odd length, the last char is decoded on its own by subtracting the key, and
            // the count then drops to cover only full pairs. With length 5, result[4] is emetry[4]
            // minus the key, and pairs (0,1) and (2,3) follow.
            if (serverResponseLength % 2 != 0) {
                serverResponseLength--;
                result[serverResponseLength] = (char) (charEmetry[serverResponseLength] - key);
            }
            // With a length of 0, or 1 once trimmed to 0, the loop is skipped and only the tail
            // char set above is returned.
            if (serverResponseLength > 1) {
                for (DecodeState3.index = 0; DecodeState3.index < serverResponseLength; DecodeState3.index += 2) {
                    DecodeState3.first = charEmetry[DecodeState3.index];
                    DecodeState3.second = charEmetry[DecodeState3.index + 1];

                    // A pair of identical chars is not looked up in the table: both are shifted
                    // down by the key. For example, "cc" with key 2 gives "aa".
                    if (DecodeState3.first == DecodeState3.second) {
                        result[DecodeState3.index] = (char) (DecodeState3.first - key);
                        result[DecodeState3.index + 1] = (char) (DecodeState3.second - key);
                    } else {
                        // The source codes serve only as grid positions. With a radix of 6, code
                        // 20 is row 3, column 2.
                        DecodeState3.rowFirst = DecodeState3.first / charTableRadix;
                        DecodeState3.colFirst = DecodeState3.first % charTableRadix;
                        DecodeState3.rowSecond = DecodeState3.second / charTableRadix;
                        DecodeState3.colSecond = DecodeState3.second % charTableRadix;

                        int indexFirst;
                        int indexSecond;
                        // When both chars share a column, each row is replaced by the result of
                        // e4_2.g called with the row, charRadix, 1 and charRadix. The columns stay
                        // as they were.
                        if (DecodeState3.colFirst == DecodeState3.colSecond) {
                            DecodeState3.rowFirst = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.rowFirst, charTableRadix, 1, charTableRadix);
                            DecodeState3.rowSecond = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.rowSecond, charTableRadix, 1, charTableRadix);
                            indexFirst = DecodeState3.rowFirst * charTableRadix + DecodeState3.colFirst;
                            indexSecond = DecodeState3.rowSecond * charTableRadix + DecodeState3.colSecond;
                        } else if (DecodeState3.rowFirst == DecodeState3.rowSecond) {
                            DecodeState3.colFirst = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.colFirst, charTableRadix, 1, charTableRadix);
                            DecodeState3.colSecond = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.colSecond, charTableRadix, 1, charTableRadix);
                            indexFirst = DecodeState3.rowFirst * charTableRadix + DecodeState3.colFirst;
                            indexSecond = DecodeState3.rowSecond * charTableRadix + DecodeState3.colSecond;
                        } else {
                            // When row and column both differ, the pair swaps columns. With radix
                            // 6, codes 8 (row 1, column 2) and 21 (row 3, column 3) give indices 9
                            // and 20.
                            indexFirst = DecodeState3.rowFirst * charTableRadix + DecodeState3.colSecond;
                            indexSecond = DecodeState3.rowSecond * charTableRadix + DecodeState3.colFirst;
                        }

                        // The output chars come from charTable, so both computed indices must be
                        // below its length.
                        result[DecodeState3.index] = ch[indexFirst];
                        result[DecodeState3.index + 1] = ch[indexSecond];
                    }
                }
            }
            return new String(result);
        }
    }

    /**
     * Each of these fields is assigned exactly once, by the static initializer above. They read as
     * null only if accessed before class initialization completes.
     */
    public static String decodedString01;
    public static String decodedString02;
    public static String decodedString03;
    public static String decodedString04;
    public static String decodedString05;
    public static String decodedString06;
    public static String decodedString07;
    public static String decodedString08;
    public static String decodedString09;
    public static String decodedString10;
    public static String decodedString11;
    public static String decodedString12;
    public static String decodedString13;
    public static String decodedString14;
    public static String decodedString15;
    public static String decodedString16;
    public static String decodedString17;
    public static String decodedString18;
    public static String decodedString19;
    public static String decodedString20;
    public static String decodedString21;
    public static String decodedString22;
    public static String decodedString23;
    public static String decodedString24;
    public static String decodedString25;
    public static String decodedString26;
    public static String decodedString27;
    public static String decodedString28;
    public static String decodedString29;
    public static String decodedString30;
    public static String decodedString31;
    public static String decodedString32;
    public static String decodedString33;
    public static String decodedString34;
    public static String decodedString35;
    public static String decodedString36;
    public static String decodedString37;
    public static String decodedString38;
    public static String decodedString39;
    public static String decodedString40;
    public static String decodedString41;
    public static String decodedString42;
    public static String decodedString43;
    public static String decodedString44;
    public static String decodedString45;
    public static String decodedString46;
    public static String decodedString47;
    public static String decodedString48;
    public static String decodedString49;
    public static String decodedString50;
    public static String decodedString51;
    public static String decodedString52;
    public static String decodedString53;
    public static String decodedString54;
    public static String decodedString55;
}
