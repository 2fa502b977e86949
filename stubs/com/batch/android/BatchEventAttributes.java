// Stand-in for the Batch SDK's BatchEventAttributes: an event's typed attributes, label and tags.
package com.batch.android;

import com.batch.android.o.AttributeValue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class BatchEventAttributes {

    private final Map<String, AttributeValue> attributes = new LinkedHashMap<>();
    private String label;
    private Set<String> tags;

    public Map<String, AttributeValue> getAttributes() {
        return attributes;
    }

    public String getLabel() {
        return label;
    }

    public Set<String> getTags() {
        return tags;
    }
}
