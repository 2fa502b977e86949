/*
 * Holds one network's settings read from a JSON object: name, host, path and version as strings
 * and an enabled flag, each found under a key that unscramble builds from charTable. A null object
 * leaves every field at its Java default, meaning null strings and false. The getters return the
 * fields and rewrite the shared static counters stateSeed and stateIndex. unscramble keeps its
 * loop index in BitDecodeState and holds that class's lock while it decodes.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class NetworkInfo2 {
    /**
     * These fields are public and not final, so other code can change them after construction.
     */
    public String host;
    public String version;
    public String path;
    public String name;
    public boolean enabled;
    public static int stateSeed = 1;
    public static int stateIndex;

    public NetworkInfo2(JSONObject jSONObject) {
        if (jSONObject != null) {
            this.name = jSONObject.optString(unscramble("", true, new int[]{}).intern());
            this.host = jSONObject.optString(unscramble("", true, new int[]{}).intern());
            this.path = jSONObject.optString(unscramble("", true, new int[]{}).intern());
            // Passing null as the mask skips the bit step in unscramble for this key. Passing
            // false for enabled on the next line skips the reversal.
            this.version = jSONObject.optString(unscramble(null, true, new int[]{}).intern());
            this.enabled = jSONObject.optBoolean(unscramble("", false, new int[]{}).intern());
        }
    }

    public static final char[] charTable = {};

    // Decodes a string from charTable; iArr holds offset, length, char shift and rotation.
    public static String unscramble(String str, boolean z, int[] iArr) {
        // Copies length chars from charTable starting at offset. When a mask is given, each output
        // char is twice the table char plus the mask bit, minus the previous output char. The
        // result is then rotated left by iArr[3], reversed if z is set, and reduced by iArr[2] per
        // char when that value is positive. Examples: table chars 3 and 5 with mask bits 1 and 0
        // give 3*2+1-0 = 7 and then 5*2-7 = 3. Table chars "dc" with no mask, shift 2 and z true
        // give "cd" and then "ab".
        try {
            byte[] bytes = str != null ? str.getBytes("") : null;
            String result;
            synchronized (BitDecodeState.lock) {
                int offset = iArr[0];
                int length = iArr[1];
                int shift = iArr[2];
                int i = iArr[3];
                char[] table = charTable;
                char[] cArr = new char[length];
                System.arraycopy(table, offset, cArr, 0, length);
                if (bytes != null) {
                    char c4 = 0;
                    char[] cArr2 = new char[length];
                    for (BitDecodeState.index = 0; BitDecodeState.index < length; BitDecodeState.index++) {
                        // Only a mask byte equal to exactly 1 adds the extra bit; every other byte
                        // value counts as 0. The mask must hold at least length bytes.
                        if (bytes[BitDecodeState.index] == 1) {
                            cArr2[BitDecodeState.index] = (char) (((cArr[BitDecodeState.index] << 1) + 1) - c4);
                        } else {
                            cArr2[BitDecodeState.index] = (char) ((cArr[BitDecodeState.index] << 1) - c4);
                        }
                        // Each char depends on the one just produced, so the chars must be decoded
                        // strictly in order.
                        c4 = cArr2[BitDecodeState.index];
                    }
                    cArr = cArr2;
                }
                if (i > 0) {
                    char[] cArr3 = new char[length];
                    System.arraycopy(cArr, 0, cArr3, 0, length);
                    System.arraycopy(cArr3, 0, cArr, length - i, i);
                    System.arraycopy(cArr3, i, cArr, 0, length - i);
                }
                if (z) {
                    char[] cArr4 = new char[length];
                    for (BitDecodeState.index = 0; BitDecodeState.index < length; BitDecodeState.index++) {
                        cArr4[BitDecodeState.index] = cArr[(length - BitDecodeState.index) - 1];
                    }
                    cArr = cArr4;
                }
                if (shift > 0) {
                    for (BitDecodeState.index = 0; BitDecodeState.index < length; BitDecodeState.index++) {
                        cArr[BitDecodeState.index] -= iArr[2];
                    }
                }
                result = new String(cArr);
            }
            return result;
        } catch (Throwable th) {
            // Any exception, including a checked one from getBytes, reaches the caller unchanged.
            // sneakyThrow never returns, and the throw keyword only ends the method at the call
            // site.
            throw sneakyThrow(th);
        }
    }

    public final String getName() {
        // Adds 95 and then 101 to stateSeed, storing each sum modulo 128 in stateIndex, before
        // name is returned.
        int seed = stateSeed;
        int i = seed + 95;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        seed += 101;
        stateIndex = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return this.name;
    }

    public final String getPath() {
        int index = stateIndex;
        int i = index + 83;
        stateSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        index += 39;
        stateSeed = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return this.path;
    }

    public final boolean isEnabled() {
        int index = stateIndex;
        int i = index + 33;
        stateSeed = i % 128;
        if (i % 2 == 0) {
            int i3 = 46 / 0;
        }
        index += 109;
        stateSeed = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return this.enabled;
    }

    public final String getVersion() {
        int seed = stateSeed;
        int i = seed + 71;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        seed += 95;
        stateIndex = seed % 128;
        String version = this.version;
        if (seed % 2 != 0) {
            int i2 = 65 / 0;
        }
        return version;
    }

    public final String getHost() {
        int seed = stateSeed;
        int i = seed + 39;
        stateIndex = i % 128;
        int i1 = i % 2;
        int i2 = seed + 5;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.host;
    }

    /**
     * The cast to T is unchecked, so it is erased and the original Throwable, checked or not, is
     * thrown without any throws clause in the caller.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
