/*
 * Reacts to a fetched string by building a request and registering it with the session's payload
 * builder under a decoded key. A null or empty value first sends an event through the session
 * controller, and that emptiness is also passed to RequestBuilder.build as a flag. The
 * registration task's token goes into the request only while the task is enabled, with a decoded
 * fallback when the token is null. In debug mode the builder is flushed as soon as the request is
 * registered. decodeText builds the key strings from decodeTable.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ClientConfigHandler implements AdOwner.FetchCallback {
    public final RegistrationTask client;

    public ClientConfigHandler(RegistrationTask registrationTask) {
        this.client = registrationTask;
    }

    @Override
    public final void onValue(String str) {
        boolean isEmpty = TextUtils.isEmpty(str);
        // TextUtils.isEmpty treats null and "" alike, so both take this path.
        if (isEmpty) {
            SdkSession.controller(this.client.session).sendEvent(decodeText(127 - KeyEvent.getDeadChar(0, 0), "").intern(), decodeText((ViewConfiguration.getFadingEdgeLength() >> 16) + 127, "").intern(), null);
        }
        final EventPayloadBuilder sendEvent = SdkSession.getPayloadBuilder(this.client.session);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        final String eventKey = decodeText((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127, "").intern();
        String secondKey;
        // A disabled task sends a null token, and an enabled task with no token sends the decoded
        // default.
        if (!this.client.enabled) {
            secondKey = null;
        } else {
            secondKey = this.client.token;
            if (secondKey == null) {
                secondKey = decodeText(KeyEvent.normalizeMetaState(0) + 127, "").intern();
            }
        }
        // The request carries the token, session config, a ResponseHandler around the session
        // handler, that same handler, the empty flag and the session timeout.
        sendEvent.register(eventKey, RequestBuilder.build(secondKey, SdkSession.config(this.client.session), new ResponseHandler(SdkSession.handler(this.client.session)), SdkSession.handler(this.client.session), isEmpty, SdkSession.timeout(this.client.session)));
        if (this.client.debug) {
            SdkSession.getPayloadBuilder(this.client.session).flush();
        }
    }

    // Decodes an obfuscated string by reading the character table backwards through the given bytes.
    public static String decodeText(int offset, String s) {
        String result, str;
        char[] caArr;
        try {
            byte[] byteArray = s.getBytes("");
            // DecodeState4's shared length and index are guarded by its lock, and
            // ServiceConfigBase.decodeText takes the same lock, so these decoders run one at a
            // time.
            synchronized (DecodeState4.lock) {
                char[] charTable = decodeTable;
                DecodeState4.length = byteArray.length;
                caArr = new char[DecodeState4.length];
                DecodeState4.index = 0;
                while (DecodeState4.index < DecodeState4.length) {
                    // Output position i reads byte length-1-i, so the input is walked backwards.
                    // Example: for bytes {5, 9}, out[0] = table[9+offset]-196 and out[1] =
                    // table[5+offset]-196.
                    caArr[DecodeState4.index] = (char) (charTable[byteArray[(DecodeState4.length - 1) - DecodeState4.index] + offset] - 196);
                    DecodeState4.index++;
                }
            }
            str = new String(caArr);
        } catch (Throwable t) {
            // Checked exceptions are passed on unwrapped through rethrow.
            throw rethrow(t);
        }
        result = str;
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T only fools the compiler, and the method never returns normally.
        throw (T) thrown;
    }

    public static final char[] decodeTable = {};
}
