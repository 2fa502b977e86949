package adapters;

import android.text.TextUtils;

import com.amazon.device.ads.DTBFetchManager;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.f_2;
import com.ironsource.adqualitysdk.sdk.webview.gx;

import java.util.HashMap;

public final class ManagerMap extends HashMap implements gx {
    public static int lastIndex = 0;
    public static int offset = 1;
    public final bd dispatcher;
    public final ch_2 context;

    public ManagerMap(bd bdVar, HashMap hashMap, ch_2 callContext) {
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
        synchronized (f_2.ﻐ) {
            char[] decoded = f_2.ﻐ(3735968475551017676L, encoded, start);
            f_2.ﻛ = 4;
            while (f_2.ﻛ < decoded.length) {
                f_2.ﾇ = f_2.ﻛ - 4;
                int index = f_2.ﻛ;
                decoded[index] = (char) (decoded[index] ^ decoded[index % 4]
                        ^ f_2.ﾇ * 3735968475551017676L);
                f_2.ﻛ++;
            }
            name = new String(decoded, 4, decoded.length - 4);
        }
        this.dispatcher.g(this, this.context, name.intern(), str, dTBFetchManager);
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
        DTBFetchManager storeManager = storeManager((String) obj, (DTBFetchManager) obj2);
        int i3 = offset + 95;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
        return storeManager;
    }

    @Override
    public final Object ﻐ() {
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
