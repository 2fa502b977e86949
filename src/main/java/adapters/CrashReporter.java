/*
 * Uncaught-exception handler that logs the crash, flushes pending event data, and then passes the
 * exception on. uncaughtException builds three strings with decodeChars, sends them with the
 * throwable to ErrorLogger.logError, and calls flush on the EventPayloadBuilder. Last of all it
 * hands the thread and throwable to that builder's previousHandler. decodeChars rebuilds each
 * string from encodedBytes under ByteDecodeState.lock, because its working state is held in static
 * fields.
 */
package adapters;

import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder;
import com.ironsource.adqualitysdk.sdk.webview.ErrorLogger;
import com.ironsource.adqualitysdk.sdk.webview.ByteDecodeState;

import intarrayhelper.ArrayHelper;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    /**
     * Source bytes for decodeChars, which reads them backwards from a computed cursor.
     */
    public static final byte[] encodedBytes = {16, -6, -11, -5, 13, 11, -13, 45, -1, 6, -11, 4, 11, 2, -21, 19, 69, -84, 12, 1, -14, 20, -2, -11, 25, 8, 2, -1, -3, 2, 2, -17, 30, 0, 0, 0};
    public final EventPayloadBuilder crashReporter;

    public CrashReporter(EventPayloadBuilder crashReporter3) {
        this.crashReporter = crashReporter3;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        EventPayloadBuilder eventPayloadBuilder = this.crashReporter;
        ErrorLogger.logError(decodeChars(((byte) KeyEvent.getModifierMetaStateMask()) - 798142634, (short) ((Process.getThreadPriority(0) + 20) >> 6), 927463572 - (ViewConfiguration.getTapTimeout() >> 16), (byte) View.resolveSize(0, 0), -24 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1))).intern(), decodeChars(-798142616 - Process.getGidForName(""), (short) (-1 - TextUtils.lastIndexOf("", '0', 0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 927463580, (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), View.MeasureSpec.getMode(0) - 15).intern(), decodeChars((ViewConfiguration.getScrollBarSize() >> 8) - 798142616, (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 927463597, (byte) TextUtils.indexOf("", "", 0), -24 - View.resolveSizeAndState(0, 0, 0)).intern(), th);
        // Flushing happens before delegation, so pending data is written before control leaves
        // this handler.
        eventPayloadBuilder.flush();
        int i = EventPayloadBuilder.ticker + 13;
        int i2 = EventPayloadBuilder.lastTick = i % 128;
        int i3 = i % 2;
        Thread.UncaughtExceptionHandler delegate = eventPayloadBuilder.previousHandler;
        int i4 = i2 + 73;
        EventPayloadBuilder.ticker = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        // Runs last, after the logging and flushing above.
        delegate.uncaughtException(thread, th);
    }

    // Decodes an obfuscated string from encodedBytes, each char built on the previous one.
    public static String decodeChars(int base, short diff, int index2, byte key2, int length) {
        String str;
        // Decoding state is static in ByteDecodeState, so the lock keeps concurrent calls apart.
        synchronized (ByteDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            // The length parameter is offset by 33. A value of -34 gives len -1, which makes the
            // code read the length from encodedBytes instead.
            int len = length + 33;
            int offset = len == -1 ? 1 : 0;
            if (offset != 0) {
                // When the length comes from the table, offset becomes 1, which shifts the start
                // cursor by one to step past that length byte.
                len = (byte) (encodedBytes[index2 - 927463572] + 33);
            }
            // A len of zero or less leaves the builder empty, so an empty string is returned.
            if (len > 0) {
                // The start position comes from ArrayHelper.computeIndex over the index, length
                // and fixed base 927463572, plus offset.
                ByteDecodeState.cursor = ArrayHelper.computeIndex(index2, len, -2, -927463572) + offset;
                ByteDecodeState.key = key2;
                // The first char is base + 798142700 taken directly; every later char is a delta
                // from the one before it.
                sb.append(ByteDecodeState.current = (char) (base + 798142700));
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.counter = 1;
                while (ByteDecodeState.counter < len) {
                    // The cursor counts down, so bytes are consumed from right to left.
                    byte b = encodedBytes[ByteDecodeState.cursor--];
                    // Adds diff to the byte, narrows the sum back to a byte so it wraps, XORs it
                    // with key, then adds the result to the previous char.
                    sb.append(ByteDecodeState.current = (char) (ByteDecodeState.previous + ((byte) (b + diff) ^ ByteDecodeState.key)));
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.counter++;
                }
            }
            str = sb.toString();
        }
        return str;
    }
}
