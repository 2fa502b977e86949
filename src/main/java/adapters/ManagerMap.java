/*
 * Maps string keys to DTBFetchManager values, starting from a copy of a given map, and reports
 * each insertion before storing it. put routes to storeManager. storeManager decodes an event name
 * under DecodeState.lock and passes this map, the call context, that name, the key and the manager
 * to ApsHelper.dispatch. Only after that does it store the entry through super.put. getTarget,
 * required by ProxyMarker, hands back this map.
 */
package adapters;

import android.text.TextUtils;

import com.amazon.device.ads.DTBFetchManager;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.DecodeState;
import com.ironsource.adqualitysdk.sdk.webview.ProxyMarker;

import java.util.HashMap;

public final class ManagerMap extends HashMap implements ProxyMarker {
    public static int lastIndex = 0;
    public static int offset = 1;
    public final ApsHelper dispatcher;
    public final CallContext context;

    public ManagerMap(ApsHelper bdVar, HashMap hashMap, CallContext callContext) {
        super(hashMap);
        this.dispatcher = bdVar;
        this.context = callContext;
    }

    public final DTBFetchManager storeManager(String str, DTBFetchManager dTBFetchManager) {
        int i = offset + 43;
        lastIndex = i % 128;
        int i2 = i % 2;
        int start = TextUtils.indexOf("", '0', 0) + 1;
        char[] encoded = ""
                .toCharArray();
        String name;
        // Decrypt the name passed to the dispatcher along with the entry.
        synchronized (DecodeState.lock) {
            char[] decoded = DecodeState.transform(3735968475551017676L, encoded, start);
            // The shared DecodeState fields serve as the loop variables, which is why the whole
            // loop must stay inside the lock.
            DecodeState.index = 4;
            // The first four decoded chars act as a repeating key. Each later char is XORed with
            // the key char at index % 4 and with its index offset times the constant, and the name
            // is the text after those four chars.
            while (DecodeState.index < decoded.length) {
                DecodeState.offset = DecodeState.index - 4;
                int index = DecodeState.index;
                decoded[index] = (char) (decoded[index] ^ decoded[index % 4]
                        ^ DecodeState.offset * 3735968475551017676L);
                DecodeState.index++;
            }
            name = new String(decoded, 4, decoded.length - 4);
        }
        // dispatch runs before super.put, so the handler sees the new key and manager while the
        // map still holds any previous value for that key.
        this.dispatcher.dispatch(this, this.context, name.intern(), str, dTBFetchManager);
        // super.put stores the entry without re-entering the overridden put, and returns the
        // previous manager for the key, or null if there was none.
        DTBFetchManager dTBFetchManager2 = (DTBFetchManager) super.put(str, dTBFetchManager);
        int i3 = offset + 115;
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return dTBFetchManager2;
    }

    @Override
    public Object put(Object obj, Object obj2) {
        int i = offset + 117;
        lastIndex = i % 128;
        int i2 = i % 2;
        // A key that is not a String or a value that is not a DTBFetchManager fails here with
        // ClassCastException, before anything is dispatched or stored.
        DTBFetchManager storeManager = storeManager((String) obj, (DTBFetchManager) obj2);
        int i3 = offset + 95;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
        return storeManager;
    }

    @Override
    public final Object getTarget() {
        int i = lastIndex + 1;
        offset = i % 128;
        boolean z = !(i % 2 != 0);
        stepCounters();
        if (z) {
            int i2 = 82 / 0;
        }
        int i3 = lastIndex + 35;
        offset = i3 % 128;
        if (i3 % 2 != 0) {
            return this;
        }
        throw null;
    }

    public final void stepCounters() {
        int i = offset + 15;
        int i2 = lastIndex = i % 128;
        int i3 = i % 2;
        int i4 = i2 + 39;
        offset = i4 % 128;
        int i5 = i4 % 2;
    }
}
