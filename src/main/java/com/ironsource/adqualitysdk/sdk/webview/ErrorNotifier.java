/*
 * A config-loading callback for SdkInitTask that turns two config failures into init failures.
 * onNoNetwork reports NO_NETWORK_CONNECTION and onConfigTimeout reports CONFIG_LOAD_TIMEOUT. Each
 * call goes to SdkSession.notifyInitFailed with the owning task's session and an interned message
 * from decode. decode maps the input bytes, read from last to first, through decodeTable while
 * holding DecodeBuffer.lock. The static counters counterA and counterB are updated by both
 * callbacks.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

public final class ErrorNotifier implements AdConfig.ConfigCallback {
    public static int counterA;
    public static int counterB = 1;
    public static final char[] decodeTable = {};
    public final SdkInitTask owner;

    // Decodes an obfuscated string by looking up its bytes, in reverse order, in the decode table.
    public static String decode(int offset, String text) {
        try {
            byte[] bytes = text.getBytes("");
            String decoded;
            // The buffer length and index live in static fields of DecodeBuffer, so the lock keeps
            // concurrent decodes from sharing them.
            synchronized (DecodeBuffer.lock) {
                char[] decodeTbl = decodeTable;
                char[] transformed = new char[DecodeBuffer.length = bytes.length];
                DecodeBuffer.index = 0;
                while (DecodeBuffer.index < DecodeBuffer.length) {
                    int target = DecodeBuffer.index;
                    int last = DecodeBuffer.length - 1;
                    int index = DecodeBuffer.index;
                    // Output position i uses byte length - 1 - i, offset into the table and
                    // reduced by 69. With three bytes, output 0 reads byte 2.
                    transformed[target] = (char) (decodeTbl[bytes[last - index] + offset] - 69);
                    DecodeBuffer.index = index + 1;
                }
                decoded = new String(transformed);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ErrorNotifier(SdkInitTask sdkInitTask) {
        owner = sdkInitTask;
    }

    @Override
    public final void onNoNetwork() {
        int i = counterB + 43;
        counterA = i % 128;
        // The parity of counterB + 43 selects how the decode offset is computed; the error and
        // session are the same on both branches.
        int branch = i % 2 != 0 ? 74 : 98;
        SdkInitTask task = this.owner;
        SdkSession session;
        ISAdQualityInitError error;
        int offset;
        if (branch != 74) {
            session = task.session;
            error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
            offset = KeyEvent.getDeadChar(0, 0) + 127;
        } else {
            session = task.session;
            error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
            offset = 30 % KeyEvent.getDeadChar(1, 1);
        }
        SdkSession.notifyInitFailed(session, error, decode(offset, "").intern());
        int i3 = counterA + 93;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onConfigTimeout() {
        int i = counterA + 45;
        counterB = i % 128;
        int i1 = i % 2;
        // Unlike onNoNetwork, the offset here is computed the same way on every call.
        SdkSession.notifyInitFailed(owner.session, ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, decode(TextUtils.indexOf("", "") + 127, "").intern());
        int i2 = counterA + 105;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
