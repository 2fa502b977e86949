/*
 * Pairs a segment name with a map of custom string values. The Builder gathers both, and build()
 * gives the segment its own copy of the map. The public constructor keeps whatever map it is
 * passed.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * A user segment the publisher sets with {@link IronSourceAdQuality#setSegment}: a name and custom
 * values reported with the user's events.
 */
public final class ISAdQualitySegment {
    public final String name;
    public final Map<String, String> customData;

    public ISAdQualitySegment(String name, Map<String, String> customData) {
        this.name = name;
        this.customData = customData;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public static final class Builder {
        public String name;
        public final Map<String, String> customData = new HashMap<>();

        /**
         * If this is never called, the built segment's name is null.
         */
        public Builder setSegmentName(String name) {
            this.name = name;
            return this;
        }

        public Builder setCustomData(String key, String value) {
            // Setting the same key twice keeps the later value.
            customData.put(key, value);
            return this;
        }

        public ISAdQualitySegment build() {
            return new ISAdQualitySegment(name, new HashMap<>(customData));
        }
    }
}
