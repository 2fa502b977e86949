package adapters;

import com.ironsource.adqualitysdk.sdk.webview.FieldFilter;
import com.ironsource.adqualitysdk.sdk.webview.ReflectiveBinding;

/**
 * Base of the field predicates that test a field's type against a class: the kind of test and the
 * class it is made with.
 */
public abstract class MatcherBase implements FieldFilter {
    public final int kind;
    public final Object target;

    public MatcherBase(int kind, Class<?> target) {
        this.kind = kind;
        this.target = target;
    }

    public abstract boolean matches(ReflectiveBinding binding);

    @Override
    public final boolean accepts(ReflectiveBinding binding) {
        return matches(binding);
    }
}
