/*
 * Field filter that accepts a field when its type's class name starts with the prefix, ignoring
 * case; for example, prefix "java.util" accepts a java.util.Map field.
 */
package adapters;

import java.lang.reflect.Field;

public final class FieldTypePrefixFilter extends FieldFilter {
    public final String prefix;

    public FieldTypePrefixFilter(String prefix) {
        super();
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(Field field) {
        return field.getType().getName().toLowerCase().startsWith(this.prefix.toLowerCase());
    }
}
