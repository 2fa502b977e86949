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

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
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
        return Presage.getVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new PresageOptinVideoBinder());
        hashMap.put(decryptString(1007, "").intern(), new RegisterInterstitialCallbackCommand());
        hashMap.put(decryptString(1014, "").intern(), new ZeroArgFunction());
        return hashMap;
    }

    public static String getVersion() {
        return Presage.getVersion();
    }

    public static void setCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        interstitial.setCallback(callback);
    }

    public static void setCallback(PresageOptinVideo optinVideo, PresageOptinVideoCallback callback) {
        optinVideo.setCallback(callback);
    }
}
