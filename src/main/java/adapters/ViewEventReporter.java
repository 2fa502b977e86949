/*
 * Reports WebView child events to a Context2 as named events. Each typed handler decodes its own
 * event name, and sendEvent prefixes it with a further decoded string before calling
 * Context2.fireEvent. That call carries the flagged value and the data, web view, optional extra
 * object and view. The Object-typed overloads cast their arguments and forward to a typed handler,
 * but not always to the one with the same name, so changing one typed handler alters what another
 * overload sends. All name strings come from decodeString, which serialises on DecodeState3.lock
 * because its loop state lives in static fields.
 */
package adapters;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;
import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.DecodeState3;
import com.ironsource.adqualitysdk.sdk.webview.WebViewChildEventCallback;

public final class ViewEventReporter extends WebViewChildEventCallback {

    /**
     * Target passed as the first argument of every Context2.fireEvent call made here.
     */
    public final Context2 reporter;
    /**
     * Forwarded unchanged as the third fireEvent argument; the fourth argument is always false.
     */
    public final boolean flagged;

    public ViewEventReporter(final Context2 reporter, final boolean flagged) {
        this.reporter = reporter;
        this.flagged = flagged;
    }

    /**
     * Builds the full event name as the decoded prefix followed by event. It sends data, webView,
     * extra and view as a fixed four-element list in that order, with extra null for the
     * three-argument handlers. Arrays.asList accepts null elements, so a null argument keeps its
     * slot instead of shifting the others.
     */
    public final void sendEvent(final String event, final JSONObject data, final WebView webView, final Object extra, final View view) {
        Context2.fireEvent(reporter, (new StringBuilder()).append(decodeString((byte)(TextUtils.lastIndexOf("", '0', 0) + 54), 16 - TextUtils.indexOf("", '0', 0), "").intern()).append(event).toString(), flagged, false, Arrays.asList(data, webView, extra, view));
        int stateIndex0 = stateIndex + 15;
        callIndex = stateIndex0 % 128;
        if (stateIndex0 % 2 != 0) {
            int ignored = 33 / 0;
        }
    }

    /**
     * Decodes this handler's event name, choosing one of two key and length pairs by the parity of
     * the updated counter, and sends it with a null extra.
     */
    @Override
    public final void onEvent1(final JSONObject data, final WebView webView, final View view) {
        int stateIndex0 = stateIndex + 103;
        callIndex = stateIndex0 % 128;
        String str;
        if (stateIndex0 % 2 == 0) {
            int length = Gravity.getAbsoluteGravity(0, 0) + 11;
            str = decodeString((byte)(122 - KeyEvent.getDeadChar(0, 0)), length, "");
        } else {
            int length = 60 / Gravity.getAbsoluteGravity(0, 1);
            str = decodeString((byte)(56 / KeyEvent.getDeadChar(0, 0)), length, "");
        }
        sendEvent(str.intern(), data, webView, null, view);
    }

    /**
     * The key depends on the sign of AudioTrack.getMaxVolume: 71 - 1 = 70 if positive, 71 if zero,
     * 72 if negative.
     */
    @Override
    public final void onEvent2(final JSONObject data, final WebView webView, final View view) {
        int callIndex0 = callIndex + 121;
        stateIndex = callIndex0 % 128;
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
        float maxVolume = AudioTrack.getMaxVolume();
        sendEvent(decodeString((byte)(71 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), length, "").intern(), data, webView, null, view);
        int callIndex1 = callIndex + 79;
        stateIndex = callIndex1 % 128;
    }

    /**
     * Length comes from comparing the thread CPU time with -1, and any non-negative time yields 1.
     * That gives length 13 - 1 = 12 on the even branch and 1 << 1 = 2 on the odd branch.
     */
    @Override
    public final void onEvent3(final JSONObject data, final WebView webView, final View view) {
        int stateIndex0 = stateIndex + 49;
        callIndex = stateIndex0 % 128;
        int length;
        int key;
        if (stateIndex0 % 2 == 0) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            length = 13 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            key = 110 - Gravity.getAbsoluteGravity(0, 0);
        } else {
            long threadTime = SystemClock.currentThreadTimeMillis();
            length = 1 << (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            key = Gravity.getAbsoluteGravity(1, 0) * 74;
        }
        sendEvent(decodeString((byte)key, length, "").intern(), data, webView, null, view);
    }

