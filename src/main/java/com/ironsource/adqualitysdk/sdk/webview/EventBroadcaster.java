/*
 * Sends a local broadcast whose action is the given string and whose single extra holds data
 * serialized with toString, under the key stored in StringDecoder2.decodedString46.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import org.json.JSONObject;

public final class EventBroadcaster {
    public static int sequence;
    public static int slot;

    public static void sendBroadcast(Context context, String action, JSONObject data, Object... keyValues) {
        Intent intent = new Intent(action);
        // data must not be null, because toString is called on it directly.
        intent.putExtra(StringDecoder2.decodedString46, data.toString());
        LocalBroadcaster.getInstance(context).send(intent);
        int i2 = slot + 83;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    static {
        slot = 1;
        new HashMap();
        new HashMap();
        new HashMap();
        slot = (sequence + 1) % 128;
        int i = slot;
        if (i % 2 == 0) {
            int i1 = 11 / 0;
        }
    }
}
