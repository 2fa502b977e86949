package adapters;

import com.ironsource.adqualitysdk.sdk.webview.BaseFilter;
import com.ironsource.adqualitysdk.sdk.webview.ClassFilter;

import java.lang.reflect.Field;

/**
 * Decides which fields a search keeps: by default those whose modifiers and type the added class
 * filter allows.
 */
public class FieldFilter {
    public ClassFilter classFilter;

    public final void add(ClassFilter filter) {
        this.classFilter = filter;
    }

    public final BaseFilter getBaseFilter() {
        return this.classFilter;
    }

    public final boolean matches(Field field) {
        return accept(field);
    }

    public boolean accept(Field field) {
        ClassFilter filter = this.classFilter;
        if (filter == null) {
            return true;
        }
        if (!filter.matchesModifiers(field.getModifiers())) {
            return false;
        }
        Class type = filter.getTargetClass();
        return type == null || type.isAssignableFrom(field.getType());
    }
}
