package com.belvetec.ang;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * Base of the app's Application. It opens the VPN side's store (MMKV) before any screen reads it.
 */
public class AngApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
    }
}
