// Stand-in for ironSource mediation InitializationListener: told when IronSource.init finishes.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
