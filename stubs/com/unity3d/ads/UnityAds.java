// Stand-in for the Unity Ads SDK: UnityAds, the SDK's static entry: version, its listener and added listeners, finish states.
package com.unity3d.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class UnityAds {

    static final String VERSION = "stand-in";

    private static IUnityAdsListener listener;
    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();

    public static String getVersion() {
        return VERSION;
    }

    public static IUnityAdsListener getListener() {
        return listener;
    }

    public static void setListener(IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
    }

    public static void addListener(IUnityAdsListener unityAdsListener) {
        listeners.add(unityAdsListener);
    }

    public static void removeListener(IUnityAdsListener unityAdsListener) {
        listeners.remove(unityAdsListener);
    }

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }
}
