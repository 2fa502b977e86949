/*
 * Evaluates a named call. Arguments are first reduced to final values from left to right. The name
 * then selects a route: one reserved name, decoded from this class's table, logs the first
 * argument with the context tag and yields null. Otherwise the call goes to a callable stored
 * under the name in the environment, then to a function in the context's registry, and last to the
 * context's invoker. The environment route sits inside try, so a failed lookup or cast, or an
 * exception thrown by that callable itself, falls through to the registry and invoker with the
 * same argument values. Equality and hashing use the name and argument nodes.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Expression that performs a function call: first on a function from the environment, then on the
 * registry, and finally through the context's invoker.
 */
public class FunctionCall extends Expression {
    public static int sCallDepth3;
    public static int sStateIndex3 = 1;
    public static final char[] callChars = {};
    /** Function name. */
    public final String name;
    /** Argument expressions. */
    public final Expression[] arguments;

    /**
     * Decodes the obfuscated text from the character table in reverse order.
     */
    public static String decodeFunctionText(int offset, String text) {
        // Same back-to-front table lookup as ClassExpression.evaluate, but subtracting 6 and
        // taking the offset from the caller; it shares TableDecodeState and its lock with the
        // other decoders.
        try {
            byte[] bytes = text.getBytes("ISO-8859-1");
            String decoded;
            synchronized (TableDecodeState.lock) {
                char[] chars = FunctionCall.callChars;
                char[] buffer = new char[TableDecodeState.length = bytes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    int position = TableDecodeState.index;
                    int last = TableDecodeState.length - 1;
                    int current = TableDecodeState.index;
                    buffer[position] = (char) (chars[bytes[last - current] + offset] - 6);
                    TableDecodeState.index = current + 1;
                }
                decoded = new String(buffer);
            }
            return decoded;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * @param values the arguments to format
     * @return formatted call signature
     */
    public String format(Object[] values) {
        // Joins the name, a decoded opening text, buildString's delimited list and a decoded
        // closing text. toString passes the argument Expressions, which are not Strings, so
        // buildString prints each one through its own toString without quote text.
        String s = new StringBuilder().append(name)
                .append(decodeFunctionText(ImageFormat.getBitsPerPixel(0) + 128, "").intern())
                .append(Expression.buildString(values))
                .append(decodeFunctionText(TextUtils.indexOf("", "", 0, 0) + 127, "").intern()).toString();
        int step = sCallDepth3 + 113;
        FunctionCall.sStateIndex3 = step % 128;
        int parity = step % 2;
        return s;
    }

    /**
     * Evaluates the argument expressions.
     */
    public final ArrayList evaluateArguments(Environment environment, Context2 context) {
        ArrayList list = new ArrayList<>();
        Expression[] arguments = this.arguments;
        int length = arguments.length;
        // Each argument is fully reduced by evaluateChain before the next starts, so side effects
        // happen left to right and list index i matches argument i.
        for (int i = 0; (i < length ? 75 : 45) == 75; i++) {
            int step = sCallDepth3 + 123;
            FunctionCall.sStateIndex3 = step % 128;
            int parity = step % 2;
            list.add(arguments[i].evaluateChain(environment, context).getValue());
        }
        int step = sCallDepth3 + 97;
        FunctionCall.sStateIndex3 = step % 128;
        if ((step % 2 == 0 ? 58 : 84) != 84) {
            throw null;
        }
        return list;
    }

    @Override
    public EvalValue evaluate(Environment environment, Context2 context) {
        int step = sCallDepth3 + 117;
        FunctionCall.sStateIndex3 = step % 128;
        int parity = step % 2;
        // Arguments are evaluated once, before routing, so whichever route runs receives the same
        // values and none is evaluated again.
        ArrayList values = evaluateArguments(environment, context);
        if (getName().equals(decodeFunctionText(127 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern())) {
            // values.get(0) needs at least one argument, and this branch is outside the try, so a
            // call with no arguments throws IndexOutOfBoundsException to the caller.
            AdLogger.log(new StringBuilder()
                    .append(decodeFunctionText(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, "").intern())
                    .append(context.getTag()).toString(), new StringBuilder().append(values.get(0)).toString());
            return new EvalValue(null);
        }
        try {
            // A function defined in the environment
            EvalValue result = ((ItemHolder) environment.get(getName())).dispatch(environment, context, values);
            // The dispatch result is wrapped again in a new EvalValue rather than returned
            // directly.
            return new EvalValue(result);
        } catch (Exception e) {
            // A function registered in the context
            if (context.getRegistry().get(getName()) != null) {
                // The registry's result is returned with its negated flag cleared by
                // setNegated(false).
                return context.getRegistry().get(getName()).dispatch(environment, context, values).setNegated(false);
            }
            Invoker invoker = context.getInvoker();
            String name = getName();
            context.reset();
            // The invoker gets the context after reset, the name read before reset, the evaluated
            // values and the environment.
            Object result = invoker.invoke(context, name, values, environment);
            EvalValue value = new EvalValue(result);
            int next = FunctionCall.sStateIndex3 + 55;
            sCallDepth3 = next % 128;
            int nextParity = next % 2;
            return value;
        }
    }

    /**
     * @return function name
     */
    public final String getName() {
        int step = sCallDepth3 + 57;
        int state = FunctionCall.sStateIndex3 = step % 128;
        int parity = step % 2;
        int next = state + 113;
        sCallDepth3 = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return name;
    }

    /**
     * toArray copies the list into a new array sized to it, so later changes to the caller's list
     * do not affect this node.
     */
    public FunctionCall(String name, List<Expression> arguments, TaggedValue scope) {
        super(scope);
        this.name = Decoder.decode(name);
        this.arguments = new Expression[arguments.size()];
        arguments.toArray(this.arguments);
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other ? 1 : 0) != 0) {
            int step = FunctionCall.sStateIndex3 + 15;
            sCallDepth3 = step % 128;
            int parity = step % 2;
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            FunctionCall otherCall = (FunctionCall) other;
            if (!name.equals(otherCall.name)) {
                int step = sCallDepth3 + 35;
                FunctionCall.sStateIndex3 = step % 128;
                int parity = step % 2;
                return false;
            }
            return Arrays.equals(arguments, otherCall.arguments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int step = FunctionCall.sStateIndex3 + 31;
        sCallDepth3 = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String name = this.name;
        int result = ((name != null ? 1 : 0) == 1 ? name.hashCode() : 0) * 31;
        int hash = Arrays.hashCode(arguments) + result;
        int next = FunctionCall.sStateIndex3 + 97;
        sCallDepth3 = next % 128;
        int parity = next % 2;
        return hash;
    }

    @Override
    public String toString() {
        int step = FunctionCall.sStateIndex3 + 115;
        sCallDepth3 = step % 128;
        int parity = step % 2;
        String s = format(arguments);
        int next = FunctionCall.sStateIndex3 + 71;
        sCallDepth3 = next % 128;
        if ((next % 2 != 0 ? 59 : 87) != 87) {
            throw null;
        }
        return s;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
