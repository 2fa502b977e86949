package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cj;
import com.ironsource.adqualitysdk.sdk.webview.ck;
import com.ironsource.adqualitysdk.sdk.webview.cl;
import com.ironsource.adqualitysdk.sdk.webview.du;
import com.ironsource.adqualitysdk.sdk.webview.hq;
import com.ironsource.adqualitysdk.sdk.webview.hr;

import java.util.List;

public final class ConditionalFilterTask implements hr {

    public final cl filterSource;
    public final du request;
    public final ck context;
    public final List filters;


    public ConditionalFilterTask(cl filterSource, du request, ck context, List filters) {
        this.filterSource = filterSource;
        this.request = request;
        this.context = context;
        this.filters = filters;
    }


    @Override
    public final boolean ﻐ(hq wrapper) {
        // A new cj is asked from filterSource on every call, not once at construction.
        cj filter = filterSource.ﻐ();
        // The hq varies per call, while request, context and filters are fixed at construction and
        // passed unchanged to the filter.
        return filter.ﻛ(wrapper, request, context, filters);
    }
}
