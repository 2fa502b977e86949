package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A network class the Facebook resolver hands out by a hidden name; which class it is cannot be
 * told from the source, so none.
 */
public final class ClassProvider {

    public static Class getProvidedClass() {
        return null;
    }
}
