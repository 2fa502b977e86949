/*
 * When run, this task sends two decoded strings through the session's EventPayloadBuilder. The
 * first goes to the builder's NamedEventListener through onEvent. The second goes to reportEvent,
 * together with the activity info from ActivityLifecycleTracker2.getActivityInfo. The static
 * decodeString builds each string under ByteDecodeState.lock: it starts from a given first
 * character, then adds a keyed value, read backwards from the byte table, to each previous
 * character. Each argument combines a constant with a -1, 0 or 1 sign term taken from a platform
 * call.
 */
package adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ByteDecodeState;
import com.ironsource.adqualitysdk.sdk.webview.NamedEventListener;

import support.ArrayHelper;

public final class StringDecodingTask extends Task2 {

    public static final byte[] encoded = {};
    /**
     * The session supplies the EventPayloadBuilder whose listener and reportEvent receive the two
     * strings.
     */
    public final ActivityLifecycleTracker2 session;
    public final Activity activity;

    public StringDecodingTask(final ActivityLifecycleTracker2 session, final Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    // decodes a string from the encoded table; the running state is kept in ByteDecodeState
    public static String decodeString(final int initialChar, final short magicOffset, final int octetOffset, final byte currentCharOffset, final int totalChars) {
        // The lock keeps the shared ByteDecodeState fields to one decode at a time. Without it,
        // two threads could interleave cursor and previous and corrupt each other's output.
        synchronized (ByteDecodeState.lock) {
            final StringBuilder sb = new StringBuilder();
            // The character count is totalChars + 79. When that sum is -1 (totalChars of -80), the
            // count is read from the table at the offset instead, and b also moves the start index
            // forward by one.
            final boolean b = totalChars + 79 == -1;
            int n = totalChars + 79 + (b ? 1 : 0);
            if (b) {
                n = (byte) (StringDecodingTask.encoded[1649160136 + octetOffset] + 79);
            }
            // A count of zero or less returns an empty string without reading the table.
            if (n > 0) {
                final int start;
                try {
                    start = ArrayHelper.startIndex(octetOffset, n, -2, 1649160136) + (b ? 1 : 0);
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                // The cursor begins at start and moves down by one for each character after the
                // first.
                ByteDecodeState.cursor = start;
                ByteDecodeState.key = currentCharOffset;
                ByteDecodeState.current = ((char) (initialChar + 54257216));
                sb.append(ByteDecodeState.current);
                ByteDecodeState.previous = ByteDecodeState.current;
                for (ByteDecodeState.counter = 1; ByteDecodeState.counter < n; ++ByteDecodeState.counter) {
                    // Each character is the previous one plus (table byte + magicOffset, cut to a
                    // byte) XOR key. For example, a previous 'a' (97) with a sum of 3 and a key of
                    // 1 gives 97 + 2 = 99, which is 'c'. n characters use n - 1 table bytes.
                    ByteDecodeState.current = ((char) (ByteDecodeState.previous + ((byte) (StringDecodingTask.encoded[ByteDecodeState.cursor--] + magicOffset) ^ ByteDecodeState.key)));
                    sb.append(ByteDecodeState.current);
                    ByteDecodeState.previous = ByteDecodeState.current;
                }
            }
            return sb.toString();
        }
    }

    @Override
    public final void run() {
        final ActivityLifecycleTracker2 session = this.session;
        final EventPayloadBuilder delegate = session.delegate;
        // lastTick is advanced from ticker before the listener is read, and its parity then
        // decides whether the task continues.
        EventPayloadBuilder.lastTick = (EventPayloadBuilder.ticker + 63) % 128;
        final boolean b = EventPayloadBuilder.lastTick % 2 == 0;
        final NamedEventListener q = delegate.eventListener;
        if (b) {
            throw null;
        }
        final long threadTime = SystemClock.currentThreadTimeMillis();
        final EventPayloadBuilder eventSink = session.delegate;
        // The thread time only contributes its sign term here, so the argument can move by at most
        // one from the constant.
        final int firstChar = -54257113 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        final short firstMagic = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
        final float maxVolume = AudioTrack.getMaxVolume();
        final int firstOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1649160137;
        final byte firstCharOffset = (byte) (113 - ExpandableListView.getPackedPositionChild(0L));
        final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The decoded string is interned before onEvent, so equal decoded strings share one
        // instance.
        q.onEvent(decodeString(firstChar, firstMagic, firstOffset, firstCharOffset, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 80).intern());
        final float length = PointF.length(0.0F, 0.0F);
        final int secondChar = -54257114 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        final short secondMagic = (short) TextUtils.indexOf("", "", 0, 0);
        final int secondOffset = Color.alpha(0) - 1649160136;
        final long threadTime1 = SystemClock.currentThreadTimeMillis();
        final long threadTime2 = SystemClock.currentThreadTimeMillis();
        // eventSink is session.delegate read a second time. reportEvent receives the second
        // decoded string along with the activity info for this task's activity.
        eventSink.reportEvent(decodeString(secondChar, secondMagic, secondOffset, (byte) ((threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1) + 113), (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1) - 81).intern(), ActivityLifecycleTracker2.getActivityInfo(this.activity));
    }

}
