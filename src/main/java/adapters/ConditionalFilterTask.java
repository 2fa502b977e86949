/*
 * A FieldFilter that judges each ReflectiveBinding by taking a condition from the
 * FieldConditionSource and matching the binding against it with the stored request, context and
 * filter list.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.Environment;
import com.ironsource.adqualitysdk.sdk.webview.ReflectiveBinding;
import com.ironsource.adqualitysdk.sdk.webview.FieldFilter;

import java.util.List;

public final class ConditionalFilterTask implements FieldFilter {

    public final FieldConditionSource filterSource;
    public final Environment request;
    public final Context2 context;
    public final List filters;


    public ConditionalFilterTask(FieldConditionSource filterSource, Environment request, Context2 context, List filters) {
        this.filterSource = filterSource;
        this.request = request;
        this.context = context;
        this.filters = filters;
    }


    @Override
    public final boolean accepts(ReflectiveBinding wrapper) {
        // next() is called once for every accepts call, so the order of calls decides which
        // condition judges which binding.
        FieldCondition filter = filterSource.next();
        return filter.matches(wrapper, request, context, filters);
    }
}
