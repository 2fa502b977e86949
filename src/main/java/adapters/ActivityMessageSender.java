/*
 * Turns activity lifecycle callbacks into messages. Each callback builds a decoded label and
 * passes it to showMessage. showMessage acts only when Context2.isWatched accepts the activity
 * against the stored list. An accepted message is first fired as an event through the Context2
 * manager, then posted to the main thread in a ShowMessageRunnable. The static counters are
 * rewritten on each call and kept in 0..127 by the modulo.
 */
package adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityMessageSender implements com.ironsource.adqualitysdk.sdk.webview.DeferredTaskOwner {
    public static int callCounter = 0;
    public static int callState = 1;
    /**
     * Both lifecycle callbacks pass this list to showMessage, so it decides which activities
     * produce messages.
     */
    public final List activities;
    public final com.ironsource.adqualitysdk.sdk.webview.Context2 manager;

    public ActivityMessageSender(com.ironsource.adqualitysdk.sdk.webview.Context2 manager, ArrayList list) {
        this.manager = manager;
        this.activities = list;
    }

    // Decodes an encoded string; the first four decoded characters are the key.
    public static String decryptString(int i, String str) {
        char[] encoded = str.toCharArray();
        // DecodeState keeps index and offset in static fields, so the lock stops concurrent
        // decodes from moving each other's cursor.
        synchronized (com.ironsource.adqualitysdk.sdk.webview.DecodeState.lock) {
            char[] decodeChars = com.ironsource.adqualitysdk.sdk.webview.DecodeState.transform(-8954476981033421776L, encoded, i);
            com.ironsource.adqualitysdk.sdk.webview.DecodeState.index = 4;
            while (true) {
                if (com.ironsource.adqualitysdk.sdk.webview.DecodeState.index >= decodeChars.length) {
                    return new String(decodeChars, 4, decodeChars.length - 4);
                }
                // offset is 0 for index 4, so that character is mixed only with decodeChars[0].
                // Index 5 adds the constant once, index 6 adds it twice, and so on.
                com.ironsource.adqualitysdk.sdk.webview.DecodeState.offset = com.ironsource.adqualitysdk.sdk.webview.DecodeState.index - 4;
                decodeChars[com.ironsource.adqualitysdk.sdk.webview.DecodeState.index] = (char) ((int) (((long) decodeChars[com.ironsource.adqualitysdk.sdk.webview.DecodeState.index]) ^ ((long) decodeChars[com.ironsource.adqualitysdk.sdk.webview.DecodeState.index % 4]) ^ (((long) com.ironsource.adqualitysdk.sdk.webview.DecodeState.offset) * -8954476981033421776L)));
                com.ironsource.adqualitysdk.sdk.webview.DecodeState.index++;
            }
        }
    }

    public final void showMessage(String str, Activity activity, List list) {
        int i = callCounter + 27;
        callState = i % 128;
        int i2 = i % 2;
        if (com.ironsource.adqualitysdk.sdk.webview.Context2.isWatched(activity, list)) {
            String message = decryptString(ViewConfiguration.getKeyRepeatTimeout() >> 16, "").intern() + str;
            List singletonList = Collections.singletonList(activity);
            // The event's list holds only this activity, and it is fired before the runnable is
            // queued on the main thread.
            com.ironsource.adqualitysdk.sdk.webview.Context2.fireEvent(this.manager, message, true, false, singletonList);
            com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster.post(new ShowMessageRunnable(this, message, activity));
            int i3 = callState + 1;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public final void onForeground(Activity activity) {
        int i = callState + 87;
        callCounter = i % 128;
        int i2 = i % 2;
        // TextUtils.lastIndexOf on an empty string returns -1, so the key passed is -1 - (-1) = 0.
        showMessage(decryptString(-1 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern(), activity, this.activities);
        int i3 = callCounter + 83;
        callState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onBackground(Activity activity) {
        int i = callState + 25;
        callCounter = i % 128;
        int i2 = i % 2;
        // myPid() >> 22 is 0 for any pid below 4194304.
        showMessage(decryptString(android.os.Process.myPid() >> 22, "").intern(), activity, this.activities);
        int i3 = callCounter + 101;
        callState = i3 % 128;
        int i4 = i3 % 2;
    }
}
