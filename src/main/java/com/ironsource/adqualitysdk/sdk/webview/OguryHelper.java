package com.ironsource.adqualitysdk.sdk.webview;

import io.presage.Presage;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import adapters.PresageOptinVideoBinder;
import adapters.RegisterInterstitialCallbackCommand;
import adapters.ZeroArgFunction;

import java.util.HashMap;

// Resolver of the Ogury (Presage) SDK: its classes, its handlers and the accessors they call.
public final class OguryHelper extends BaseClassResolver {

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Ogury (Presage) SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            Presage.class,
            PresageInterstitial.class,
            PresageOptinVideo.class,
    };

    public OguryHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return Presage.getVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        int step = guardIndex + 11;
        guardCounter = step % 128;
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new PresageOptinVideoBinder());
        hashMap.put(decryptString(1007, "").intern(), new RegisterInterstitialCallbackCommand());
        hashMap.put(decryptString(1014, "").intern(), new ZeroArgFunction());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static String getVersion() {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        String value = Presage.getVersion();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static void setCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        interstitial.setCallback(callback);
        step = guardCounter + 115;
        guardIndex = step % 128;
    }

    public static void setCallback(PresageOptinVideo optinVideo, PresageOptinVideoCallback callback) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        optinVideo.setCallback(callback);
        step = guardCounter + 39;
        guardIndex = step % 128;
    }
}
