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

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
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
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return InneractiveAdManager.getVersion();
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
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static String getLocalUniqueId(InneractiveAdSpot spot) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        String value = spot.getLocalUniqueId();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static InneractiveAdRequest getCurrentProcessedRequest(InneractiveAdSpot spot) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        InneractiveAdRequest value = spot.getCurrentProcessedRequest();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static InneractiveUnitController getSelectedUnitController(InneractiveAdSpot spot) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        InneractiveUnitController value = spot.getSelectedUnitController();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static String getMediationNameString(InneractiveAdSpot spot) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        String value = spot.getMediationNameString();
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }

    public static boolean isReady(InneractiveAdSpot spot) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        boolean value = spot.isReady();
        step = guardCounter + 15;
        guardIndex = step % 128;
        return value;
    }

    public static String fromAdSpot(InneractiveAdSpot spot) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        String value = spot.getSpotId();
        step = guardCounter + 67;
        guardIndex = step % 128;
        return value;
    }

    public static String getSpotId(InneractiveAdRequest request) {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        String value = request.getSpotId();
        step = guardCounter + 119;
        guardIndex = step % 128;
        return value;
    }

    public static String getCreativeId(ImpressionData impressionData) {
        int step = guardIndex + 35;
        guardCounter = step % 128;
        String value = impressionData.getCreativeId();
        step = guardCounter + 43;
        guardIndex = step % 128;
        return value;
    }

    public static InneractiveAdSpot getAdSpot(InneractiveFullscreenAdActivity activity) {
        int step = guardIndex + 71;
        guardCounter = step % 128;
        InneractiveAdSpot value = activity.getAdSpot();
        step = guardCounter + 95;
        guardIndex = step % 128;
        return value;
    }

    public static InneractiveAdSpot getAdSpot(InneractiveAdViewUnitController controller) {
        int step = guardIndex + 107;
        guardCounter = step % 128;
        InneractiveAdSpot value = controller.getAdSpot();
        step = guardCounter + 19;
        guardIndex = step % 128;
        return value;
    }

    public static InneractiveAdSpot fromUnitController(InneractiveUnitController controller) {
        int step = guardIndex + 15;
        guardCounter = step % 128;
        InneractiveAdSpot value = controller.getAdSpot();
        step = guardCounter + 71;
        guardIndex = step % 128;
        return value;
    }

    public static Enum valueOf(String name) {
        int step = guardIndex + 51;
        guardCounter = step % 128;
        Enum value = InneractiveErrorCode.valueOf(name);
        step = guardCounter + 123;
        guardIndex = step % 128;
        return value;
    }

    public static int getLogLevel() {
        int step = guardIndex + 87;
        guardCounter = step % 128;
        int value = InneractiveAdManager.getLogLevel();
        step = guardCounter + 47;
        guardIndex = step % 128;
        return value;
    }
}
