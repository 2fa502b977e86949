/*
 * Adapts the Tapjoy SDK for the resolver machinery. findClassByName hands out the five listed
 * Tapjoy classes by their full names. createHandlers builds a fresh map of seven adapter objects
 * under hidden-string keys. The static methods below are one-call wrappers over the getters of
 * Tapjoy placements, placement data and split web views, plus the setter for a placement's video
 * listener. computeResolvedName reports the version string Tapjoy itself returns.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.Tapjoy;

import adapters.PlacementDataInvoker;
import adapters.SplitWebViewFunction;
import adapters.TJPlacementFunction;
import adapters.TapjoyPlacementFunction;
import adapters.TapjoyPlacementMapper;
import adapters.TapjoyPlacementMapper2;
import adapters.TapjoyVideoListenerBindFunction;

import java.util.HashMap;

// Resolver of the Tapjoy SDK: its classes, its handlers and the accessors they call.
public final class TapjoyHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Tapjoy SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            Tapjoy.class,
            TJPlacement.class,
            TJPlacementData.class,
            TJPlacementVideoListener.class,
            TJSplitWebView.class,
    };

    /**
     * The string goes straight to BaseClassResolver, where its meaning is set.
     */
    public TapjoyHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        return Tapjoy.getVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        // Linear scan that compares Class.getName(), so the name must be fully qualified. For
        // example, "com.tapjoy.Tapjoy" matches the first entry, while any class not listed in
        // CLASSES falls through to null.
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // Each call returns a new map holding new adapter instances. The keys are interned, so
        // equal strings share one instance, and their ids step by seven from 1000 to 1042. If two
        // keys decoded to the same text, the later put would replace the earlier handler.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new PlacementDataInvoker());
        hashMap.put(decryptString(1007, "").intern(), new SplitWebViewFunction());
        hashMap.put(decryptString(1014, "").intern(), new TJPlacementFunction());
        hashMap.put(decryptString(1021, "").intern(), new TapjoyPlacementFunction());
        hashMap.put(decryptString(1028, "").intern(), new TapjoyPlacementMapper());
        hashMap.put(decryptString(1035, "").intern(), new TapjoyPlacementMapper2());
        hashMap.put(decryptString(1042, "").intern(), new TapjoyVideoListenerBindFunction());
        return hashMap;
    }

    public static String getName(TJPlacement placement) {
        return placement.getName();
    }

    public static String getGUID(TJPlacement placement) {
        return placement.getGUID();
    }

    public static TJPlacementData fromPlacement(TJPlacement placement) {
        return placement.getPlacementData();
    }

    /**
     * Whatever video listener the placement held before is replaced; nothing here keeps or chains
     * the old one.
     */
    public static void setVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        placement.setVideoListener(listener);
    }

    public static String getUrl(TJPlacementData data) {
        return data.getUrl();
    }

    public static String getHttpResponse(TJPlacementData data) {
        return data.getHttpResponse();
    }

    public static String getLastUrl(TJSplitWebView splitView) {
        return splitView.getLastUrl();
    }
}