    /**
     * Length is 10 minus the low byte of the modifier meta-state mask. The key is 27 plus
     * View.combineMeasuredStates(0, 0), which is the bitwise OR of two zero states and so 0.
     */
    @Override
    public final void onEvent4(final JSONObject data, final WebView webView, final View view) {
        int stateIndex0 = stateIndex + 83;
        callIndex = stateIndex0 % 128;
        int length = 10 - (byte)KeyEvent.getModifierMetaStateMask();
        sendEvent(decodeString((byte)(View.combineMeasuredStates(0, 0) + 27), length, "").intern(), data, webView, null, view);
        int callIndex1 = callIndex + 77;
        stateIndex = callIndex1 % 128;
    }

    /**
     * Picks key and length by counter parity; on the even branch the key is 66 plus the sign of
     * the packed position for group 0.
     */
    @Override
    public final void onEvent5(final JSONObject data, final WebView webView, final View view) {
        int stateIndex0 = stateIndex + 37;
        callIndex = stateIndex0 % 128;
        String str;
        if (stateIndex0 % 2 == 0) {
            int length = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            str = decodeString((byte)((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 66), length, "");
        } else {
            int length = 63 / (ViewConfiguration.getScrollDefaultDelay() % 11);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(1);
            str = decodeString((byte)(52 << (packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1)), length, "");
        }
        sendEvent(str.intern(), data, webView, null, view);
    }

    /**
     * Object-typed overload: casts and forwards to the typed onEvent1. A non-null argument of
     * another type raises ClassCastException before anything is sent, while null passes through
     * the casts.
     */
    @Override
    public final void onEvent1(final JSONObject data, final Object webView, final Object view) {
        int stateIndex0 = stateIndex + 3;
        callIndex = stateIndex0 % 128;
        int i2 = stateIndex0 % 2 != 0 ? 1 : 0;
        onEvent1(data, (WebView)webView, (View)view);
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * One of three handlers that forward the caller's extra object; this typed onEvent6 is reached
     * from the Object-typed onEvent8.
     */
    @Override
    public final void onEvent6(final JSONObject data, final WebView webView, final Object extra, final View view) {
        int stateIndex0 = stateIndex + 113;
        callIndex = stateIndex0 % 128;
        int length = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        sendEvent(decodeString((byte)(TextUtils.indexOf("", '0', 0, 0) + 16), length, "").intern(), data, webView, extra, view);
        int stateIndex1 = stateIndex + 65;
        callIndex = stateIndex1 % 128;
    }

    /**
     * Forwards to the typed onEvent5, not onEvent3, so this overload sends onEvent5's event name.
     */
    @Override
    public final void onEvent3(final JSONObject data, final Object webView, final Object view) {
        int stateIndex0 = stateIndex + 33;
        callIndex = stateIndex0 % 128;
        onEvent5(data, (WebView)webView, (View)view);
        int stateIndex1 = stateIndex + 41;
        callIndex = stateIndex1 % 128;
    }

    /**
     * Reached from the Object-typed onEvent6; picks its key and length by counter parity and
     * passes extra through.
     */
    @Override
    public final void onEvent7(final JSONObject data, final WebView webView, final Object extra, final View view) {
        int stateIndex0 = stateIndex + 55;
        callIndex = stateIndex0 % 128;
        int length;
        byte key;
        if (stateIndex0 % 2 == 0) {
            length = 9 - Color.red(0);
            key = (byte)(ImageFormat.getBitsPerPixel(0) + 44);
        } else {
            length = 43 >> Color.red(0);
            key = (byte)(0 / ImageFormat.getBitsPerPixel(1));
        }
        sendEvent(decodeString(key, length, "").intern(), data, webView, extra, view);
    }

    /**
     * Reached from the Object-typed onEvent7; on the odd-counter branch the key is 22 plus the
     * process id shifted right by 22 bits.
     */
    @Override
    public final void onEvent8(final JSONObject data, final WebView webView, final Object extra, final View view) {
        int callIndex0 = callIndex + 59;
        stateIndex = callIndex0 % 128;
        String str;
        if (callIndex0 % 2 != 0) {
            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
            str = decodeString((byte)((Process.myPid() >> 22) + 22), length, "");
        } else {
            int length = 33 % (ViewConfiguration.getFadingEdgeLength() << 102);
            str = decodeString((byte)(27 >> Process.myPid() + 1), length, "");
        }
        sendEvent(str.intern(), data, webView, extra, view);
        int stateIndex1 = stateIndex + 89;
        callIndex = stateIndex1 % 128;
        if (stateIndex1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to the typed onEvent4 after casting.
     */
    @Override
    public final void onEvent2(final JSONObject data, final Object webView, final Object view) {
        int stateIndex0 = stateIndex + 41;
        callIndex = stateIndex0 % 128;
        int i2 = stateIndex0 % 2 != 0 ? 1 : 0;
        onEvent4(data, (WebView)webView, (View)view);
        if (i2 != 0) {
            throw null;
        }
        int callIndex1 = callIndex + 43;
        stateIndex = callIndex1 % 128;
    }

    /**
     * Forwards to the typed onEvent7, passing extra through without a cast.
     */
    @Override
    public final void onEvent6(final JSONObject data, final Object webView, final Object extra, final Object view) {
        int callIndex0 = callIndex + 15;
        stateIndex = callIndex0 % 128;
        int i2 = callIndex0 % 2 == 0 ? 1 : 0;
        onEvent7(data, (WebView)webView, extra, (View)view);
        if (i2 != 0) {
            int ignored = 93 / 0;
        }
        int callIndex1 = callIndex + 49;
        stateIndex = callIndex1 % 128;
        if (callIndex1 % 2 != 0) {
            return;
        }
        int ignoredToo = 89 / 0;
    }

    /**
     * Forwards to the typed onEvent3 after casting.
     */
    @Override
    public final void onEvent4(final JSONObject data, final Object webView, final Object view) {
        int stateIndex0 = stateIndex + 35;
        callIndex = stateIndex0 % 128;
        onEvent3(data, (WebView)webView, (View)view);
        int callIndex1 = callIndex + 125;
        stateIndex = callIndex1 % 128;
        if (callIndex1 % 2 == 0) {
            int ignored = 6 / 0;
        }
    }

    /**
     * Forwards to the typed onEvent2 after casting.
     */
    @Override
    public final void onEvent5(final JSONObject data, final Object webView, final Object view) {
        int stateIndex0 = stateIndex + 105;
        callIndex = stateIndex0 % 128;
        int i2 = stateIndex0 % 2 != 0 ? 1 : 0;
        onEvent2(data, (WebView)webView, (View)view);
        if (i2 != 0) {
            throw null;
        }
        int stateIndex1 = stateIndex + 109;
        callIndex = stateIndex1 % 128;
        if (stateIndex1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to the typed onEvent8, passing extra through without a cast.
     */
    @Override
    public final void onEvent7(final JSONObject data, final Object webView, final Object extra, final Object view) {
        int callIndex0 = callIndex + 43;
        stateIndex = callIndex0 % 128;
        int i2 = callIndex0 % 2 == 0 ? 1 : 0;
        onEvent8(data, (WebView)webView, extra, (View)view);
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to the typed onEvent6, passing extra through without a cast.
     */
    @Override
    public final void onEvent8(final JSONObject data, final Object webView, final Object extra, final Object view) {
        int stateIndex0 = stateIndex + 91;
        callIndex = stateIndex0 % 128;
        int i2 = stateIndex0 % 2 != 0 ? 1 : 0;
        onEvent6(data, (WebView)webView, extra, (View)view);
        if (i2 != 0) {
            throw null;
        }
        int stateIndex1 = stateIndex + 17;
        callIndex = stateIndex1 % 128;
        if (stateIndex1 % 2 != 0) {
            throw null;
        }
    }

    // Call counters that alternate between the event methods.
    public static int callIndex = 0;
    public static int stateIndex = 1;
    /**
     * Substitution grid read by decodeString, laid out row by row so that cell (row, col) sits at
     * index row * 6 + col.
     */
    public static final char[] table = {};

    // Decodes a string pairwise through a 6x6 substitution table.
    public static String decodeString(final byte key, int length, final String encoded) {
        // The length parameter, not encoded.length(), sets the output size, so encoded must hold
        // at least length chars or the reads below go out of bounds.
        final char[] pString = encoded.toCharArray();
        // The pair index and the current pair's rows and columns live in static DecodeState3
        // fields, so the lock keeps concurrent decodes from overwriting each other's position.
        synchronized (DecodeState3.lock) {
            final char[] charArray = ViewEventReporter.table;
            final char[] array = new char[length];
            // An odd trailing char has no partner: it is decoded alone by subtracting key, and
            // length is reduced so the pair loop sees an even count. For length 5, index 4 is
            // handled here and pairs 0-1 and 2-3 are handled below.
            if (length % 2 != 0) {
                final int n = --length;
                array[n] = (char)(pString[n] - key);
            }
            // With 0 or 1 chars remaining there are no pairs; an input of length 1 is fully
            // handled by the odd-char step.
            if (length > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < length) {
                    DecodeState3.first = pString[DecodeState3.index];
                    DecodeState3.second = pString[DecodeState3.index + 1];
                    // Identical pairs bypass the grid, and key is subtracted from each char.
                    if (DecodeState3.first == DecodeState3.second) {
                        array[DecodeState3.index] = (char)(DecodeState3.first - key);
                        array[DecodeState3.index + 1] = (char)(DecodeState3.second - key);
                    }
                    else {
                        // Each char is treated as a cell number in the grid: for char value 14,
                        // the row is 14 / 6 = 2 and the column is 14 % 6 = 2.
                        DecodeState3.row1 = DecodeState3.first / 6;
                        DecodeState3.col1 = DecodeState3.first % 6;
                        DecodeState3.row2 = DecodeState3.second / 6;
                        DecodeState3.col2 = DecodeState3.second % 6;
                        // Same column: both row indices are remapped through e4_2.g before the
                        // grid lookup, and the columns stay unchanged.
                        if (DecodeState3.col1 == DecodeState3.col2) {
                            DecodeState3.row1 = e4_2.g(DecodeState3.row1, 6, 1, 6);
                            DecodeState3.row2 = e4_2.g(DecodeState3.row2, 6, 1, 6);
                            final int n2 = DecodeState3.row1 * 6 + DecodeState3.col1;
                            final int n3 = DecodeState3.row2 * 6 + DecodeState3.col2;
                            array[DecodeState3.index] = charArray[n2];
                            array[DecodeState3.index + 1] = charArray[n3];
                        }
                        else if (DecodeState3.row1 == DecodeState3.row2) {
                            // Same row: both column indices are remapped through e4_2.g the same
                            // way, while the rows stay fixed.
                            DecodeState3.col1 = e4_2.g(DecodeState3.col1, 6, 1, 6);
                            DecodeState3.col2 = e4_2.g(DecodeState3.col2, 6, 1, 6);
                            final int n4 = DecodeState3.row1 * 6 + DecodeState3.col1;
                            final int n5 = DecodeState3.row2 * 6 + DecodeState3.col2;
                            array[DecodeState3.index] = charArray[n4];
                            array[DecodeState3.index + 1] = charArray[n5];
                        }
                        else {
                            // Different row and column: the pair swaps columns, taking the
                            // opposite corners of their rectangle. For chars 7 and 14, cells (1,1)
                            // and (2,2) become indices 1*6+2 = 8 and 2*6+1 = 13.
                            final int n6 = DecodeState3.row1 * 6 + DecodeState3.col2;
                            final int n7 = DecodeState3.row2 * 6 + DecodeState3.col1;
                            array[DecodeState3.index] = charArray[n6];
                            array[DecodeState3.index + 1] = charArray[n7];
                        }
                    }
                    // Advances by a full pair; since length is even after the odd-char step, index
                    // + 1 always stays below length.
                    DecodeState3.index += 2;
                }
            }
            return new String(array);
        }
    }
}
