/*
 * Records one campaign from a SessionStartTask request in AdStore and reports it through the
 * store's init listener. run returns early when the campaign's id already has an entry in the
 * store's values map. Otherwise it enqueues a pending RunnableTask, stores the campaign's JSON
 * under its id, resolves a value from the matching AdItem in the store's state, and records that
 * value under the id. It then calls adQualitySdkInitFailed with a message built from the
 * campaign's title, description and URL, and logs the resolved value. decodeString builds strings
 * under DecodeState3.LOCK because its loop state lives in DecodeState3's static fields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdLoadTask extends Task2 {
    public static int stateIndex;
    public static int stateCounter = 1;
    /**
     * Supplies both the store that run reads and writes and the scheduler, the Campaign being
     * recorded.
     */
    public final adapters.SessionStartTask request;
    public static final char[] alphabet = {};

    public AdLoadTask(adapters.SessionStartTask spec) {
        request = spec;
    }

    // Decodes character pairs through a 5x5 lookup table; equal pairs are only shifted back by the byte offset.
    public static String decodeString(byte digitCount, int count, String input) {
        // The loop position and current pair are kept in DecodeState3's static fields, so the
        // whole decode runs under its LOCK; two callers at once would otherwise overwrite each
        // other's index.
        char[] c_arr = input.toCharArray();
        String v1;
        synchronized (DecodeState3.LOCK) {
            char[] ab = AdLoadTask.alphabet;
            char[] result = new char[count];
            int b = count;
            // With an odd count the last character has no partner, so it is only shifted by
            // digitCount and the pair loop stops one short; e.g. count 5 gives b 4, result[4] =
            // c_arr[4] - digitCount, and pairs (0,1) and (2,3).
            if (count % 2 != 0) {
                b = count - 1;
                result[b] = (char) (c_arr[b] - digitCount);
            }
            if (b > 1) {
                DecodeState3.index = 0;
                while (true) {
                    int g = DecodeState3.index;
                    if (g < b) {
                        DecodeState3.second = c_arr[g + 1];
                        DecodeState3.first = c_arr[g];
                        if (DecodeState3.first == DecodeState3.second) {
                            result[g] = (char) (DecodeState3.first - digitCount);
                            result[g + 1] = (char) (DecodeState3.second - digitCount);
                        } else {
                            // Each character is read as a cell of a five-column grid, row = value
                            // / 5 and column = value % 5; e.g. 12 is row 2, column 2.
                            DecodeState3.row1 = DecodeState3.first / 5;
                            DecodeState3.col1 = DecodeState3.first % 5;
                            DecodeState3.row2 = DecodeState3.second / 5;
                            DecodeState3.col2 = DecodeState3.second % 5;
                            // When both cells share a column, each row is replaced by e4_2.g's
                            // result before the new cell is looked up in ab.
                            if (DecodeState3.col1 == DecodeState3.col2) {
                                DecodeState3.row1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.row1, 5, 1, 5);
                                DecodeState3.row2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.row2, 5, 1, 5);
                                int q = (DecodeState3.row1 * 5) + DecodeState3.col1;
                                int r = (DecodeState3.row2 * 5) + DecodeState3.col2;
                                result[DecodeState3.index] = ab[q];
                                result[DecodeState3.index + 1] = ab[r];
                            } else if (DecodeState3.row1 == DecodeState3.row2) {
                                DecodeState3.col1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.col1, 5, 1, 5);
                                DecodeState3.col2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.col2, 5, 1, 5);
                                int q = (DecodeState3.row1 * 5) + DecodeState3.col1;
                                int r = (DecodeState3.row2 * 5) + DecodeState3.col2;
                                result[DecodeState3.index] = ab[q];
                                result[DecodeState3.index + 1] = ab[r];
                            } else {
                                // Otherwise each character takes the other's column in its own
                                // row; e.g. (row 1, col 3) and (row 4, col 0) become ab[1*5+0] =
                                // ab[5] and ab[4*5+3] = ab[23].
                                int q = (DecodeState3.row1 * 5) + DecodeState3.col2;
                                int r = (DecodeState3.row2 * 5) + DecodeState3.col1;
                                result[DecodeState3.index] = ab[q];
                                result[DecodeState3.index + 1] = ab[r];
                            }
                        }
                        // Advances one whole pair, so the loop ends once index reaches b.
                        DecodeState3.index += 2;
                    } else {
                        break;
                    }
                }
            }
            v1 = new String(result);
        }
        return v1;
    }

    @Override
    public final void run() {
        // Keeps stateCounter in 0..127; its parity picks which branch of the id check runs, and
        // both branches return when the id is already in the values map.
        stateCounter = (stateIndex + 49) % 128;
        int i = stateCounter % 2 == 0 ? 0 : 1;
        adapters.SessionStartTask r = this.request;
        if (i != 1) {
            boolean containsKey = AdStore.getValues(r.store).containsKey(r.scheduler.getId());
            int unused = 75 / 0;
            if (containsKey) {
                return;
            }
        } else if (AdStore.getValues(r.store).containsKey(r.scheduler.getId())) {
            return;
        }
        // Marks the campaign id as PENDING on the store's state through the executor before any
        // further work.
        TaskExecutor.enqueue(new RunnableTask(AdStore.getState(r.store), r.scheduler.getId(), AdItem.Kind.PENDING));
        Campaign payload = r.scheduler;
        JSONObject Session = AdStore.buildJson(payload);
        try {
            // A JSONException here is ignored, so the campaign's JSON is still stored below
            // without this entry.
            Session.put(decodeString((byte) (119 - TextUtils.indexOf("", "", 0, 0)), 2 - android.os.Process.getGidForName(""), "").intern(), false);
            stateCounter = (stateIndex + 59) % 128;
        } catch (JSONException ignored) {
        }
        // The campaign's JSON is saved under its id before the state lookup.
        AdStore.getObjects(r.store).put(payload.getId(), Session);
        AdState state = AdStore.getState(r.store);
        String id = payload.getId();
        Map<String, AdItem> map = state.items;
        AdItem item = null;

        // state.items may be null; then item stays null and null is recorded as the value below.
        if (map != null) {
            item = map.get(id);
        }
        String intern = null;
        if (item != null) {
            AdItem.counterIndex = (AdItem.counter + 61) % 128;
            if ((AdItem.counterIndex % 2 == 0 ? '/' : 'Y') != '/') {
                intern = item.resolve(item.key);
            } else {
                item.resolve(item.key);
                throw null;
            }
        }

        // Records the id in the values map that the start of run checks, with the resolved value
        // or null.
        AdStore.getValues(r.store).put(payload.getId(), intern);

        // The error code is fixed; the message joins the campaign's title, description and URL
        // with decoded separators between them.
        r.store.getInitListener().adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
                payload.getTitle() + decodeString((byte) (TextUtils.indexOf("", '0', 0) + 40), Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 14, "").intern() + payload.getDescription() + decodeString((byte) (KeyEvent.normalizeMetaState(0) + 97), 29 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern() + payload.getUrl() + decodeString((byte) (29 - TextUtils.indexOf("", '0', 0)), 9 - View.MeasureSpec.getSize(0), "").intern());
        // Logs the resolved value under a decoded tag, with all three flags set to true.
        ErrorLogger.logThrowable(decodeString((byte) (66 - TextUtils.indexOf("", "")), Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 15, "").intern(), intern, null, true, true, true);
        stateIndex = (stateCounter + 5) % 128;
    }
}
