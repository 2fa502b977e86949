/*
 * Wraps a MediaPlayer.OnPreparedListener so that, when a player is prepared, a PreparedCallback
 * runs before the wrapped listener. A Throwable from the callback is caught and reported through
 * ErrorLogger.logWarning, with both messages built by decode, and the wrapped listener is still
 * called if one is set. decode works on char pairs through a 5x5 grid held in table, under
 * PairCipherState.lock, since its position and pair state are static fields shared with other
 * decoders.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.PointF;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;

public final class PreparedListenerWrapper extends ListenerWrapper<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    /**
     * Grid for decode, read at index row*5+column.
     */
    public static final char[] table = {};

    // Decodes a string by character pairs through a 5x5 lookup table.
    public static String decode(byte b, int i, String str) {
        // decode writes exactly i chars, so str has to supply at least i of them.
        char[] charArray = str.toCharArray();
        String result;
        synchronized (PairCipherState.lock) {
            char[] cArr = table;
            char[] cArr2 = new char[i];
            // An odd i has its last char shifted down by b by itself; i=7 sets cArr2[6] and leaves
            // indices 0 to 5 to the pair loop.
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                int i2;
                int i3;
                // Shared static index, so it is reset only after the lock is taken.
                PairCipherState.index = 0;
                while (PairCipherState.index < i) {
                    PairCipherState.first = charArray[PairCipherState.index];
                    PairCipherState.second = charArray[PairCipherState.index + 1];
                    // A pair of identical chars bypasses the grid, and each is lowered by b.
                    if (PairCipherState.first == PairCipherState.second) {
                        cArr2[PairCipherState.index] = (char) (PairCipherState.first - b);
                        cArr2[PairCipherState.index + 1] = (char) (PairCipherState.second - b);
                    } else {
                        // For each char, division by 5 gives the row and the remainder the column;
                        // 22 gives row 4, column 2.
                        PairCipherState.firstRow = PairCipherState.first / 5;
                        PairCipherState.firstColumn = PairCipherState.first % 5;
                        PairCipherState.secondRow = PairCipherState.second / 5;
                        PairCipherState.secondColumn = PairCipherState.second % 5;
                        // When both chars share a column, e4_2.g gives new rows and the columns
                        // stay.
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = e4_2.g(PairCipherState.firstRow, 5, 1, 5);
                            PairCipherState.secondRow = e4_2.g(PairCipherState.secondRow, 5, 1, 5);
                            i2 = (PairCipherState.firstRow * 5) + PairCipherState.firstColumn;
                            i3 = (PairCipherState.secondRow * 5) + PairCipherState.secondColumn;
                            cArr2[PairCipherState.index] = cArr[i2];
                            cArr2[PairCipherState.index + 1] = cArr[i3];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = e4_2.g(PairCipherState.firstColumn, 5, 1, 5);
                            PairCipherState.secondColumn = e4_2.g(PairCipherState.secondColumn, 5, 1, 5);
                            i2 = (PairCipherState.firstRow * 5) + PairCipherState.firstColumn;
                            i3 = (PairCipherState.secondRow * 5) + PairCipherState.secondColumn;
                            cArr2[PairCipherState.index] = cArr[i2];
                            cArr2[PairCipherState.index + 1] = cArr[i3];
                        } else {
                            // In any other pair each char takes the other's column; rows 0 and 3
                            // with columns 4 and 1 read entries 0*5+1=1 and 3*5+4=19.
                            i2 = (PairCipherState.firstRow * 5) + PairCipherState.secondColumn;
                            i3 = (PairCipherState.secondRow * 5) + PairCipherState.firstColumn;
                            cArr2[PairCipherState.index] = cArr[i2];
                            cArr2[PairCipherState.index + 1] = cArr[i3];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            result = new String(cArr2);
        }
        return result;
    }

    /**
     * Invoked on every prepared event ahead of the wrapped listener.
     */
    public final PreparedCallback callback;

    public interface PreparedCallback {
        void onPrepared2(PreparedListenerWrapper preparedListenerWrapper, MediaPlayer mediaPlayer);
    }

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener onPreparedListener, PreparedCallback preparedCallback) {
        super(onPreparedListener);
        this.callback = preparedCallback;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The catch keeps a callback failure from blocking the wrapped listener.
        try {
            this.callback.onPrepared2(this, mediaPlayer);
        } catch (Throwable th) {
            float length = PointF.length(0.0f, 0.0f);
            // The decode key and length are computed from platform calls before logging.
            byte b = (byte) (107 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorLogger.logWarning(decode(b,
                    View.MeasureSpec.getMode(0) + 27,
                    "").intern(),
                    decode((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 48),
                            32 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            "").intern(), th, false);
        }
        // When no listener is wrapped, only the callback runs.
        if (getListener() != null) {
            getListener().onPrepared(mediaPlayer);
        }
    }
}
