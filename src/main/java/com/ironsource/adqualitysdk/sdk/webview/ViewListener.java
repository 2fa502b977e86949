package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

/**
 * Told by {@link ViewListenerRegistry} about views that appeared on screen and views that left it.
 */
public interface ViewListener {

    void onViewAdded(View view);

    void onViewChanged(View view);
}
