// Stand-in for the Batch SDK's event attribute types, named by the serializer's cases; a type's key is its name in lower case.
package com.batch.android.o;

import java.util.Locale;

public enum AttributeType {
    OBJECT, OBJECT_ARRAY, STRING_ARRAY, URL;

    public String getKey() {
        return name().toLowerCase(Locale.US);
    }
}
