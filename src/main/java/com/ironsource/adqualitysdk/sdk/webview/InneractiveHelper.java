/*
 * Connects the Fyber Marketplace (Inneractive) SDK to the shared class resolver:
 * InneractiveAdManager's version is the resolved name, eight SDK classes are served by exact class
 * name, and createHandlers maps thirteen argument-free adapters under decryptString keys. The
 * static helpers walk the SDK's objects: from a fullscreen activity, a view unit controller or any
 * unit controller to its InneractiveAdSpot, and from a spot to its current request, selected unit
 * controller, ids, mediation name and readiness. Helpers that take an object dereference it, so a
 * null argument throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import adapters.AdSpotHandler;
import adapters.FullscreenActivityResolver;
import adapters.ImpressionFunction;
import adapters.InneractiveControllerMapper;
import adapters.InneractiveRequestFunction;
import adapters.InneractiveSpotConverter;
import adapters.InneractiveSpotFunction;
import adapters.InneractiveSpotFunction2;
import adapters.InneractiveSpotMapper;
import adapters.InneractiveViewControllerConverter;
import adapters.IntResultFunction;
import adapters.SpotFunction;
import adapters.StrictEnumResolver;

import java.util.HashMap;

// Resolver of the Fyber Marketplace (Inneractive) SDK: its classes, its handlers and the accessors they call.
public final class InneractiveHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Fyber Marketplace (Inneractive) SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            InneractiveAdManager.class,
            InneractiveAdSpot.class,
            InneractiveAdRequest.class,
            InneractiveUnitController.class,
            InneractiveAdViewUnitController.class,
            InneractiveFullscreenAdActivity.class,
            InneractiveErrorCode.class,
            ImpressionData.class,
    };

    public InneractiveHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        // InneractiveAdManager.getVersion() already returns a String, which is passed back as is.
        return InneractiveAdManager.getVersion();
    }

    /**
     * Linear scan by exact class name, where the first match wins; an unknown or null name yields
     * null.
     */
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
        // A new map and new adapters are made per call; keys are interned decryptString results,
        // and a repeated key keeps only the later adapter.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new AdSpotHandler());
        hashMap.put(decryptString(1007, "").intern(), new FullscreenActivityResolver());
        hashMap.put(decryptString(1014, "").intern(), new ImpressionFunction());
        hashMap.put(decryptString(1021, "").intern(), new InneractiveControllerMapper());
        hashMap.put(decryptString(1028, "").intern(), new InneractiveRequestFunction());
        hashMap.put(decryptString(1035, "").intern(), new InneractiveSpotConverter());
        hashMap.put(decryptString(1042, "").intern(), new InneractiveSpotFunction());
        hashMap.put(decryptString(1049, "").intern(), new InneractiveSpotFunction2());
        hashMap.put(decryptString(1056, "").intern(), new InneractiveSpotMapper());
        hashMap.put(decryptString(1063, "").intern(), new InneractiveViewControllerConverter());
        hashMap.put(decryptString(1070, "").intern(), new IntResultFunction());
        hashMap.put(decryptString(1077, "").intern(), new SpotFunction());
        hashMap.put(decryptString(1084, "").intern(), new StrictEnumResolver());
        return hashMap;
    }

    public static String getLocalUniqueId(InneractiveAdSpot spot) {
        return spot.getLocalUniqueId();
    }

    public static InneractiveAdRequest getCurrentProcessedRequest(InneractiveAdSpot spot) {
        return spot.getCurrentProcessedRequest();
    }

    public static InneractiveUnitController getSelectedUnitController(InneractiveAdSpot spot) {
        return spot.getSelectedUnitController();
    }

    public static String getMediationNameString(InneractiveAdSpot spot) {
        return spot.getMediationNameString();
    }

    /**
     * Each call asks the spot again; nothing is cached here.
     */
    public static boolean isReady(InneractiveAdSpot spot) {
        return spot.isReady();
    }

    /**
     * Takes the id from the spot itself, while getSpotId below takes it from an
     * InneractiveAdRequest.
     */
    public static String fromAdSpot(InneractiveAdSpot spot) {
        return spot.getSpotId();
    }

    public static String getSpotId(InneractiveAdRequest request) {
        return request.getSpotId();
    }

    /**
     * Reads the creative id from impression data, not from the spot or the request.
     */
    public static String getCreativeId(ImpressionData impressionData) {
        return impressionData.getCreativeId();
    }

    public static InneractiveAdSpot getAdSpot(InneractiveFullscreenAdActivity activity) {
        return activity.getAdSpot();
    }

    /**
     * Overloads getAdSpot above by argument type, chosen at compile time from the declared type;
     * the general InneractiveUnitController route is the separately named fromUnitController.
     */
    public static InneractiveAdSpot getAdSpot(InneractiveAdViewUnitController controller) {
        return controller.getAdSpot();
    }

    public static InneractiveAdSpot fromUnitController(InneractiveUnitController controller) {
        return controller.getAdSpot();
    }

    /**
     * Enum.valueOf rules apply: the text must equal a constant's name exactly or
     * IllegalArgumentException is thrown, and null throws NullPointerException; the result is
     * widened to Enum.
     */
    public static Enum valueOf(String name) {
        return InneractiveErrorCode.valueOf(name);
    }

    /**
     * A static read from InneractiveAdManager that needs no spot or instance.
     */
    public static int getLogLevel() {
        return InneractiveAdManager.getLogLevel();
    }
}
