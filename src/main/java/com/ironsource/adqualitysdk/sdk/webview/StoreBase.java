/*
 * Declares an abstract subtype of Task2 that adds no members of its own.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class StoreBase extends Task2 {
}
