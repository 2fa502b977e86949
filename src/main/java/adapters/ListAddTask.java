package adapters;

import com.ironsource.adqualitysdk.sdk.webview.as;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.n0_2;

import java.util.ArrayList;

public final class ListAddTask extends in {
    public final as pending;
    public final n0_2 callback;
    public ListAddTask(n0_2 callback, as listener) {
        this.callback = callback;
        this.pending = listener;
    }

    @Override
    public final void ﾒ() {
        ArrayList list = n0_2.g(this.callback);
        list.add(this.pending);
        if (this.callback.ﱡ()) {
            this.pending.ｋ();
        }
    }
}
