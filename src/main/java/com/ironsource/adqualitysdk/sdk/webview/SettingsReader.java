package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

/**
 * The config's WebView section: whether to wrap WebView clients and how to find the client fields.
 * Its keys are hidden strings not in the source, so every value stays at its default.
 */
public final class SettingsReader extends SessionBase {

    public SettingsReader(RequestQueue queue) {
        initialize(queue);
    }

    public final boolean isWebClientEnabled() {
        return false;
    }

    public final boolean isChromeClientEnabled() {
        return false;
    }

    public final List<String> getArgs() {
        return new ArrayList<>();
    }

    public final int getIndex() {
        return 0;
    }

    public final List<String> getNames() {
        return new ArrayList<>();
    }

    public final int getSeed() {
        return 0;
    }
}
