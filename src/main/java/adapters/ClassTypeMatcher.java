/*
 * Accepts a ReflectiveBinding only when its field's declared type equals the expected class
 * exactly, so subclasses and interfaces of that class do not match.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ReflectiveBinding;


public final class ClassTypeMatcher extends MatcherBase {

    public ClassTypeMatcher(Class<?> expectedType) {
        super(10, expectedType);
    }

    @Override
    public boolean matches(ReflectiveBinding fieldInfo) {
        return ((Class<?>) target).equals(fieldInfo.getField().getType());
    }
}
