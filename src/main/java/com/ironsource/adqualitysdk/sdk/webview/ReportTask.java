/*
 * Background task that turns one named event into a report: it updates the session's counters,
 * builds a JSON object from the event parameters with the event name, the count and values taken
 * from extras or decoded defaults, then asks the session to build the final payload. The result is
 * handed to TaskExecutor wrapped in ReportResultRunnable together with this task. Names and
 * defaults come from decodeChars, which XORs slices of a shared char table.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class ReportTask extends Task2 {
    public static final char keyChars[] = {};
    public final AdSdkController session;
    public final String eventName;
    public final JSONObject params;
    public final JSONObject extras;
    public final boolean enabled;
    public final AdSdkController.EventListener callback;

    /**
     * Each output char is the table char at offset plus i, XORed with i times the constant and
     * with base, truncated to 16 bits; offset plus length must stay within keyChars.
     */
    public static String decodeChars(char base, int length, int offset) {
        // CharArrayState.index is static and serves as the loop counter, so the lock keeps
        // concurrent decodes apart.
        synchronized (CharArrayState.lock) {
            char string[] = new char[length];
            CharArrayState.index = 0;
            do {

                if (CharArrayState.index >= length) {

                    break;
                }

                string[CharArrayState.index] = (char) (keyChars[offset + CharArrayState.index] ^ CharArrayState.index * -1888238781582308860L ^ base);

                CharArrayState.index++;
            } while (true);


            return new java.lang.String(string);
        }
    }

    /**
     * Stores the event data and collaborators as given; nothing is checked or copied, and upload
     * is kept as enabled.
     */
    public ReportTask(AdSdkController session, String eventName, JSONObject params, JSONObject extras, boolean upload, AdSdkController.EventListener callback) {

        this.session = session;
        this.eventName = eventName;
        this.params = params;
        this.extras = extras;
        this.enabled = upload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            char keyChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
            int length = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The offset is 1 minus the sign of the scroll friction, so a positive friction gives
            // 0.
            int offset = 1 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1));
            String label = eventName;

            // A null eventName makes this equals call throw NullPointerException, which rethrow
            // passes on.
            boolean isViews = label.equals(decodeChars(keyChar, length, offset).intern());

            AdSdkController session = this.session;
            if (isViews) {
                int i3 = AdSdkController.flowCounter + 101;
                int i4 = AdSdkController.flowShadow = i3 % 128;
                int i5 = i3 % 2;
                // The session's hit counter grows only for events whose name matches this decoded
                // name.
                session.hits++;
                int i6 = i4 + 1;
                AdSdkController.flowCounter = i6 % 128;
                int i7 = i6 % 2;
            }

            int previousCursor = AdSdkController.flowShadow;
            int i5 = previousCursor + 81;
            AdSdkController.flowCounter = i5 % 128;
            int i6 = i5 % 2;
            // The count read before any increment is the one written into the report below.
            int current = session.total;

            int i7 = previousCursor + 7;
            int i8 = i7 % 128;
            AdSdkController.flowCounter = i8;
            int i10 = i7 % 2;
            int i9 = i8 + 89;
            AdSdkController.flowShadow = i9 % 128;
            // total grows by one only when i9 is even; otherwise current >>> 0 leaves it as it
            // was.
            session.total = i9 % 2 == 0 ? current + 1 : current >>> 0;
            i8 += 123;
            AdSdkController.flowShadow = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }

            JSONObject current1 = JsonUtils.copy(params);
            current1.put(decodeChars((char) Color.argb(0, 0, 0, 0), 4 - ExpandableListView.getPackedPositionGroup(0L), 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), label);
            // Records the session count taken before the update.
            current1.put(decodeChars((char) View.resolveSizeAndState(0, 0, 0), AndroidCharacter.getMirror('0') - 46, 16 - TextUtils.lastIndexOf("", '0', 0)).intern(), current);
            String value = decodeChars((char) (15649 - View.resolveSizeAndState(0, 0, 0)), (ViewConfiguration.getTapTimeout() >> 16) + 9, (android.os.Process.myTid() >> 22) + 19).intern();

            JSONObject configMap = extras;
            // With extras present, value is replaced by its field even when that field is missing,
            // in which case optString gives an empty string and the fallback below applies.
            if (configMap != null) {

                value = configMap.optString(StringDecoder2.decodedString01);
                String category = StringDecoder2.decodedString48;
                // With a null default, a missing category makes put remove that key rather than
                // store a value.
                current1.put(category, configMap.optString(category, null));
            }
            if (TextUtils.isEmpty(value)) {

                value = decodeChars((char) (44821 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 4 - (ViewConfiguration.getFadingEdgeLength() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 28).intern();
            }
            current1.put(StringDecoder2.decodedString02, value);
            // An existing value under this key, such as one carried over from params, is kept;
            // only a missing one is filled with value.
            if (!current1.has(StringDecoder2.decodedString03)) {

                current1.put(StringDecoder2.decodedString03, value);
            }
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The last argument tells buildPayload whether the event name equals a second decoded
            // name.
            JSONObject name = session.buildPayload(current1, enabled, true, label.equals(decodeChars((char) ((complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)) + 40991), ExpandableListView.getPackedPositionChild(0L) + 8, TextUtils.indexOf("", "") + 32).intern()));

            TaskExecutor.execute(new ReportResultRunnable(this, name));
        } catch (Throwable thr) {
            // Any failure, including a JSONException from put, reaches the caller unchanged and
            // unwrapped.
            throw rethrow(thr);
        }
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thr) throws T {
        throw (T) thr;
    }
}
