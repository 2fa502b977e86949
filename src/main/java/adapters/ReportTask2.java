package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;

import java.util.ArrayList;
import java.util.List;

public final class ReportTask2 extends in {

    public final ViewLayoutChangeListener owner;
    public final List pending;

    public ReportTask2(ViewLayoutChangeListener viewLayoutChangeListener, ArrayList list) {
        this.owner = viewLayoutChangeListener;
        this.pending = list;
    }

    @Override
    public final void ﾒ() {
        ViewLayoutChangeListener owner = this.owner;
        owner.dispatcher.ﾒ(owner.target, owner.context, pending);
    }
}
