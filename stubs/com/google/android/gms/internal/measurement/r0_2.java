// Stand-in for a shrunk Play services handler r0_2 (looper, kind): a Handler on the given looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class r0_2 extends Handler {
    public final int kind;

    public r0_2(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
