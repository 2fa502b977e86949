package adapters;

import android.view.KeyEvent;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.kd_2;

public final class KeyEventCallbackProvider extends com.ironsource.adqualitysdk.sdk.i.ab_2 {
  public final int mode;

  public KeyEventCallbackProvider(int mode) {
    this.mode = mode;
  }

  @Override
  public final KeyEvent.Callback g(WebView webView) {
    switch (this.mode) {
      case 0:
        return kd_2.ﻐ(webView);
      default:
        return kd_2.ｋ(webView);
    }
  }
}
