/*
 * When run, fires a named event with its argument list on a Context2 through Context2.fireEvent,
 * passing the flags false and true; the name and arguments are fixed at construction.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

import java.util.List;

public final class ListenerNotifyTask extends Task2 {

    public final Context2 context;
    public final String name;
    public final List arguments;

    public ListenerNotifyTask(Context2 context, String name, List arguments) {
        this.context = context;
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        Context2.fireEvent(this.context, this.name, false, true, this.arguments);
    }
}
