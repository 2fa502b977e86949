package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;

/**
 * A value scripts reach by reflection: the field it sits in (null for collection items) and its value.
 */
public interface Binding<T> {

    Field getField();

    T getValue();
}
