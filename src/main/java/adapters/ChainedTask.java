package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ck;
import com.ironsource.adqualitysdk.sdk.webview.dl;
import com.ironsource.adqualitysdk.sdk.webview.du;
import com.ironsource.adqualitysdk.sdk.webview.in;

import java.util.List;

// Puts itself at the head of the list while the dispatcher runs, then takes itself off again
public final class ChainedTask extends in {

    public final List taskList;
    public final dl dispatcher;
    public final du request;
    public final ck context;

    public ChainedTask(List taskList, dl dispatcher, du request, ck context) {
        this.taskList = taskList;
        this.dispatcher = dispatcher;
        this.request = request;
        this.context = context;
    }

    @Override
    public final void ﾒ() {
        List tasks = taskList;
        // At index 0, this task is the first entry the dispatcher sees.
        tasks.add(0, this);
        dispatcher.ﾒ(request, context, tasks);
        // Removal is by position, so the dispatcher must leave this task at index 0. If the
        // dispatcher throws, the task stays in the list.
        tasks.remove(0);
    }
}
