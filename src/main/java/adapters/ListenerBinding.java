package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ih;
import com.ironsource.adqualitysdk.sdk.webview.ip;
import com.ironsource.adqualitysdk.sdk.webview.ir;
import com.ironsource.adqualitysdk.sdk.webview.iz;
import com.ironsource.adqualitysdk.sdk.webview.j3_2;

public final class ListenerBinding implements ip {
    public final j3_2 owner;
    public final iz target;
    public final ih listener;

    public ListenerBinding(j3_2 task, iz target, ih listener) {
        this.owner = task;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void ﾒ() {
        j3_2 task = this.owner;
        ir.b(task.a.e).ﻐ().ﻛ(this);
        ir requestBuilder = task.a.e;
        ir.h = (ir.i + 93) % 128;
        requestBuilder.d(this.target, this.listener);
        ir.h = (ir.i + 93) % 128;
    }
}
