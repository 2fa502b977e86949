package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Full class names for scripts' class references: a bare name gets the given package prefix.
 */
public final class ClassNames {

    public static String resolve(String className, String prefix) {
        return className.indexOf('.') >= 0 || prefix == null ? className : prefix + className;
    }
}
