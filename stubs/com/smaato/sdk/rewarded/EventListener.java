// Stand-in for the Smaato SDK: EventListener, the rewarded ad callbacks.
package com.smaato.sdk.rewarded;

public interface EventListener {
}
