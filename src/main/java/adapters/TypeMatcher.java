/*
 * Matcher, built by passing 10 and a class to MatcherBase, that accepts a ReflectiveBinding when
 * the binding's field type is that class or a subtype of it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ReflectiveBinding;

public final class TypeMatcher extends MatcherBase {

    public TypeMatcher(Class<?> cls) {
        super(10, cls);
    }

    @Override
    public final boolean matches(ReflectiveBinding memberAccessor) {
        return ((Class) this.target).isAssignableFrom(memberAccessor.getField().getType());
    }
}
