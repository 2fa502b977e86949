/*
 * Adapts the Amazon Publisher Services SDK for the base resolver. The resolved name is the SDK
 * version from AdRegistration, class lookups are served from a fixed array of APS and DTB classes,
 * and createHandlers builds the map of adapter objects keyed by decoded names. The static methods
 * wrap single getters on ApsAd, DTBAdResponse and DTBAdSize, plus the version and the fetch
 * factory instance.
 */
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

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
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
        // This is the same value getSdkVersion returns below.
        return AdRegistration.getVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        // AdRegistration supplies the version but is not in CLASSES, so a lookup of its name
        // returns null, as does any simple or unknown name.
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // A new map is built per call, with interned keys from decryptString. A repeated key would
        // let the later put replace the earlier handler.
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
        // ExecutorTaskFunction and MapCallbackFunction are the only handlers here built with the
        // resolver itself.
        hashMap.put(decryptString(1112, "").intern(), new ExecutorTaskFunction(this));
        hashMap.put(decryptString(1119, "").intern(), new MapCallbackFunction(this));
        hashMap.put(decryptString(1126, "").intern(), new SdkTokenFunction());
        return hashMap;
    }

    public static String getSlotUuid(ApsAd ad) {
        return ad.getSlotUuid();
    }

    public static String getPricePoint(ApsAd ad) {
        return ad.getPricePoint();
    }

    public static String getBidInfo(ApsAd ad) {
        return ad.getBidInfo();
    }

    public static String getAdFormat(ApsAd ad) {
        return ad.getAdFormat();
    }

    /**
     * Returns the ApsAd's getCrid value under this name; getCrid below reads the same-named value
     * from a DTBAdResponse instead.
     */
    public static String fromApsAd(ApsAd ad) {
        return ad.getCrid();
    }

    /**
     * Returns price points for one requested size; getDefaultPricePoints reads the response's
     * default ones without a size.
     */
    public static String getPricePoints(DTBAdResponse response, DTBAdSize adSize) {
        return response.getPricePoints(adSize);
    }

    public static String getBidId(DTBAdResponse response) {
        return response.getBidId();
    }

    public static String getCrid(DTBAdResponse response) {
        return response.getCrid();
    }

    public static String getDefaultPricePoints(DTBAdResponse response) {
        return response.getDefaultPricePoints();
    }

    /**
     * Returns the response's ads as a list. getAdCount gives the count as the response itself
     * reports it, read separately from this list.
     */
    public static List getDTBAds(DTBAdResponse response) {
        return response.getDTBAds();
    }

    public static int getAdCount(DTBAdResponse response) {
        return response.getAdCount();
    }

    /**
     * The size getters read width, height, slot UUID and ad type straight from the DTBAdSize
     * passed in.
     */
    public static int getWidth(DTBAdSize adSize) {
        return adSize.getWidth();
    }

    public static int getHeight(DTBAdSize adSize) {
        return adSize.getHeight();
    }

    public static String getSlotUUID(DTBAdSize adSize) {
        return adSize.getSlotUUID();
    }

    public static String getAdType(DTBAdSize adSize) {
        return adSize.getAdType();
    }

    /**
     * Returns the same value as computeResolvedName, but as a static method callable without a
     * resolver instance.
     */
    public static String getSdkVersion() {
        return AdRegistration.getVersion();
    }

    /**
     * Returns the DTBFetchFactory instance from its getInstance accessor rather than building a
     * new factory.
     */
    public static DTBFetchFactory getFetchFactory() {
        return DTBFetchFactory.getInstance();
    }
}
