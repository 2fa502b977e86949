package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ck;
import com.ironsource.adqualitysdk.sdk.webview.ig_2;

import java.util.List;

public final class ListenerNotifyTask extends ig_2 {

    public final ck context;
    public final String name;
    public final List arguments;

    public ListenerNotifyTask(ck context, String name, List arguments) {
        this.context = context;
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public final void ﾒ() {
        ck.c(this.context, this.name, false, true, this.arguments);
    }
}
