/*
 * Represents a raw type applied to type arguments, with an optional owner. The constructor
 * validates owner against raw and checks each argument before storing a copy; equality goes to
 * b7.c1_2.b, while hashCode and toString are computed here.
 */
package app.codec;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type owner, Type raw, Type... arguments) {
        // For a Class raw type, owner must be null exactly when the class has no enclosing class:
        // a nested class with a null owner, or a top-level class given an owner, makes the two
        // flags differ and throws.
        if (raw instanceof Class) {
            boolean isTopLevel = true;
            boolean hasNoOwner = owner == null;
            if (((Class) raw).getEnclosingClass() != null) {
                isTopLevel = false;
            }
            if (hasNoOwner != isTopLevel) {
                throw new IllegalArgumentException();
            }
        }
        for (Type argument : arguments) {
            // A null argument throws NullPointerException with this message; each non-null one
            // then passes through b7.c1_2.a before any field is set.
            Objects.requireNonNull(argument, "typeArgument == null");
            b7.c1_2.a(argument);
        }
        this.ownerType = owner;
        this.rawType = raw;
        // The argument array is cloned here and again in getActualTypeArguments, so neither the
        // caller's array nor a returned copy can change this object.
        this.typeArguments = (Type[]) arguments.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && b7.c1_2.b(this, (ParameterizedType) obj);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public int hashCode() {
        // The owner contributes 0 when null; with no owner the hash is the raw hash XOR
        // Arrays.hashCode(arguments).
        int hashCode = this.rawType.hashCode() ^ Arrays.hashCode(this.typeArguments);
        Type owner = this.ownerType;
        return hashCode ^ (owner != null ? owner.hashCode() : 0);
    }

    @Override
    public String toString() {
        Type[] arguments = this.typeArguments;
        if (arguments.length == 0) {
            return b7.c1_2.n(this.rawType);
        }
        // Capacity assumes 30 characters per part: two arguments give (2 + 1) * 30 = 90.
        StringBuilder builder = new StringBuilder((arguments.length + 1) * 30);
        builder.append(b7.c1_2.n(this.rawType));
        builder.append("<");
        builder.append(b7.c1_2.n(this.typeArguments[0]));
        for (int i = 1; i < this.typeArguments.length; i++) {
            builder.append(", ");
            builder.append(b7.c1_2.n(this.typeArguments[i]));
        }
        builder.append(">");
        return builder.toString();
    }
}
