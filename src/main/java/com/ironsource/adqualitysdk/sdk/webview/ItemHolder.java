package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A script function: its parameter names and its body, run by {@link Interpreter} in a scope of
 * its own. Functions the config defines arrive as JSON whose keys are hidden and whose script text
 * has no lexer in the source; such a function has an empty body.
 */
public final class ItemHolder {
    public final String key;
    public final String name;
    public final JSONObject definition;
    public final List<String> parameters = new ArrayList<>();
    public final List<Object> body = new ArrayList<>();

    public ItemHolder(String key, String name, JSONObject definition) {
        this.key = key;
        this.name = name;
        this.definition = definition;
    }

    // A function built in code from its parameters and its statements or expressions.
    public ItemHolder(String name, List<String> parameters, List<Object> body) {
        this(null, name, null);
        this.parameters.addAll(parameters);
        this.body.addAll(body);
    }

    // Calls the function: binds the arguments to the parameters in a new scope and runs the body.
    public final EvalValue dispatch(Environment environment, Context2 context, List args) {
        Environment scope = new Environment(environment);
        for (int i = 0; i < parameters.size(); i++) {
            scope.define(parameters.get(i), i < args.size() ? args.get(i) : null);
        }
        return Interpreter.run(body, scope, context);
    }

    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {
        return String.valueOf(name);
    }
}
