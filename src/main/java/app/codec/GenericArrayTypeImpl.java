/*
 * Represents an array type by its component type. Equality with any GenericArrayType is decided by
 * b7.c1_2.b, the hash is the component's hash, and toString appends "[]" to b7.c1_2.n's rendering
 * of the component.
 */
package app.codec;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && b7.c1_2.b(this, (GenericArrayType) obj);
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        return b7.c1_2.n(this.componentType) + "[]";
    }
}
