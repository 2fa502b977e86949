/*
 * Wraps a MediaPlayer info listener. Each info event goes first to an InfoCallback and then to the
 * wrapped listener, and the wrapped listener's boolean is what gets returned. A callback failure
 * is logged as a warning, using texts built by decodeChars, and does not block the forward. With
 * no wrapped listener the method returns false.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class InfoListenerWrapper
        extends ListenerWrapper<MediaPlayer.OnInfoListener>
        implements MediaPlayer.OnInfoListener {

    public static int infoIndex;
    public static int infoSeed = 1;
    /**
     * decodeChars reads indices offset through offset+length-1, so those must lie inside this
     * table.
     */
    public static final char[] charTable = {};

    public final InfoCallback callback;

    public InfoListenerWrapper(MediaPlayer.OnInfoListener wrapped, InfoCallback callback) {
        super(wrapped);
        this.callback = callback;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        int seed = infoSeed + 13;
        infoIndex = seed % 128;
        try {
            // The callback's boolean result is discarded, and only the wrapped listener's answer
            // reaches MediaPlayer.
            this.callback.handleInfo(this, mp, what, extra);
        } catch (Throwable t1) {
            ErrorLogger.logWarning(decodeChars((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49878), ExpandableListView.getPackedPositionChild(0L) + 24, TextUtils.indexOf("", "", 0, 0)).intern(),
                    decodeChars((char) TextUtils.getOffsetBefore("", 0), 27 - TextUtils.getOffsetAfter("", 0), AndroidCharacter.getMirror('0') - 25).intern(),
                    t1, false);
        }
        if (getListener() == null) {
            // False tells MediaPlayer the info event was not handled.
            return false;
        }
        int next = infoIndex + 15;
        infoSeed = next % 128;
        if (next % 2 == 0) {
            getListener().onInfo(mp, what, extra);
            throw null;
        }
        return getListener().onInfo(mp, what, extra);
    }

    public interface InfoCallback {
        boolean handleInfo(InfoListenerWrapper infoListenerWrapper, MediaPlayer player, int what, int extra);
    }

    public static String decodeChars(char key, int length, int offset) {
        int textLen;
        char[] cArr;
        // The lock guards the shared CharArrayState.index used as the loop counter.
        synchronized (CharArrayState.lock) {
            char[] retVal = new char[length];
            for (CharArrayState.index = 0; CharArrayState.index < length; CharArrayState.index++) {
                // Each char is XORed with the key and with its index times a fixed 64-bit
                // constant, then narrowed to 16 bits. At index 0 this is just charTable[offset] ^
                // key.
                retVal[CharArrayState.index] = (char) (charTable[offset + CharArrayState.index] ^ CharArrayState.index * -5495088404610678057L ^ key);
            }
            cArr = retVal;
            textLen = length;
        }
        return new String(cArr, 0, textLen);
    }

}
