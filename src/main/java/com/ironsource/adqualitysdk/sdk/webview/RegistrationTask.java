/*
 * When run, looks up the session's AdOwner, rebuilds a registration key from character data, and
 * registers a ClientConfigHandler built from this task under that key. The enabled, token and
 * debug values are kept as final fields, and the handler receives the whole task.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class RegistrationTask extends Task2 {

    public final boolean debug;
    public final boolean enabled;
    public final String token;
    public final SdkSession session;

    public RegistrationTask(SdkSession session, boolean enabled, String token, boolean debug) {
        this.session = session;
        this.enabled = enabled;
        this.token = token;
        this.debug = debug;
    }

    @Override
    public final void run() {
        AdOwner adOwner = SdkSession.getAdOwner(this.session);
        int offset = 278 - (KeyEvent.getMaxKeyCode() >> 16);
        int rotation = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
        char[] charArray = "".toCharArray();
        String decoded;
        // CharDecoder's index, current and rotation are static fields shared by all callers, so
        // the decode holds CharDecoder.lock to keep concurrent runs from overwriting each other's
        // positions.
        synchronized (CharDecoder.lock) {
            // shift every character, rotate left, then reverse
            char[] shifted = new char[length];
            CharDecoder.index = 0;
            while (CharDecoder.index < length) {
                CharDecoder.current = charArray[CharDecoder.index];
                shifted[CharDecoder.index] = (char) (CharDecoder.current + offset);
                int index = CharDecoder.index;
                // The net change for each character is offset minus 178.
                shifted[index] -= 178;
                CharDecoder.index = index + 1;
            }
            if (rotation > 0) {
                CharDecoder.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                // The two copies move copy[rotation..] to the front and copy[0..rotation) to the
                // end: with rotation 1, abcd becomes bcda, and the reversal below then gives adcb.
                System.arraycopy(copy, 0, shifted, length - CharDecoder.rotation, CharDecoder.rotation);
                System.arraycopy(copy, CharDecoder.rotation, shifted, 0, length - CharDecoder.rotation);
            }
            char[] reversed = new char[length];
            CharDecoder.index = 0;
            while (CharDecoder.index < length) {
                int index = CharDecoder.index;
                reversed[index] = shifted[length - index - 1];
                CharDecoder.index = index + 1;
            }
            decoded = new String(reversed);
        }
        // The interned decoded string is the key the handler is registered under.
        adOwner.register(decoded.intern(), new ClientConfigHandler(this));
    }
}
