package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;

/**
 * Gives the fields of an object a reflective search may look in.
 */
public interface FieldsProvider {

    Field[] fieldsOf(Object object);
}
