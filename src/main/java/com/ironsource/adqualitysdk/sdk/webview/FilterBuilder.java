/*
 * Tests methods against a MethodSearchOptions it holds; build returns those same options as a
 * BaseFilter.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Matches methods against a script's {@link MethodSearchOptions}: modifiers, return type,
 * parameter types and excluded declaring classes.
 */
public final class FilterBuilder {
    public MethodSearchOptions options;

    public final FilterBuilder withOptions(MethodSearchOptions options) {
        this.options = options;
        return this;
    }

    public final BaseFilter build() {
        return options;
    }

    public final boolean matches(Method method) {
        MethodSearchOptions options = this.options;
        // With no options, every method matches.
        if (options == null) {
            return true;
        }
        if (!options.matchesModifiers(method.getModifiers())) {
            return false;
        }
        Class target = options.getTargetClass();
        // The return type need only be assignable to the target: a target of Object accepts a
        // String return, but not an int return.
        if (target != null && !target.isAssignableFrom(method.getReturnType())) {
            return false;
        }
        List<Class> parameters = options.getFilters();
        // The parameter list must match exactly, in order and length: (String, int) does not match
        // [int, String], and an empty list accepts only methods with no parameters.
        if (parameters != null && !Arrays.asList(method.getParameterTypes()).equals(parameters)) {
            return false;
        }
        return !options.getExcluded().contains(method.getDeclaringClass());
    }
}
