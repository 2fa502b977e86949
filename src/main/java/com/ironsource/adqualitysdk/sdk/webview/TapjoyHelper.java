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

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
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

    public TapjoyHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return Tapjoy.getVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new PlacementDataInvoker());
        hashMap.put(decryptString(1007, "").intern(), new SplitWebViewFunction());
        hashMap.put(decryptString(1014, "").intern(), new TJPlacementFunction());
        hashMap.put(decryptString(1021, "").intern(), new TapjoyPlacementFunction());
        hashMap.put(decryptString(1028, "").intern(), new TapjoyPlacementMapper());
        hashMap.put(decryptString(1035, "").intern(), new TapjoyPlacementMapper2());
        hashMap.put(decryptString(1042, "").intern(), new TapjoyVideoListenerBindFunction());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static String getName(TJPlacement placement) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        String value = placement.getName();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static String getGUID(TJPlacement placement) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        String value = placement.getGUID();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static TJPlacementData fromPlacement(TJPlacement placement) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        TJPlacementData value = placement.getPlacementData();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static void setVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        placement.setVideoListener(listener);
        step = guardCounter + 91;
        guardIndex = step % 128;
    }

    public static String getUrl(TJPlacementData data) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        String value = data.getUrl();
        step = guardCounter + 15;
        guardIndex = step % 128;
        return value;
    }

    public static String getHttpResponse(TJPlacementData data) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        String value = data.getHttpResponse();
        step = guardCounter + 67;
        guardIndex = step % 128;
        return value;
    }

    public static String getLastUrl(TJSplitWebView splitView) {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        String value = splitView.getLastUrl();
        step = guardCounter + 119;
        guardIndex = step % 128;
        return value;
    }
}
