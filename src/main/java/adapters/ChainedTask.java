/*
 * A Task2 that runs the dispatcher over a shared task list while this task is its first element,
 * so dispatch sees the running task at index 0.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.ItemHolder;
import com.ironsource.adqualitysdk.sdk.webview.Environment;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

import java.util.List;

// Puts itself at the head of the list while the dispatcher runs, then takes itself off again
public final class ChainedTask extends Task2 {

    public final List taskList;
    public final ItemHolder dispatcher;
    public final Environment request;
    public final Context2 context;

    public ChainedTask(List taskList, ItemHolder dispatcher, Environment request, Context2 context) {
        this.taskList = taskList;
        this.dispatcher = dispatcher;
        this.request = request;
        this.context = context;
    }

    @Override
    public final void run() {
        List tasks = taskList;
        tasks.add(0, this);
        dispatcher.dispatch(request, context, tasks);
        // Removing index 0 relies on dispatch leaving the list's head as it found it; if dispatch
        // throws, this line is skipped and the task stays in the list.
        tasks.remove(0);
    }
}
