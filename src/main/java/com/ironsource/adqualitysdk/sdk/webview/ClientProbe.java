package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Probing of a WebView's client field: {@link ProbeResult} tells whether the field held the probe's
 * client itself or an object wrapping it.
 */
public final class ClientProbe {

    public static final class ProbeResult {
        public final int kind;
        public boolean ownsClient;
        public boolean wrapsClient;

        public ProbeResult(int kind) {
            this.kind = kind;
        }
    }
}
