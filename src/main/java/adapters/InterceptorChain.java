package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ck;
import com.ironsource.adqualitysdk.sdk.webview.dl;
import com.ironsource.adqualitysdk.sdk.webview.du;
import com.ironsource.adqualitysdk.sdk.webview.ik;

import java.util.ArrayList;
import java.util.List;

public final class InterceptorChain implements ik {
    public final List chain;
    public final dl handler;
    public final ck bridge;
    public final du context;

    public InterceptorChain(ArrayList arrayList, dl handler, du context, ck bridge) {
        this.chain = arrayList;
        this.handler = handler;
        this.context = context;
        this.bridge = bridge;
    }

    @Override
    public final void ｋ() {
        List list = this.chain;
        list.add(0, this);
        this.handler.ﾒ(this.context, this.bridge, list);
        list.remove(0);
    }
}
