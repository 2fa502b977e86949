/*
 * A task that, when run, passes the list it was built with, together with its owner's target and
 * context, to the owner's dispatcher.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

import java.util.ArrayList;
import java.util.List;

public final class ReportTask2 extends Task2 {

    public final ViewLayoutChangeListener owner;
    public final List pending;

    public ReportTask2(ViewLayoutChangeListener viewLayoutChangeListener, ArrayList list) {
        this.owner = viewLayoutChangeListener;
        this.pending = list;
    }

    @Override
    public final void run() {
        ViewLayoutChangeListener owner = this.owner;
        // Target and context are read from the owner when the task runs, not when it is
        // constructed.
        owner.dispatcher.dispatch(owner.target, owner.context, pending);
    }
}
