package com.ironsource.adqualitysdk.sdk.webview;

import adapters.DoExecutor;
import adapters.Evaluator;
import adapters.ListFunctionAdapter;
import adapters.ResultErrorReporter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a script's tokens into statements and expressions, and runs a script body: statements and
 * expressions in order, in one scope. A return ends the body with its value; a break leaves it too.
 */
public final class Interpreter {

    // Operators by how tightly they bind, loosest first.
    private static final String[][] OPERATORS = {{"&&"}, {"==", "!="}, {">"}, {"+"}, {"/"}};

    // counters that the parser's callbacks keep; their parity decides the throwing branches
    public static int guardCounter = 1;
    public static int guardIndex;

    public final String label;

    // A parser of the named script's tokens.
    public Interpreter(String label) {
        this.label = label;
    }

    public static EvalValue run(List<Object> body, Environment environment, Context2 context) {
        EvalValue result = new EvalValue(null);
        for (Object item : body) {
            if (item instanceof Handler2) {
                result = ((Handler2) item).resolve(environment, context);
                if (result.isNegated() || result.isDeferred()) {
                    return result;
                }
            } else if (item instanceof Expression) {
                result = ((Expression) item).evaluateChain(environment, context);
                if (result.isNegated()) {
                    return result;
                }
            }
        }
        return result;
    }

    // Parses a script into the statements that run() runs.
    public final List<Object> parse(List<ds> tokens) {
        List<ds> rest = new ArrayList<>(tokens);
        List<Object> statements = new ArrayList<>();
        Evaluator statement = new DoExecutor(this);
        while (!rest.isEmpty()) {
            statements.add(statement.evaluate(rest));
        }
        return statements;
    }

    // A statement: an expression, ended by an optional semicolon.
    public final Object e(List<ds> tokens) {
        Expression expression = evaluate(tokens);
        accept(tokens, ";");
        return expression;
    }

    // An item of a list or an argument of a call.
    public final Object ﾒ(List<ds> tokens) {
        return evaluate(tokens);
    }

    // An expression; an assignment binds loosest and groups to the right.
    public final Expression evaluate(List<ds> tokens) {
        Expression left = binary(tokens, 0);
        ds token = tokens.isEmpty() ? null : tokens.get(0);
        if (left instanceof VariableReference && accept(tokens, "=")) {
            return new NamedExpression((VariableReference) left, evaluate(tokens), tag(token));
        }
        return left;
    }

    // Stops the parse with a message that names the script.
    public final void reportError(String message) {
        throw new IllegalStateException(label + ": " + message);
    }

    // Operators of one level group to the left: a + b + c is (a + b) + c.
    private Expression binary(List<ds> tokens, int level) {
        if (level == OPERATORS.length) {
            return postfix(tokens);
        }
        Expression left = binary(tokens, level + 1);
        String symbol = symbolIn(tokens, OPERATORS[level]);
        while (symbol != null) {
            TaggedValue tag = tag(tokens.remove(0));
            Expression right = binary(tokens, level + 1);
            if (symbol.equals("&&")) {
                left = new AndOperator(left, right, tag);
            } else if (symbol.equals("==")) {
                left = new EqualOperator(left, right, tag);
            } else if (symbol.equals("!=")) {
                left = new ComparisonOperator2(left, right, tag);
            } else if (symbol.equals(">")) {
                left = new GreaterThanOperator(left, right, tag);
            } else if (symbol.equals("+")) {
                left = new AddOperator(left, right, tag);
            } else {
                left = new DivideOperator(left, right, tag);
            }
            symbol = symbolIn(tokens, OPERATORS[level]);
        }
        return left;
    }

    // A primary followed by field reads, index lookups and decrements.
    private Expression postfix(List<ds> tokens) {
        Expression expression = primary(tokens);
        while (!tokens.isEmpty()) {
            TaggedValue tag = tag(tokens.get(0));
            if (accept(tokens, ".")) {
                expression = new FieldExpression(expression, String.valueOf(next(tokens).value), tag);
            } else if (accept(tokens, "[")) {
                expression = new JsonLookup(expression, evaluate(tokens), tag);
                expect(tokens, "]");
            } else if (expression instanceof VariableReference && accept(tokens, "--")) {
                expression = new PostDecrementOperator((VariableReference) expression, tag);
            } else {
                break;
            }
        }
        return expression;
    }

    // A literal, a name, a call, a list, an object or an expression in parentheses.
    private Expression primary(List<ds> tokens) {
        ds token = next(tokens);
        TaggedValue tag = tag(token);
        if (token.kind == ds.VALUE) {
            return new ValueExpression<>(token.value, tag);
        }
        if (token.kind == ds.NAME) {
            if (accept(tokens, "(")) {
                return new FunctionCall((String) token.value, (List) items(tokens, ")", new ListFunctionAdapter(this)), tag);
            }
            return new VariableReference((String) token.value, tag);
        }
        if ("(".equals(token.value)) {
            Expression expression = evaluate(tokens);
            expect(tokens, ")");
            return expression;
        }
        if ("[".equals(token.value)) {
            return new ListExpression((List) items(tokens, "]", new ListFunctionAdapter(this)), tag);
        }
        if (!"{".equals(token.value)) {
            reportError("unexpected " + token + " on line " + token.line);
        }
        // An entry is a name and its value, or a name alone for the variable of that name.
        Map<String, Expression> entries = new LinkedHashMap<>();
        for (Object entry : items(tokens, "}", new ResultErrorReporter(this))) {
            if (entry instanceof NamedExpression) {
                entries.put(((NamedExpression) entry).getName().getIdentifier(), ((NamedExpression) entry).value);
            } else {
                entries.put(((VariableReference) entry).getIdentifier(), (Expression) entry);
            }
        }
        return new ObjectLiteral(entries, tag);
    }

    // Reads items with the given reader up to the closing symbol, separated by commas.
    private List<Object> items(List<ds> tokens, String close, Evaluator reader) {
        List<Object> items = new ArrayList<>();
        while (!accept(tokens, close)) {
            items.add(reader.evaluate(tokens));
            if (!accept(tokens, ",")) {
                expect(tokens, close);
                break;
            }
        }
        return items;
    }

    private static String symbolIn(List<ds> tokens, String[] symbols) {
        for (String symbol : symbols) {
            if (!tokens.isEmpty() && tokens.get(0).kind == ds.SYMBOL && symbol.equals(tokens.get(0).value)) {
                return symbol;
            }
        }
        return null;
    }

    private static boolean accept(List<ds> tokens, String symbol) {
        if (symbolIn(tokens, new String[]{symbol}) == null) {
            return false;
        }
        tokens.remove(0);
        return true;
    }

    private void expect(List<ds> tokens, String symbol) {
        if (!accept(tokens, symbol)) {
            reportError("expected " + symbol + (tokens.isEmpty() ? " at the end" : " before " + tokens.get(0) + " on line " + tokens.get(0).line));
        }
    }

    private ds next(List<ds> tokens) {
        if (tokens.isEmpty()) {
            reportError("unexpected end");
        }
        return tokens.remove(0);
    }

    private TaggedValue tag(ds token) {
        return new TaggedValue(label, token.line);
    }
}
