// Stand-in for a shrunk lambda class l_2 (kind, target); kind 2 is the native-component proxy's handler, which keeps the component once it is available.
package com.batch.android;

import inject.ProviderHandler;
import inject.ValueProvider;

import nativebridge.ActivityClickListener;
import nativebridge.NativeSessionBridge;

public final class l_2 implements ProviderHandler {
    public final int a;
    public final Object b;

    public l_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void handle(ValueProvider provider) {
        if (a == 2) {
            ((NativeSessionBridge) b).delegateRef.set((ActivityClickListener) provider.get());
        }
    }
}
