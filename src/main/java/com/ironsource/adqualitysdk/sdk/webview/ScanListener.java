package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

/**
 * Decides which of the found views a WebView scanner tracks.
 */
public interface ScanListener {

    boolean isScannable(View view);
}
