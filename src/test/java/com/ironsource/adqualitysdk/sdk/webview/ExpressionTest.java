/*
 * Exercises the ad quality SDK's small script language. It covers expressions evaluated against an
 * Environment taken from a Context2, functions defined in that context, the parser that turns
 * tokens into statements, and a call that no method search option resolves. Results are read after
 * evaluateChain or after Interpreter.run, which returns the last statement's value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExpressionTest {

    private static Expression value(Object v) {
        return new ValueExpression<>(v, null);
    }

    private static Expression add(Expression left, Expression right) {
        return new AddOperator(left, right, null);
    }

    @Test
    public void sumsAndJoinsVariablesAndCallsTheContextsFunctions() {
        // inc(x) = x + 1, a function the provider's context defines
        Map<String, ItemHolder> functions = new HashMap<>();
        // The function's parameter list holds x, and its body is one expression, x + 1.
        functions.put("inc", new ItemHolder("inc", Collections.singletonList("x"),
                Collections.<Object>singletonList(add(new VariableReference("x", null), value(1)))));
        Context2 context = new Context2("provider", functions, null);
        Environment environment = Context2.getEnvironment(context);
        environment.define("n", 40);
        environment.define("ad", "banner");

        Expression call = new FunctionCall("inc", Collections.singletonList(add(new VariableReference("n", null), value(1))), null);
        // n is 40, the argument n + 1 is 41, and inc adds one more, giving 42 as an Integer.
        assertEquals(42, call.evaluateChain(environment, context).getValue());
        // Integer plus Long widens to Long, so the result is 5L, not 5.
        assertEquals(5L, add(value(2), value(3L)).evaluateChain(environment, context).getValue());
        // Integer plus Double gives the Double 2.5.
        assertEquals(2.5, add(value(2), value(0.5)).evaluateChain(environment, context).getValue());
        // A string on either side turns the sum into a join, keeping the operand order.
        assertEquals("banner7", add(new VariableReference("ad", null), value(7)).evaluateChain(environment, context).getValue());
        assertEquals("7banner", add(value(7), new VariableReference("ad", null)).evaluateChain(environment, context).getValue());

        // A body runs its items in order and ends with the last one's value; a call's parameter stays in its own scope
        EvalValue result = Interpreter.run(Arrays.<Object>asList(call, add(value("n="), new VariableReference("n", null))),
                environment, context);
        assertEquals("n=40", result.getValue());
        // x was bound only while inc ran; n still reads 40 above.
        assertFalse(environment.values.containsKey("x"));
    }

    // Tokens as a lexer gives them: a word is a name, other text a symbol, anything else a literal value.
    private static List<ds> tokens(Object... items) {
        List<ds> tokens = new ArrayList<>();
        for (Object item : items) {
            boolean text = item instanceof String;
            tokens.add(new ds(!text ? ds.VALUE : ((String) item).matches("\\w+") ? ds.NAME : ds.SYMBOL, item, 1));
        }
        return tokens;
    }

    private static final class Ad {
        private final String unit = "banner";
    }

    @Test
    public void parsesAScriptIntoStatementsThatRun() {
        Context2 context = new Context2("provider", new HashMap<String, ItemHolder>(), null);
        Environment environment = Context2.getEnvironment(context);
        // The name given here starts the parse error messages, as the unclosed-list check shows.
        Interpreter parser = new Interpreter("script");
        // x = 1 + 6 / 3; list = [x, text]; o = {x, name = text}; x > 2 && list[1] == text
        List<Object> script = parser.parse(tokens("x", "=", 1, "+", 6, "/", 3, ";",
                "list", "=", "[", "x", ",", "text", "]", ";",
                "o", "=", "{", "x", ",", "name", "=", "text", "}", ";",
                "x", ">", 2, "&&", "list", "[", 1, "]", "==", "text"));
        // Parsing needs no variables; text only has to exist when the script runs.
        environment.define("text", "ad");

        assertEquals(4, script.size());
        // x is 1 + 6 / 3 = 3, so x > 2 holds; list[1] is the second entry, text, so the comparison
        // holds too.
        assertEquals(true, Interpreter.run(script, environment, context).getValue());
        // Compared as a double, whatever number type the division yields.
        assertEquals(3.0, ((Number) environment.get("x")).doubleValue(), 0);
        JSONObject object = (JSONObject) environment.get("o");
        // In the object literal, name = text stores the value ad, and the bare x becomes key x
        // with x's value.
        assertEquals("ad", object.opt("name"));
        assertEquals(3.0, ((Number) object.opt("x")).doubleValue(), 0);
        // ad.unit reads an object's private field
        environment.define("ad", new Ad());
        assertEquals("banner", Interpreter.run(parser.parse(tokens("ad", ".", "unit")), environment, context).getValue());

        // An unclosed list and an entry that is not a name stop the parse
        IllegalStateException unclosed = assertThrows(IllegalStateException.class,
                () -> parser.parse(tokens("[", 1, ",", 2)));
        assertTrue(unclosed.getMessage(), unclosed.getMessage().startsWith("script: expected ]"));
        assertThrows(RuntimeException.class, () -> parser.parse(tokens("{", 1, "}")));
    }

    @Test
    public void aCallThatNoOptionOfTheMethodSearchBuilderKnowsGivesNothing() throws Exception {
        Context2 context = new Context2("provider", new HashMap<String, ItemHolder>(), null);
        // No function named unknown exists in the context; its one argument is an options builder
        // object.
        Expression call = new FunctionCall("unknown", Collections.singletonList(value(new MethodSearchOptions.OptionsBuilder())), null);
        // Runs on a daemon thread with a ten-second wait, so a lookup that never returns fails the
        // test without holding the JVM open.
        FutureTask<Object> run = new FutureTask<>(() -> call.evaluateChain(Context2.getEnvironment(context), context).getValue());
        Thread thread = new Thread(run);
        thread.setDaemon(true);
        thread.start();
        assertNull(run.get(10, TimeUnit.SECONDS));
    }
}
