/*
 * Built by initializing its session base with the given request queue.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * The config's network section.
 */
public final class NetworkSettings extends SessionBase {

    public NetworkSettings(RequestQueue queue) {
        initialize(queue);
    }
}
