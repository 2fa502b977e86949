/*
 * Wraps a View.OnClickListener so that, on each click, a ClickCallback runs first and the wrapped
 * listener runs after it. Any Throwable from the callback is caught and reported through
 * ErrorLogger.logWarning with two messages built by decode, so the wrapped listener still gets the
 * click. decode maps a char string to text pair by pair through a 5x5 grid read from table,
 * holding PairCipherState.lock because its loop state lives in shared static fields of
 * PairCipherState.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;

public final class ClickListenerWrapper extends ListenerWrapper<View.OnClickListener> implements View.OnClickListener {
    // Counters driving the opaque branches in onClick.
    public static int branchCounter;
    public static int branchFlag = 1;
    /**
     * Grid that decode reads at index row*5+column, where row and column come from a char divided
     * by 5 and its remainder.
     */
    public static final char[] table = {};

    // Decodes a string by character pairs through a 5x5 lookup table.
    public static String decode(byte b, int i, String str) {
        // The output length is the argument i, not the length of str, so str must hold at least i
        // chars.
        char[] charArray = str.toCharArray();
        String result;
        synchronized (PairCipherState.lock) {
            char[] cArr = table;
            char[] cArr2 = new char[i];
            // With an odd length the last char is handled on its own by subtracting b, and the
            // pair loop then covers only the even prefix; for i=5, cArr2[4] is charArray[4]-b and
            // the loop covers indices 0 to 3.
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                int i2;
                int i3;
                // The index is static shared state, so it is reset here while the lock is held.
                PairCipherState.index = 0;
                while (PairCipherState.index < i) {
                    PairCipherState.first = charArray[PairCipherState.index];
                    PairCipherState.second = charArray[PairCipherState.index + 1];
                    // Two equal chars skip the grid: each is shifted down by b.
                    if (PairCipherState.first == PairCipherState.second) {
                        cArr2[PairCipherState.index] = (char) (PairCipherState.first - b);
                        cArr2[PairCipherState.index + 1] = (char) (PairCipherState.second - b);
                    } else {
                        // A char's grid position is char/5 and char%5; for example 13 gives row 2,
                        // column 3.
                        PairCipherState.firstRow = PairCipherState.first / 5;
                        PairCipherState.firstColumn = PairCipherState.first % 5;
                        PairCipherState.secondRow = PairCipherState.second / 5;
                        PairCipherState.secondColumn = PairCipherState.second % 5;
                        // Same column: both rows are replaced through e4_2.g and the columns are
                        // kept.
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
                            // Otherwise the columns are swapped; first=7 (row 1, column 2) and
                            // second=13 (row 2, column 3) give i2=1*5+3=8 and i3=2*5+2=12.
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
     * Called on every click before the wrapped listener.
     */
    public final ClickCallback callback;

    public interface ClickCallback {
        void call(ClickListenerWrapper clickListenerWrapper, View view);
    }

    /**
     * The listener goes to ListenerWrapper, whose getListener is read back in onClick.
     */
    public ClickListenerWrapper(View.OnClickListener onClickListener, ClickCallback clickCallback) {
        super(onClickListener);
        this.callback = clickCallback;
    }

    @Override
    public final void onClick(View view) {
        // The parity of branchCounter+15 chooses a branch, and both branches call the callback
        // first.
        int i = branchCounter + 15;
        branchFlag = i % 128;
        try {
            if (i % 2 != 0) {
                this.callback.call(this, view);
            } else {
                this.callback.call(this, view);
                int i3 = 81 / 0;
            }
        } catch (Throwable th) {
            String message = decode((byte) (33 - (ViewConfiguration.getPressedStateDuration() >> 16)), 24 - (android.os.Process.myTid() >> 22), "");
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorLogger.logWarning(message.intern(), decode((byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 95), 27 - TextUtils.indexOf("", '0', 0), "").intern(), th, false);
        }
        // With no wrapped listener only the callback runs.
        if (getListener() != null) {
            getListener().onClick(view);
            // branchCounter advances only when a wrapped listener was called.
            int i4 = branchFlag + 83;
            branchCounter = i4 % 128;
        }
    }
}
