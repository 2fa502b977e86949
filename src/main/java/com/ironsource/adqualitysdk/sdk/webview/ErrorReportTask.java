/*
 * Acts on a campaign held by an ErrorReportContext through two entry points. run prepares the
 * campaign, posts a CLICKED RunnableTask to the main thread and logs the campaign description.
 * onError sets a flag to false in the campaign's JSON entry in the store, then posts a SHOWN
 * RunnableTask and logs the throwable and a message built around the campaign description. Every
 * log text comes from decode, which rebuilds strings through a 6x6 character table under a shared
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReportTask extends Task2 {
    /**
     * Supplies the campaign, the store and the placement used by both run and onError.
     */
    public final ErrorReportContext owner;

    /**
     * sequence and depth feed each other: onError sets depth from sequence and run sets sequence
     * from depth, each kept below 128 by the modulo.
     */
    public static int sequence = 1;
    public static int depth;
    /**
     * Lookup grid for decode, indexed as row * 6 + column, so pair lookups need at least 36
     * entries.
     */
    public static final char[] table = {};

    // Playfair-style substitution of char pairs through a 6x6 table
    public static String decode(byte shift, int length, String encoded) {
        String result;
        // encoded must hold at least length chars, since chars are read up to index length - 1.
        char[] chars = encoded.toCharArray();
        // The pair state lives in static DecodeTables fields, so concurrent calls must hold this
        // lock or they would overwrite each other's index and pair values.
        synchronized (DecodeTables.LOCK) {
            char[] decoded = new char[length];
            int index;
            // With an odd length the last char belongs to no pair; it is only shifted down by
            // shift, and the pair loop covers the even prefix.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                DecodeTables.index = 0;
                while (true) {
                    index = DecodeTables.index;
                    if (index >= length) {

                        break;
                    }
                    DecodeTables.first = chars[index];
                    DecodeTables.second = chars[DecodeTables.index + 1];
                    // Identical pairs bypass the table and are just shifted down.
                    if (DecodeTables.first == DecodeTables.second) {
                        decoded[index] = (char) (DecodeTables.first - shift);
                        decoded[index + 1] = (char) (DecodeTables.second - shift);
                    } else {
                        // Each char splits into a row (value / 6) and a column (value % 6); for
                        // example 14 and 9 give row 2 column 2 and row 1 column 3.
                        DecodeTables.q1 = DecodeTables.first / 6;

                        DecodeTables.r1 = DecodeTables.first % 6;
                        DecodeTables.q2 = DecodeTables.second / 6;
                        DecodeTables.r2 = DecodeTables.second % 6;
                        // Same column: both rows pass through e4_2.g with arguments 6, 1, 6 before
                        // the lookup, while the columns stay.
                        if (DecodeTables.r1 == DecodeTables.r2) {
                            DecodeTables.q1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.q1, 6, 1, 6);
                            DecodeTables.q2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.q2, 6, 1, 6);
                            decoded[DecodeTables.index] = table[DecodeTables.q1 * 6 + DecodeTables.r1];
                            decoded[DecodeTables.index + 1] = table[DecodeTables.q2 * 6 + DecodeTables.r2];
                        } else if (DecodeTables.q1 == DecodeTables.q2) {
                            DecodeTables.r1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.r1, 6, 1, 6);
                            DecodeTables.r2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.r2, 6, 1, 6);
                            decoded[DecodeTables.index] = table[DecodeTables.q1 * 6 + DecodeTables.r1];
                            decoded[DecodeTables.index + 1] = table[DecodeTables.q2 * 6 + DecodeTables.r2];
                        } else {
                            // Different row and column: each char keeps its row and takes the
                            // other's column, so 14 and 9 read table[15] and table[8].
                            decoded[DecodeTables.index] = table[(DecodeTables.q1 * 6) + DecodeTables.r2];
                            decoded[DecodeTables.index + 1] = table[(DecodeTables.q2 * 6) + DecodeTables.r1];
                        }
                    }
                    DecodeTables.index += 2;
                }
            }
            // The result has exactly the requested length, including any odd tail char.
            result = new String(decoded);
        }
        return result;
    }

    @Override
    public final void onError(Throwable th) {
        ErrorReportContext owner = this.owner;
        try {
            // The campaign's key selects its JSON object in the store's object map.
            JSONObject object = (JSONObject) AdStore.getObjects(owner.store).get(owner.campaign.getKey());
            // complexToFloat(0) is 0.0 and makeMeasureSpec(0, 0) is 0, so the key is decoded with
            // shift 80 and length 4.
            float complexToFloat = TypedValue.complexToFloat(0);
            object.put(decode((byte) (80 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                    4 + ((complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))),
                    "").intern(),
                    false);
            // opaque counter update, the result is unused
            int counter = sequence + 105;
            depth = counter % 128;
            int parity = counter % 2;
        } catch (JSONException e) {

            // A failed put is only logged; control falls through, so the SHOWN post and the later
            // logging still happen.
            float maxVolume = AudioTrack.getMaxVolume();
            AdLogger.logError(decode((byte) ((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 102),
                    16 - ExpandableListView.getPackedPositionGroup(0L),
                    "").intern(),
                    decode((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 41),
                    44 + (ViewConfiguration.getScrollBarSize() >> 8),
                    "").intern(),
                    e);
        }
        // Posted with the store's state and the placement whether or not the JSON update
        // succeeded.
        MainThreadPoster.post(new RunnableTask(AdStore.getState(owner.store), owner.placement, AdItem.Kind.SHOWN));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The message places the campaign description between a decoded prefix and a decoded
        // suffix.
        ErrorLogger.logThrowable(decode((byte) (103 - (android.os.Process.myTid() >> 22)),
                16 + (TextUtils.indexOf("", "", 0, 0)),
                "").intern(),
                decode((byte) (Color.blue(0) + 65),
                        19 - (KeyEvent.normalizeMetaState(0)), "").intern() + owner.campaign.describe() + decode(
                        (byte) (30 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))),
                        10 - (Color.alpha(0)), "").intern(),
                th, true, true, true);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        float complexToFloat = TypedValue.complexToFloat(0);
        // A second message of the same shape follows: decoded prefix, campaign description,
        // decoded suffix.
        AdLogger.logMessage(decode((byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 24),
                11 - (TextUtils.indexOf("", '0', 0, 0)),
                "").intern(),
                decode((byte) (ExpandableListView.getPackedPositionChild(0L) + 124),
                        53 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)),
                        "").intern() + owner.campaign.describe() +
                                decode((byte) (71 - MotionEvent.axisFromString("")),
                                        11 + ((complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))),
                                        "").intern());
        // Same counter step as in the try block, here with 121.
        int counter = sequence + 121;
        depth = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final void run() {
        // The campaign is prepared first, so the CLICKED post and the log happen only if prepare
        // returns without throwing.
        this.owner.campaign.prepare();
        MainThreadPoster.post(new RunnableTask(AdStore.getState(this.owner.store), this.owner.placement, AdItem.Kind.CLICKED));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The log text is the campaign description followed by a decoded suffix.
        AdLogger.log(decode((byte) (102 - TextUtils.indexOf("", '0', 0, 0)),
                15 + ((zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))),
                "").intern(),
                this.owner.campaign.describe() +
                        decode((byte) (KeyEvent.keyCodeFromString("") + 42),
                        35 + (KeyEvent.keyCodeFromString("")),
                        "").intern());
        // Mirror of the update in onError: depth 20 gives 131, so sequence becomes 3.
        int counter = depth + 111;
        sequence = counter % 128;
        int parity = counter % 2;
    }

    public ErrorReportTask(ErrorReportContext errorReportContext) {
        this.owner = errorReportContext;
    }

}
