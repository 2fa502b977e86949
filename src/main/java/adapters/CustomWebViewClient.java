/*
 * A WebViewClient subclass with no overrides, so every default behaviour is kept.
 */
package adapters;

import android.webkit.WebViewClient;

public final class CustomWebViewClient extends WebViewClient {
}
