/*
 * Supplies the key event callback for a tracked WebView, chosen by the mode fixed at construction:
 * mode 0 gives the activity ViewReporter finds for the view, and every other mode gives the view's
 * root.
 */
package adapters;

import android.view.KeyEvent;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.ViewReporter;

public final class KeyEventCallbackProvider extends com.ironsource.adqualitysdk.sdk.webview.WebViewTracker {
  public final int mode;

  public KeyEventCallbackProvider(int mode) {
    this.mode = mode;
  }

  @Override
  public final KeyEvent.Callback getKeyCallback(WebView webView) {
    switch (this.mode) {
      case 0:
        return ViewReporter.findActivity(webView);
      default:
        return ViewReporter.rootOf(webView);
    }
  }
}
