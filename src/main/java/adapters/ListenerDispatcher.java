package adapters;

import com.ironsource.adqualitysdk.sdk.webview.as;
import com.ironsource.adqualitysdk.sdk.webview.ir;

import java.util.ArrayList;

public final class ListenerDispatcher implements as {
    public final ir queue;

    public ListenerDispatcher(ir state) {
        this.queue = state;
    }

    @Override
    public final void ｋ() {
        ArrayList<Runnable> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(ir.a(this.queue));
            ir.a(this.queue).clear();
        }
        for (Runnable r : snapshot) {
            r.run();
        }
    }
}
