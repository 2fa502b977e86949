/*
 * getInstance creates the instance on its first call while holding the class lock, and returns the
 * stored one after that; each instance builds its own FieldFinder and FieldInvoker once, at
 * construction.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * The SDK's shared reflection helpers.
 */
public final class ServiceLocator {
    public static ServiceLocator instance;
    public final FieldFinder fieldFinder = new FieldFinder();
    public final FieldInvoker invoker = new FieldInvoker();

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    public final FieldFinder getFieldFinder() {
        return fieldFinder;
    }

    public final FieldInvoker getInvoker() {
        return invoker;
    }
}
