/*
 * Checked exception, with or without a message, that callers must catch or declare.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class EvaluationException extends Exception {
    public EvaluationException(String message) {
        super(message);
    }

    public EvaluationException() {
    }
}
