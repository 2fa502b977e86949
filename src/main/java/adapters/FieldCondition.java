package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.Environment;
import com.ironsource.adqualitysdk.sdk.webview.ReflectiveBinding;

import java.util.List;

/**
 * A script's condition on a reflected field, tested with the script's environment, context and
 * filters.
 */
public interface FieldCondition {
    boolean matches(ReflectiveBinding binding, Environment environment, Context2 context, List filters);
}
