/*
 * Answers every call made on a proxy. Methods declared by ProxyMarker return the wrapped target,
 * and the Object methods are answered locally without reaching the callback. Every other call goes
 * to the callback first and then, by reflection, to the target; with no target, a default for the
 * return type is returned.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handler of the proxies {@link ProxyFactory} makes: reports each call to the callback, then passes
 * it on to the wrapped target.
 */
public final class ProxyInvocationHandler implements InvocationHandler {
    public final Object target;
    public final ProxyFactory.InvocationCallback callback;

    public ProxyInvocationHandler(Object target, ProxyFactory.InvocationCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == ProxyMarker.class) {
            return target;
        }
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    // Compares the proxy by identity, so a proxy never equals the object it wraps.
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return String.valueOf(target);
            }
        }
        callback.invoke(proxy, method, args);
        if (target != null) {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so callers see the target's own exception.
                throw e.getCause();
            }
        }
        return defaultValue(method.getReturnType());
    }

    // What a call with no target returns: zero for numbers, false, or null.
    public static Object defaultValue(Class type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        // A one-element array of the primitive type holds that type's zero, so long gives 0L and
        // double gives 0.0; void falls through to null.
        if (type.isPrimitive() && type != void.class) {
            return Array.get(Array.newInstance(type, 1), 0);
        }
        return null;
    }
}
