/*
 * Task that fires the named event on its Context2 with its item list, passing the fixed flags true
 * and false to Context2.fireEvent.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

import java.util.List;

public final class ListenerNotifyTask2 extends Task2 {
    public final Context2 context;
    public final String name;
    public final List items;

    public ListenerNotifyTask2(Context2 context, String name, List items) {
        super();
        this.context = context;
        this.name = name;
        this.items = items;
    }

    @Override
    public final void run() {
        Context2.fireEvent(this.context, this.name, true, false, this.items);
    }
}
