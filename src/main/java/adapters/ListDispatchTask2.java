package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ad_2;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.z_2;

import java.util.ArrayList;
import java.util.List;

public final class ListDispatchTask2 extends in {
    public final z_2 owner;
    public final List views;

    public ListDispatchTask2(z_2 task, ArrayList arrayList) {
        this.owner = task;
        this.views = arrayList;
    }

    @Override
    public final void ﾒ() {
        ad_2.i(this.owner.e, this.views);
    }
}
