/*
 * Wraps a MediaPlayer.OnSeekCompleteListener so that, when a seek completes, a
 * SeekCompleteCallback runs before the wrapped listener. A Throwable from the callback is caught
 * and logged through ErrorLogger.logWarning with messages from decode. decode builds a string one
 * char at a time, each from the previous char plus a table byte, holding ChainCipherState.lock
 * because its running state is static.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


public final class SeekCompleteListenerWrapper extends ListenerWrapper<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
    public static final byte[] table = {};

    // Decodes a string where each character is derived from the previous one and a table byte.
    public static String decode(int i, short s, int i2, byte b, int i3) {
        String result;
        synchronized (ChainCipherState.lock) {
            StringBuilder obj = new StringBuilder();
            // The length argument is offset by 33; an argument of -34 gives -1, which selects
            // reading the length from table.
            i3 += 33;
            int adjust = i3 == -1 ? 1 : 0;
            if (adjust != 0) {
                // In that case the length is the table byte at i2 minus 1605149363, plus 33, and
                // adjust adds 1 to the start index.
                i3 = (byte) (table[i2 - 1605149363] + 33);
            }
            if (i3 > 0) {
                int start;
                try {
                    // Start index comes from IndexMath.shift; any failure there is rethrown as
                    // IllegalMonitorStateException.
                    start = IndexMath.shift(i2, i3, -2, -1605149363) + adjust;
                } catch (Throwable th) {
                    throw new IllegalMonitorStateException();
                }
                ChainCipherState.index = start;
                ChainCipherState.key = b;
                // The first char comes only from i plus a constant and needs no table byte.
                obj.append(ChainCipherState.current = (char) (i + 1003268188));
                ChainCipherState.previous = ChainCipherState.current;
                ChainCipherState.count = 1;
                // A non-positive length skips this block and yields an empty string.
                while (ChainCipherState.count < i3) {
                    // The table is read backwards from start, and each char is the previous char
                    // plus the table byte plus s, XORed with key.
                    byte b1 = table[ChainCipherState.index--];
                    obj.append(ChainCipherState.current = (char) (ChainCipherState.previous + ((byte) (b1 + s) ^ ChainCipherState.key)));
                    ChainCipherState.previous = ChainCipherState.current;
                    ChainCipherState.count++;
                }
            }
            result = obj.toString();
        }
        return result;
    }

    public final SeekCompleteCallback callback;

    public interface SeekCompleteCallback {
        void onCompletion(SeekCompleteListenerWrapper seekCompleteListenerWrapper, MediaPlayer mediaPlayer);
    }

    public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener onSeekCompleteListener, SeekCompleteCallback seekCompleteCallback) {
        super(onSeekCompleteListener);
        this.callback = seekCompleteCallback;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        try {
            this.callback.onCompletion(this, mediaPlayer);
        } catch (Throwable th) {
            int indexOf = TextUtils.indexOf("", '0') - 1003268108;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorLogger.logWarning(decode(indexOf, (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), (int) (1605149363 - View.resolveSize(0, 0)), (byte) (82 - (ViewConfiguration.getTouchSlop() >> 8)), (int) ((-34) - Color.blue(0))).intern(), decode(-1003268119 - (ViewConfiguration.getTapTimeout() >> 16), (short) (ExpandableListView.getPackedPositionChild(0L) + 1), android.os.Process.getGidForName("") + 1605149395, (byte) ((int) (((long) 46) + (ViewConfiguration.getLongPressTimeout() >> 16))), (int) ((-34) - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern(), th, false);
        }
        // The wrapped listener runs even after the callback threw.
        if (getListener() != null) {
            getListener().onSeekComplete(mediaPlayer);
        }
    }
}
