// Stand-in for the Smaato SDK: EventListener, the interstitial callbacks.
package com.smaato.sdk.interstitial;

public interface EventListener {
}
