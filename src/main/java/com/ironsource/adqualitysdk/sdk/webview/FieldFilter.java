package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Picks, among an object's reflective bindings, the ones a script asked for.
 */
public interface FieldFilter {

    boolean accepts(ReflectiveBinding binding);
}
