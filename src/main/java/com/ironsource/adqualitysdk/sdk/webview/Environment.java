package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;
import java.util.NoSuchElementException;

/**
 * A scope of script variables, chained to the scope it was opened in.
 */
public final class Environment {
    public final Environment parent;
    public final HashMap<String, Object> values = new HashMap<>();

    public Environment() {
        this(null);
    }

    public Environment(Environment parent) {
        this.parent = parent;
    }

    // The variable's value from this scope or the nearest outer one; throws when no scope has it.
    public final Object get(String name) {
        for (Environment scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        throw new NoSuchElementException(name);
    }

    // Assigns the variable in the scope that has it, else creates it in this one.
    public final void set(String name, Object value) {
        for (Environment scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                scope.values.put(name, value);
                return;
            }
        }
        values.put(name, value);
    }

    // Creates the variable in this scope, hiding one of the same name outside.
    public final void define(String name, Object value) {
        values.put(name, value);
    }
}
