/*
 * A hash key: two keys are equal when their class, method name and argument-type list are all
 * equal, and hashCode mixes the same three parts.
 */
package adapters;

import java.util.List;

/**
 * Key of a looked-up method in the reflection cache: the target's class, the method's name and its
 * argument types.
 */
public final class MethodCacheKey {
    public final Class targetClass;
    public final String methodName;
    public final List argTypes;

    public MethodCacheKey(Object target, String methodName, List argTypes) {
        // Passing a Class keys on that class itself; any other object is keyed by its runtime
        // class, so two instances of one class share a key.
        this.targetClass = target instanceof Class ? (Class) target : target.getClass();
        this.methodName = methodName;
        this.argTypes = argTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MethodCacheKey)) {
            return false;
        }
        MethodCacheKey key = (MethodCacheKey) other;
        return this.targetClass.equals(key.targetClass) && this.methodName.equals(key.methodName) && this.argTypes.equals(key.argTypes);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier mix of the three fields, consistent with equals.
        return (this.targetClass.hashCode() * 31 + this.methodName.hashCode()) * 31 + this.argTypes.hashCode();
    }
}
