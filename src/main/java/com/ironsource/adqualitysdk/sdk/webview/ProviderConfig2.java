/*
 * Builds a provider's configuration from a JSON object: a decoded secret, an enabled flag, a list
 * of allowed hosts, a list of AdConfig2 entries, a map of network entries and a map of policies.
 * Each is found under a key produced by decodeText. Each list or map is built by JsonUtils with a
 * parser or factory for its elements and then passed through orEmptyList or orEmptyMap, so a null
 * result becomes a new empty ArrayList or HashMap. The alias comes from the second constructor
 * argument, and the first argument is used only by ItemFactory for the policies. The getters and
 * both fallback helpers rewrite the shared static counters stateSeed and stateIndex.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ProviderConfig2 {
    public final List<AdConfig2> adConfigs;
    public final List<String> allowedHosts;
    public final Map<String, RemoteConfig> networkInfos;
    public final String secret;
    public final String alias;
    public final boolean enabled;
    public final Map<String, ItemHolder> policies;
    public static int stateSeed = 1;
    public static int stateIndex;

    public ProviderConfig2(String str, String str2, JSONObject jSONObject) {
        // The alias is decoded from the constructor argument, not read from the JSON object.
        this.alias = Decoder.decode(str2);
        // decodeText emits (char)(i + 723938427) as its first char, so any change to the platform
        // terms here changes the first char of the key.
        int i = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 723938312;
        short s = (short) ((android.os.Process.myPid() >> 22) + 58);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // In decodeText, i2 minus 1614836511 is the base index into byteTable, and here the sign
        // of the thread time compared with -1 moves that base by at most one.
        this.secret = Decoder.decode(jSONObject.optString(decodeText(i, s, 1614836512 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getTouchSlop() >> 8) - 86).intern()));
        this.enabled = jSONObject.optBoolean(decodeText(-723938331 - MotionEvent.axisFromString(""), (short) ((KeyEvent.getMaxKeyCode() >> 16) + 19), 1614836516 - TextUtils.getCapsMode("", 0, 0), (byte) (-1 - TextUtils.lastIndexOf("", '0', 0)), -86 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());
        this.allowedHosts = orEmptyList(JsonUtils.copyArray(jSONObject.optJSONArray(decodeText(-723938318 - (android.os.Process.myTid() >> 22), (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 15), KeyEvent.keyCodeFromString("") + 1614836524, (byte) View.resolveSize(0, 0), -86 - TextUtils.indexOf("", "", 0)).intern()), new JsonArrayStringParser()));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        this.adConfigs = orEmptyList(JsonUtils.copyArray(jSONObject.optJSONArray(decodeText(-723938312 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (short) (39 - View.MeasureSpec.getSize(0)), 1614836531 - Gravity.getAbsoluteGravity(0, 0), (byte) Gravity.getAbsoluteGravity(0, 0), View.getDefaultSize(0, 0) - 86).intern()), new DataItemFactory()));
        this.networkInfos = orEmptyMap(JsonUtils.copyObject(jSONObject.optJSONObject(decodeText(-723938326 - (ViewConfiguration.getJumpTapTimeout() >> 16), (short) (MotionEvent.axisFromString("") + 82), TextUtils.getTrimmedLength("") + 1614836536, (byte) (-1 - ExpandableListView.getPackedPositionChild(0L)), -87 - ExpandableListView.getPackedPositionChild(0L)).intern()), new JsonObjectMapper()));
        int i1 = -723938270 - AndroidCharacter.getMirror('0');
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // ItemFactory is the only place that receives str, the constructor's first argument.
        this.policies = orEmptyMap(JsonUtils.copyObject(jSONObject.optJSONObject(decodeText(i1, (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 93), 1614836543 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (byte) TextUtils.indexOf("", ""), TextUtils.indexOf("", "") - 86).intern()), new ItemFactory(str)));
    }

    public static final byte[] byteTable = {};

    // Decodes a string by walking byteTable backwards and accumulating XOR-ed deltas.
    public static String decodeText(int i, short s, int i2, byte b, int i3) {
        // Emits i3 + 85 chars. The first is (char)(i + 723938427), and each later one is the
        // previous char plus ((byte)(tableByte + s) XOR b), with table bytes read downward from a
        // start index computed by IndexMath.shift. A count of zero or less yields an empty string.
        // Example: i3 = -83 gives two chars; with a first char of 'a' (97), table byte 3, s = 0
        // and b = 1, the delta is 3 ^ 1 = 2, so the second char is 'c'.
        String sb;
        synchronized (ByteDecodeState.lock) {
            StringBuilder sb2 = new StringBuilder();
            int i4 = i3 + 85;
            int i6 = i4 == -1 ? 1 : 0;
            if (i6 != 0) {
                // When i3 + 85 is -1, the count is read from byteTable instead, the byte cast
                // keeps it within -128..127, and i6 raises the start index by one.
                i4 = (byte) (byteTable[i2 - 1614836511] + 85);
            }
            if (i4 > 0) {
                int position;
                try {
                    position = IndexMath.shift(i2, i4, -2, -1614836511) + i6;
                } catch (Throwable th) {
                    // Any failure in IndexMath.shift is replaced by IllegalMonitorStateException,
                    // and the original cause is dropped.
                    throw new IllegalMonitorStateException();
                }
                ByteDecodeState.position = position;
                ByteDecodeState.key = b;
                ByteDecodeState.current = (char) (i + 723938427);
                sb2.append(ByteDecodeState.current);
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.counter = 1;
                while (ByteDecodeState.counter < i4) {
                    // The read happens before the index moves down, so the start index must leave
                    // at least count - 1 bytes at or below it.
                    byte value = byteTable[ByteDecodeState.position--];
                    // (byte)(value + s) wraps into -128..127 and the XOR result can be negative,
                    // so a char can also step below the previous one.
                    ByteDecodeState.current = (char) (ByteDecodeState.previous + ((byte) (value + s) ^ ByteDecodeState.key));
                    sb2.append(ByteDecodeState.current);
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.counter++;
                }
            }
            sb = sb2.toString();
        }
        return sb;
    }

    public final List<AdConfig2> getAdConfigs() {
        int seed = stateSeed;
        // Adds 27 and then 41 to stateSeed, storing each sum modulo 128 in stateIndex, before the
        // list is returned.
        int i = seed + 27;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        seed += 41;
        stateIndex = seed % 128;
        int i1 = seed % 2;
        return this.adConfigs;
    }

    public final Map<String, RemoteConfig> getNetworkInfos() {
        int i = stateSeed + 77;
        int i1 = i % 128;
        stateIndex = i1;
        if (i % 2 != 0) {
            throw null;
        }
        i1 += 113;
        stateSeed = i1 % 128;
        Map<String, RemoteConfig> map = this.networkInfos;
        if (i1 % 2 == 0) {
            int i3 = 95 / 0;
        }
        return map;
    }

    public final List<String> getAllowedHosts() {
        int seed = stateSeed;
        int i = seed + 99;
        stateIndex = i % 128;
        int i1 = i % 2;
        int i2 = seed + 71;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.allowedHosts;
    }

    public final String getSecret() {
        int i = stateSeed + 97;
        int i1 = i % 128;
        stateIndex = i1;
        if (i % 2 != 0) {
            throw null;
        }
        i1 += 123;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        return this.secret;
    }

    public final String getAlias() {
        int seed = stateSeed;
        int i = seed + 109;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = seed + 1;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return this.alias;
    }

    public final Map<String, ItemHolder> getPolicies() {
        int i = stateSeed + 105;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.policies;
    }

    public final boolean isEnabled() {
        int index = stateIndex;
        int i = index + 97;
        stateSeed = i % 128;
        int i1 = i % 2;
        int i2 = index + 3;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        return this.enabled;
    }

    public static <K, V> Map<K, V> orEmptyMap(Map<K, V> map) {
        int index = stateIndex;
        int i = index + 37;
        stateSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // A null map is replaced by a new, mutable HashMap; a non-null map is returned as the same
        // object.
        if (map == null) {
            Map<K, V> emptyMap = new HashMap<>();
            int i2 = stateIndex + 63;
            stateSeed = i2 % 128;
            int i3 = i2 % 2;
            return emptyMap;
        }
        index += 105;
        stateSeed = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return map;
    }

    public static <T> List<T> orEmptyList(List<T> list) {
        int seed = stateSeed;
        int i = seed + 93;
        stateIndex = i % 128;
        int i1 = i % 2;
        // A null list is replaced by a new, mutable ArrayList; a non-null list is returned as the
        // same object.
        if (list == null) {
            List<T> emptyList = new ArrayList<>();
            int i2 = stateIndex + 21;
            stateSeed = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return emptyList;
        }
        seed += 85;
        stateIndex = seed % 128;
        if (seed % 2 != 0) {
            int i2 = 88 / 0;
        }
        return list;
    }
}
