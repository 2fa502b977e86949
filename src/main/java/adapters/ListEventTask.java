/*
 * This task holds a sender, a label and a list. When run, it passes them to Context2.fireEvent
 * with both boolean flags false, so the event fires on whatever thread runs the task.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

import java.util.List;

public final class ListEventTask extends Task2 {

    public final Context2 sender;
    public final String label;
    public final List items;

    public ListEventTask(final Context2 sender, final String label, final List items) {
        this.sender = sender;
        this.label = label;
        this.items = items;
    }

    @Override
    public final void run() {
        Context2.fireEvent(this.sender, this.label, false, false, this.items);
    }

}
