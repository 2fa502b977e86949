/*
 * Declares one operation that evaluates a list of tokens to a result object.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ds;

import java.util.List;

public interface Evaluator {

    Object evaluate(List<ds> tokens);
}
