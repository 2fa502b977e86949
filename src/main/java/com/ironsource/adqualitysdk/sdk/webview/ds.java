package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A token of a script, as {@link Interpreter} parses it: a name, a literal value or a symbol, with
 * the line it stands on.
 */
public final class ds {
    public static final int NAME = 0;
    public static final int VALUE = 1;
    public static final int SYMBOL = 2;

    public final int kind;
    public final Object value;
    public final int line;

    public ds(int kind, Object value, int line) {
        this.kind = kind;
        this.value = value;
        this.line = line;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
