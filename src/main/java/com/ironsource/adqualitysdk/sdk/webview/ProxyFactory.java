package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {

    /**
     * Callback passed, together with the target, to the {@link ProxyInvocationHandler} of a proxy
     * created by {@link ProxyFactory}.
     */
    public interface InvocationCallback {
        void invoke(Object proxy, Method method, Object[] args);
    }

    /**
     * Creates a dynamic proxy for the provided interface, handled by a
     * {@link ProxyInvocationHandler} built from the target and the callback.
     *
     * @param interfaceType the interface that the dynamic proxy should implement.
     * @param target        the instance handed to the invocation handler.
     * @param callback      the callback handed to the invocation handler.
     * @return a proxy instance that implements the given interface along with {@link ProxyMarker}.
     */
    public static Object newProxy(Class<?> interfaceType, Object target, InvocationCallback callback) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();

        // Create dynamic proxy with the specified classloader, interfaces, and invocation handler
        return Proxy.newProxyInstance(
                loader,
                new Class[]{interfaceType, ProxyMarker.class},
                new ProxyInvocationHandler(target, callback)
        );
    }

    /**
     * Determines whether the provided instance is a proxy class instance implementing
     * {@link ProxyMarker}, as created by {@link #newProxy}.
     */
    public static boolean isProxy(Object instance) {
        if (instance == null) {
            return false;
        }
        Class<?> objectClass = instance.getClass();
        // isProxyClass(Class) to check if the class is a proxy class
        return Proxy.isProxyClass(objectClass) && instance instanceof ProxyMarker;
    }
}
