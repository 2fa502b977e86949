// Stand-in for the AdColony SDK: AdColonyAppOptions, a map of named options.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAppOptions {

    private final Map<String, Object> options = new HashMap<>();

    public AdColonyAppOptions setOption(String name, Object value) {
        options.put(name, value);
        return this;
    }

    public Object getOption(String name) {
        return options.get(name);
    }
}
