// Stand-in for the Batch SDK's event attribute value: a value with its type.
package com.batch.android.o;

public final class AttributeValue {
    public final AttributeType type;
    public final Object value;

    public AttributeValue(AttributeType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
