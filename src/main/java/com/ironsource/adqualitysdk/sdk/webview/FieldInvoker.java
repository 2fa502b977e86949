package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Finds, by reflection, the field value of an object that a filter accepts, looking into the values
 * of its fields down to the given depth.
 */
public final class FieldInvoker {

    public final ReflectiveBinding invoke(Object instance, FieldFilter filter, FieldsProvider provider, List<String> keys,
                int depth) {
        if (instance == null) {
            return null;
        }
        for (Field field : provider.fieldsOf(instance)) {
            field.setAccessible(true);
            ReflectiveBinding binding = new ReflectiveBinding(field, instance, null);
            if (filter.accepts(binding)) {
                return binding;
            }
        }
        if (depth > 0) {
            for (Field field : provider.fieldsOf(instance)) {
                try {
                    Object value = field.get(instance);
                    if (value != null && !field.getType().isPrimitive()) {
                        ReflectiveBinding found = invoke(value, filter, provider, keys, depth - 1);
                        if (found != null) {
                            return found;
                        }
                    }
                } catch (IllegalAccessException ignored) {
                    // a field that cannot be read is passed over
                }
            }
        }
        return null;
    }
}
