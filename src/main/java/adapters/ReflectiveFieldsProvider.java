/*
 * Supplies the reflected fields of an object's class and its superclasses through
 * FieldFinder.getFieldsInHierarchy, passing true, -1 and the exclusion list given at construction.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.FieldFinder;
import com.ironsource.adqualitysdk.sdk.webview.FieldsProvider;
import com.ironsource.adqualitysdk.sdk.webview.ServiceLocator;

import java.lang.reflect.Field;
import java.util.List;

public final class ReflectiveFieldsProvider implements FieldsProvider {
    public final List excludedNames;

    public ReflectiveFieldsProvider(final List excludedNames) {
        this.excludedNames = excludedNames;
    }

    @Override
    public final Field[] fieldsOf(final Object object) {
        ServiceLocator.getInstance().getFieldFinder();
        // object must be non-null, since its runtime class is read directly.
        return FieldFinder.getFieldsInHierarchy(object.getClass(), true, -1, this.excludedNames);
    }
}
