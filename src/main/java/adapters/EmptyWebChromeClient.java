/*
 * WebChromeClient with no overrides, so every callback keeps the platform's default behaviour.
 */
package adapters;

import android.webkit.WebChromeClient;

public final class EmptyWebChromeClient extends WebChromeClient {
}
