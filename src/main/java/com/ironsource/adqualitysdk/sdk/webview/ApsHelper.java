package com.ironsource.adqualitysdk.sdk.webview;

import com.amazon.aps.ads.ApsAd;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;

import adapters.AdSizeConverter;
import adapters.AdSizeFunction;
import adapters.AdSizeHandler;
import adapters.ApsAdFunction;
import adapters.ApsAdFunction2;
import adapters.ApsAdFunction3;
import adapters.ApsAdInvoker;
import adapters.ApsAdMapper;
import adapters.BidResponseConverter;
import adapters.DtbAdSizeConverter;
import adapters.DtbBidResponseFunction;
import adapters.DtbBidsFunction;
import adapters.DtbFactoryProvider;
import adapters.DtbResponseExtractor;
import adapters.DtbResponseFunction;
import adapters.DtbResponseHandler;
import adapters.ExecutorTaskFunction;
import adapters.MapCallbackFunction;
import adapters.SdkTokenFunction;

import java.util.HashMap;
import java.util.List;

// Resolver of the Amazon Publisher Services SDK: its classes, its handlers and the accessors they call.
public final class ApsHelper extends BaseClassResolver {

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Amazon Publisher Services SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            ApsAd.class,
            DTBAdResponse.class,
            DTBAdSize.class,
            DTBFetchFactory.class,
            DTBFetchManager.class,
    };

    public ApsHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return AdRegistration.getVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new AdSizeConverter());
        hashMap.put(decryptString(1007, "").intern(), new AdSizeFunction());
        hashMap.put(decryptString(1014, "").intern(), new AdSizeHandler());
        hashMap.put(decryptString(1021, "").intern(), new ApsAdFunction());
        hashMap.put(decryptString(1028, "").intern(), new ApsAdFunction2());
        hashMap.put(decryptString(1035, "").intern(), new ApsAdFunction3());
        hashMap.put(decryptString(1042, "").intern(), new ApsAdInvoker());
        hashMap.put(decryptString(1049, "").intern(), new ApsAdMapper());
        hashMap.put(decryptString(1056, "").intern(), new BidResponseConverter());
        hashMap.put(decryptString(1063, "").intern(), new DtbAdSizeConverter());
        hashMap.put(decryptString(1070, "").intern(), new DtbBidResponseFunction());
        hashMap.put(decryptString(1077, "").intern(), new DtbBidsFunction());
        hashMap.put(decryptString(1084, "").intern(), new DtbFactoryProvider());
        hashMap.put(decryptString(1091, "").intern(), new DtbResponseExtractor());
        hashMap.put(decryptString(1098, "").intern(), new DtbResponseFunction());
        hashMap.put(decryptString(1105, "").intern(), new DtbResponseHandler());
        hashMap.put(decryptString(1112, "").intern(), new ExecutorTaskFunction(this));
        hashMap.put(decryptString(1119, "").intern(), new MapCallbackFunction(this));
        hashMap.put(decryptString(1126, "").intern(), new SdkTokenFunction());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static String getSlotUuid(ApsAd ad) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        String value = ad.getSlotUuid();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static String getPricePoint(ApsAd ad) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        String value = ad.getPricePoint();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static String getBidInfo(ApsAd ad) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = ad.getBidInfo();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdFormat(ApsAd ad) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        String value = ad.getAdFormat();
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }

    public static String fromApsAd(ApsAd ad) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        String value = ad.getCrid();
        step = guardCounter + 15;
        guardIndex = step % 128;
        return value;
    }

    public static String getPricePoints(DTBAdResponse response, DTBAdSize adSize) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        String value = response.getPricePoints(adSize);
        step = guardCounter + 67;
        guardIndex = step % 128;
        return value;
    }

    public static String getBidId(DTBAdResponse response) {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        String value = response.getBidId();
        step = guardCounter + 119;
        guardIndex = step % 128;
        return value;
    }

    public static String getCrid(DTBAdResponse response) {
        int step = guardIndex + 35;
        guardCounter = step % 128;
        String value = response.getCrid();
        step = guardCounter + 43;
        guardIndex = step % 128;
        return value;
    }

    public static String getDefaultPricePoints(DTBAdResponse response) {
        int step = guardIndex + 71;
        guardCounter = step % 128;
        String value = response.getDefaultPricePoints();
        step = guardCounter + 95;
        guardIndex = step % 128;
        return value;
    }

    public static List getDTBAds(DTBAdResponse response) {
        int step = guardIndex + 107;
        guardCounter = step % 128;
        List value = response.getDTBAds();
        step = guardCounter + 19;
        guardIndex = step % 128;
        return value;
    }

    public static int getAdCount(DTBAdResponse response) {
        int step = guardIndex + 15;
        guardCounter = step % 128;
        int value = response.getAdCount();
        step = guardCounter + 71;
        guardIndex = step % 128;
        return value;
    }

    public static int getWidth(DTBAdSize adSize) {
        int step = guardIndex + 51;
        guardCounter = step % 128;
        int value = adSize.getWidth();
        step = guardCounter + 123;
        guardIndex = step % 128;
        return value;
    }

    public static int getHeight(DTBAdSize adSize) {
        int step = guardIndex + 87;
        guardCounter = step % 128;
        int value = adSize.getHeight();
        step = guardCounter + 47;
        guardIndex = step % 128;
        return value;
    }

    public static String getSlotUUID(DTBAdSize adSize) {
        int step = guardIndex + 123;
        guardCounter = step % 128;
        String value = adSize.getSlotUUID();
        step = guardCounter + 99;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdType(DTBAdSize adSize) {
        int step = guardIndex + 31;
        guardCounter = step % 128;
        String value = adSize.getAdType();
        step = guardCounter + 23;
        guardIndex = step % 128;
        return value;
    }

    public static String getSdkVersion() {
        int step = guardIndex + 67;
        guardCounter = step % 128;
        String value = AdRegistration.getVersion();
        step = guardCounter + 75;
        guardIndex = step % 128;
        return value;
    }

    public static DTBFetchFactory getFetchFactory() {
        int step = guardIndex + 103;
        guardCounter = step % 128;
        DTBFetchFactory value = DTBFetchFactory.getInstance();
        step = guardCounter + 127;
        guardIndex = step % 128;
        return value;
    }
}
