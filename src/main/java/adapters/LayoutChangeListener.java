/*
 * Forwards each layout change of a view to a WebViewScanner by passing that view to reportWebView.
 * Any Throwable from the scanner is caught and logged as a warning through ErrorLogger, so a
 * failing scan never escapes the layout callback. The two log strings are rebuilt at call time by
 * decodeString from the static fragments table. decodeString keeps its loop cursor in the shared
 * BlockDecoderState.position field, so each call holds BlockDecoderState.lock.
 */
package adapters;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.WebViewScanner;
import com.ironsource.adqualitysdk.sdk.webview.BlockDecoderState;
import com.ironsource.adqualitysdk.sdk.webview.ErrorLogger;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public static int lastIndex = 0;
    public static int offset = 1;
    public static final char[] fragments = {};
    public final WebViewScanner delegate;

    public LayoutChangeListener(WebViewScanner webViewScanner) {
        this.delegate = webViewScanner;
    }

    // Builds a string from the char table, XOR-ing each char with its index and the given key.
    public static String decodeString(char c, int i, int i2) {
        // The lock guards the static position cursor; without it, two threads decoding at once
        // would overwrite each other's index and mix characters.
        synchronized (BlockDecoderState.lock) {
            char[] cArr = new char[i];
            BlockDecoderState.position = 0;
            while (BlockDecoderState.position < i) {
                cArr[BlockDecoderState.position] = (char) (fragments[i2 + BlockDecoderState.position] ^ (BlockDecoderState.position * -8731404679769677260L) ^ c);
                BlockDecoderState.position++;
            }
            return new String(cArr);
        }
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = offset + 43;
        lastIndex = i9 % 128;
        int i10 = i9 % 2;
        try {
            this.delegate.reportWebView(view);
        } catch (Throwable th) {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The first string's key is 48 minus the mirror of '0', and its length is 15 minus the
            // sign of the action-key timeout. The second string has length 23 and starts at index
            // 14 of fragments. Both strings are interned before they are logged with the
            // throwable.
            ErrorLogger.logWarning(decodeString((char) (48 - AndroidCharacter.getMirror('0')), 15 - (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)), View.resolveSizeAndState(0, 0, 0)).intern(), decodeString((char) (27588 - KeyEvent.keyCodeFromString("")), View.combineMeasuredStates(0, 0) + 23, Color.alpha(0) + 14).intern(), th, false);
            return;
        }
        int i11 = lastIndex + 47;
        offset = i11 % 128;
        int i12 = i11 % 2;
    }
}
