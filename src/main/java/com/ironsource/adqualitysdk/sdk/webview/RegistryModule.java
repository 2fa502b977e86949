package com.ironsource.adqualitysdk.sdk.webview;

/**
 * The module a component registry belongs to; scripts compare it by identity.
 */
public final class RegistryModule {
}
