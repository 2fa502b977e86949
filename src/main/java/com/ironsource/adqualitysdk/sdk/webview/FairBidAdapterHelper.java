package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;

import adapters.AdStateFunction;
import adapters.AdTypeFunction;
import adapters.AdTypeResolver;
import adapters.ConfigGetter;
import adapters.FairBidConfigInvoker;
import adapters.FairBidConfigMapper;
import adapters.FairBidMediationMapper;
import adapters.FyberImpressionMapper;
import adapters.ImpressionDataConverter;
import adapters.ImpressionDataConverter2;
import adapters.ImpressionDataExtractor;
import adapters.ImpressionDataFunction;
import adapters.ImpressionDataFunction2;
import adapters.ImpressionDataSerializer;
import adapters.ImpressionDataValueFunction;
import adapters.InterstitialListenerFunction;
import adapters.MediationAdapterI;
import adapters.MediationConfigConverter;
import adapters.PlacementHandler;
import adapters.PlacementResolver;
import adapters.RemoveRewardedListenerCommand;

/**
 * Resolves FairBid SDK classes and handlers by their encoded names and wraps FairBid SDK calls
 */
public final class FairBidAdapterHelper extends BaseClassResolver {
    // Counters driving the flow checks that surround each wrapped call
    public static int controlState;
    public static int controlStep = 1;

    /**
     * Lookup table used by {@link #decryptString(int, String)}
     */
    public static final char[] emptyCharTable = {};

    public FairBidAdapterHelper(final String libraryName) {
        super(libraryName);
    }

    /**
     * Returns the FairBid SDK class registered under the given decoded name, or null
     */
    @Override
    public final Class findClassByName(final String className) {
        int hashCode = className.hashCode();
        int missOffset = 48;
        int index = 0;
        switch (hashCode) {
            case -2041833493:
                if ((className.equals(decryptString(127 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern()) ? 25 : 84) != 84) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case -1598046662: {
                if (className.equals(decryptString(ExpandableListView.getPackedPositionGroup(0L) + 127, "").intern())) {
                    int step = controlStep + 89;
                    controlState = step % 128;
                    int parity = step % 2;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            }
            case -1115843213: {
                if ((className.equals(decryptString(126 - TextUtils.lastIndexOf("", '0', 0), "").intern()) ? 2 : 16) != 16) {
                    int step = controlStep + 83;
                    controlState = step % 128;
                    index = step % 2 != 0 ? 89 : 9;
                    break;
                }
                index = -1;
                break;
            }
            case -847426041:
                if ((className.equals(decryptString(127 - TextUtils.getCapsMode("", 0, 0), "").intern()) ? 42 : 45) != 45) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case -498060603:
                if (className.equals(decodeCipherString((ViewConfiguration.getFadingEdgeLength() >> 16) + 9, "").intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -368841467:
                if ((className.equals(decryptString(127 - View.resolveSizeAndState(0, 0, 0), "").intern()) ? 2 : missOffset) != 2) {
                    index = -1;
                    break;
                }
                index = 14;
                break;
            case -174936018: {
                if (className.equals(decodeCipherString(TextUtils.indexOf("", "") + 8, "").intern())) {
                    int step = controlState + 9;
                    controlStep = step % 128;
                    int parity = step % 2;
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case 99044255:
                if (className.equals(decryptString((android.os.Process.myTid() >> 22) + 127, "").intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 438795617: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (!className.equals(decodeCipherString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13, "").intern())) {
                    index = -1;
                    break;
                }
                index = 15;
                break;
            }
            case 578208537: {
                if (className.equals(decryptString(View.MeasureSpec.getMode(0) + 127, "").intern())) {
                    int step = controlState + 117;
                    controlStep = step % 128;
                    int parity = step % 2;
                    break;
                }
                index = -1;
                break;
            }
            case 769047372:
                if (className.equals(decodeCipherString(12 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 806552769: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decodeCipherString(12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "").intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            }
            case 1062384924:
                if (className.equals(decryptString(ExpandableListView.getPackedPositionChild(0L) + 128, "").intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 1212533506: {
                if (className.equals(decryptString(127 - ExpandableListView.getPackedPositionType(0L), "").intern())) {
                    int step = controlState + 1;
                    controlStep = step % 128;
                    index = step % 2 == 0 ? 61 : 8;
                    break;
                }
                index = -1;
                break;
            }
            case 1297340448:
                if ((className.equals(decodeCipherString(View.resolveSizeAndState(0, 0, 0) + 20, "").intern()) ? 13 : 25) != 13) {
                    index = -1;
                    break;
                }
                index = 7;
                break;
            case 1775008410:
                if (className.equals(decryptString(127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case 1884304309:
                if ((className.equals(decryptString(TextUtils.indexOf("", "", 0, 0) + 127, "").intern()) ? 69 : 9) != 9) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 1955869213: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decryptString(128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "").intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 1969669106: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeCipherString(10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), "").intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            case 11:
                return PlacementType.class;
            case 12:
                return Rewarded.class;
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15:
                return NetworkAdapter.class;
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    /**
     * Static function for decoding string using given key and ciphertext
     *
     * @param key     Offset into the lookup table used for decoding
     * @param message Ciphertext of encoded string
     * @return Given ciphertext decoded using key
     */
    public static String decryptString(final int key, final String message) {
        try {
            byte[] temp = message.getBytes("");
            String stolenString;
            synchronized (DecodeState4.lock) {
                char[] table = emptyCharTable;
                char[] result = new char[DecodeState4.length = temp.length];
                DecodeState4.index = 0;
                while (DecodeState4.index < DecodeState4.length) {
                    int position = DecodeState4.index;
                    int last = DecodeState4.length - 1;
                    int current = DecodeState4.index;
                    result[position] = (char) (table[temp[last - current] + key] - 119);
                    DecodeState4.index = current + 1;
                }
                stolenString = new String(result);
            }
            return stolenString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static function for decoding string from the given ciphertext
     *
     * @param key     Number of decoded characters to return
     * @param message Ciphertext of encoded string
     * @return Given ciphertext decoded and cut to key characters
     */
    public static String decodeCipherString(final int key, final String message) {
        char[] source = message.toCharArray();
        synchronized (CipherDecoderState.lock) {
            char[] result = new char[source.length];
            CipherDecoderState.index = 0;
            char[] block = new char[2];
            while (true) {
                int position = CipherDecoderState.index;
                if (position >= source.length) {
                    return new String(result, 0, key);
                }
                block[0] = source[position];
                position++;
                block[1] = source[position];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char decodedSecond = (char) (second - (first + sum ^ (first << 4) + 28841 ^ (first >>> 5) + 46668));
                    block[1] = decodedSecond;
                    block[0] = (char) (first - ((decodedSecond >>> 5) + 9440 ^ (decodedSecond + sum ^ (decodedSecond << 4) + 50387)));
                    sum -= 40503;
                }
                int target = CipherDecoderState.index;
                result[target] = block[0];
                result[target + 1] = block[1];
                CipherDecoderState.index = target + 2;
            }
        }
    }

    /**
     * This function resolves string constant using reflection
     *
     * @return received string
     */
    @Override
    public final String computeResolvedName() {
        int step = controlState + 99;
        controlStep = step % 128;
        int parity = step % 2;
        int zero = 0;
        int branch = parity == 0 ? 0 : 1;
        String resolved;
        try {
            Class owner;
            String fieldName;
            if (branch != 0) {
                owner = FairBid.class;
                fieldName = decodeCipherString(TextUtils.lastIndexOf("", '0', 0) + 12, "");
            } else {
                owner = FairBid.class;
                fieldName = decodeCipherString(63 - TextUtils.lastIndexOf("", '\u0001', 1), "");
            }
            resolved = (String) owner.getDeclaredField(fieldName.intern()).get(null);
        } catch (Exception ignore) {
            try {
                return ServiceLocator.getInstance().getFieldFinder()
                        .readStaticField(
                        FairBid.class,
                        decryptString(127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern()
                );
            } catch (Exception ignored) {
                return null;
            }
        }
        int next = controlStep + 113;
        controlState = next % 128;
        if ((next % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
        return resolved;
    }

    /**
     * Builds the map of handlers keyed by their decoded names
     */
    @Override
    public final HashMap createHandlers() {
        HashMap<String, Object> partitions = new HashMap<>();
        partitions.put(decodeCipherString(27 - ExpandableListView.getPackedPositionGroup(0L), "").intern(), new MediationAdapterI());
        partitions.put(decodeCipherString(AndroidCharacter.getMirror('0') - 26, "").intern(), new ImpressionDataFunction2());
        partitions.put(decryptString(Gravity.getAbsoluteGravity(0, 0) + 127, "").intern(), new ImpressionDataValueFunction());
        float complexToFloat = TypedValue.complexToFloat(0);
        partitions.put(decryptString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127, "").intern(), new FairBidConfigInvoker());
        partitions.put(decryptString(127 - ExpandableListView.getPackedPositionGroup(0L), "").intern(), new AdTypeFunction());
        partitions.put(decryptString(AndroidCharacter.getMirror('0') + 79, "").intern(), new ImpressionDataFunction());
        partitions.put(decryptString(127 - (android.os.Process.myPid() >> 22), "").intern(), new FairBidConfigMapper());
        partitions.put(decodeCipherString(26 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern(), new ImpressionDataConverter2());
        partitions.put(decodeCipherString(26 - TextUtils.lastIndexOf("", '0'), "").intern(), new MediationConfigConverter());
        partitions.put(decodeCipherString((android.os.Process.myTid() >> 22) + 33, "").intern(), new FairBidMediationMapper());
        partitions.put(decryptString(175 - AndroidCharacter.getMirror('0'), "").intern(), new ImpressionDataSerializer());
        partitions.put(decryptString(127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "").intern(), new ImpressionDataConverter());
        partitions.put(decodeCipherString(TextUtils.indexOf("", "") + 8, "").intern(), new PlacementHandler());
        float length = PointF.length(0.0F, 0.0F);
        partitions.put(decodeCipherString(24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "").intern(), new InterstitialListenerFunction());
        float maxVolume = AudioTrack.getMaxVolume();
        partitions.put(decodeCipherString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17, "").intern(), new AdStateFunction());
        partitions.put(decryptString(126 - TextUtils.indexOf("", '0', 0), "").intern(), new RemoveRewardedListenerCommand());
        partitions.put(decryptString(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern(), new ImpressionDataExtractor());
        partitions.put(decodeCipherString(13 - Color.green(0), "").intern(), new ConfigGetter());
        partitions.put(decryptString(127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "").intern(), new AdTypeResolver());
        partitions.put(decryptString(-16777089 - Color.rgb(0, 0, 0), "").intern(), new PlacementResolver());
        float minVolume = AudioTrack.getMinVolume();
        partitions.put(decodeCipherString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13, "").intern(), new FyberImpressionMapper());
        int step = controlState + 57;
        controlStep = step % 128;
        int parity = step % 2;
        return partitions;
    }

    /**
     * Sets the given listener as the fairbid interstitial listener
     *
     * @param fairbidInterstitialListener fairbid interstitialListener to set
     */
    public static void setInterstitialListener(final InterstitialListener fairbidInterstitialListener) {
        int step = controlState + 13;
        controlStep = step % 128;
        int flag = step % 2 == 0 ? 52 : 29;
        Interstitial.setInterstitialListener(fairbidInterstitialListener);
        if (flag != 29) {
            int fault = 1 / 0;
        }
        int next = controlState + 47;
        controlStep = next % 128;
        if ((next % 2 == 0 ? 46 : 86) == 46) {
            throw null;
        }
    }

    /**
     * Sets the given listener as the fairbid rewarded listener
     *
     * @param fairbidRewardedListener fairbid rewardedListener to set
     */
    public static void setRewardedListener(final RewardedListener fairbidRewardedListener) {
        int step = controlState + 51;
        controlStep = step % 128;
        int parity = step % 2;
        Rewarded.setRewardedListener(fairbidRewardedListener);
        int next = controlState + 7;
        controlStep = next % 128;
        if ((next % 2 == 0 ? 74 : 41) != 41) {
            throw null;
        }
    }

    /**
     * Function to return fairbid sdk start status
     *
     * @return true if sdk is started
     */
    public static boolean isSdkStarted() {
        int step = controlState + 87;
        controlStep = step % 128;
        int parity = step % 2;
        boolean started = FairBid.assertStarted();
        int next = controlStep + 93;
        controlState = next % 128;
        int nextParity = next % 2;
        return started;
    }

    /**
     * Fetches adapterConfigurationsFairBid inside provided fairbid mediationConfigFairBid
     *
     * @param mediationConfigFairBid MediationConfig provided by fairbid SDK
     * @return fairbid adapterConfigurationsFairBid
     */
    public static List readAdapterConfigurations(
            final MediationConfig mediationConfigFairBid) {
        int step = controlStep + 113;
        controlState = step % 128;
        int parity = step % 2;
        List adapterConfigurations = mediationConfigFairBid.getAdapterConfigurations();
        int next = controlStep + 55;
        controlState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return adapterConfigurations;
        }
        int fault = 3 / 0;
        return adapterConfigurations;
    }

    /**
     * Invokes {@link #readAdapterConfigurations(MediationConfig)}
     *
     * @param mediationConfigFairBid MediationConfig provided by fairbid SDK
     * @return fairbid adapterConfigurationsFairBid
     */
    public static List adapterConfigurationsOf(final MediationConfig mediationConfigFairBid) {
        int step = controlState + 1;
        controlStep = step % 128;
        if ((step % 2 == 0 ? 51 : 43) != 43) {
            readAdapterConfigurations(mediationConfigFairBid);
            throw null;
        }
        return readAdapterConfigurations(mediationConfigFairBid);
    }

    /**
     * Returns Fairbid mediationManagerFairBid instance
     *
     * @return fairbid mediationManagerFairBid instance
     */
    public static MediationManager getMediationManager() {
        int step = controlStep + 49;
        controlState = step % 128;
        int parity = step % 2;
        MediationManager instance = MediationManager.Companion.getInstance();
        int next = controlStep + 55;
        controlState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            int fault = 35 / 0;
        }
        return instance;
    }

    /**
     * Returns Fairbid placementsHandlerFairbid using provided mediationManagerFairbid
     *
     * @param mediationManagerFairbid required to fetch placementsHandlerFairbid
     * @return Fairbid placementsHandlerFairbid
     */
    public static PlacementsHandler getPlacementsHandlerOf(final MediationManager mediationManagerFairbid) {
        int step = controlState + 101;
        controlStep = step % 128;
        int parity = step % 2;
        PlacementsHandler placementsHandler = mediationManagerFairbid.getPlacementsHandler();
        int next = controlStep + 25;
        controlState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            int fault = 95 / 0;
        }
        return placementsHandler;
    }

    /**
     * Invokes {@link #getPlacementsHandlerOf(MediationManager)}
     *
     * @param mediationManager required to fetch the placements handler
     * @return Fairbid placements handler
     */
    public static PlacementsHandler fetchPlacementsHandler(final MediationManager mediationManager) {
        int step = controlStep + 71;
        controlState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            getPlacementsHandlerOf(mediationManager);
            throw null;
        }
        return getPlacementsHandlerOf(mediationManager);
    }

    /**
     * Fetches fairbid placementNameFairBid for placemensFairBid
     *
     * @param fairbidPlacement Placement for placementNameFairBid
     * @return placementNameFairBid
     */
    public static String readPlacementName(final Placement fairbidPlacement) {
        int step = controlStep + 27;
        controlState = step % 128;
        int parity = step % 2;
        String name = fairbidPlacement.getName();
        int next = controlStep + 29;
        controlState = next % 128;
        int nextParity = next % 2;
        return name;
    }

    /**
     * Fetches readAdType for placementsFairBid
     *
     * @param placementFairBid for fetching readAdType
     * @return fetched readAdType
     */
    public static
    Constants.AdType readAdType(final Placement placementFairBid) {
        int step = controlStep + 29;
        controlState = step % 128;
        int parity = step % 2;
        Constants.AdType adType = placementFairBid.getAdType();
        int next = controlState + 27;
        controlStep = next % 128;
        int nextParity = next % 2;
        return adType;
    }

    /**
     * Fetches fairbid demandSourceFairBid from received impressionDataFairBid
     *
     * @param impressionDataFairBid for which we retrive fairbid demandSourceFairBid
     * @return demandSourceFairBid for provided impressionDataFairBid
     */
    public static String readDemandSource(final ImpressionData impressionDataFairBid) {
        int step = controlStep + 57;
        controlState = step % 128;
        int flag = step % 2 != 0 ? 93 : 50;
        String demandSource = impressionDataFairBid.getDemandSource();
        if (flag == 93) {
            int fault = 17 / 0;
        }
        return demandSource;
    }

    /**
     * Fetches advertiserDomain fairbidAdvertiserDomain from received impressionDataFarBid
     *
     * @param impressionDataFarBid for which we retrive fairbidAdvertiserDomain
     * @return fairbidAdvertiserDomain for provided impressionDataFarBid
     */
    public static String readAdvertiserDomain(final ImpressionData impressionDataFarBid) {
        int step = controlStep + 123;
        controlState = step % 128;
        int parity = step % 2;
        String advertiserDomain = impressionDataFarBid.getAdvertiserDomain();
        int next = controlState + 17;
        controlStep = next % 128;
        int nextParity = next % 2;
        return advertiserDomain;
    }

    /**
     * Retrieves fecthed campaignId fairbidCampaignId from received impressionDataFairBid
     *
     * @param impressionDataFairBid for which we retrive campaignId
     * @return campaignId for provided impressionDataFairBid
     */
    public static String readCampaignId(final ImpressionData impressionDataFairBid) {
        int step = controlState + 89;
        controlStep = step % 128;
        if ((step % 2 == 0 ? 83 : 13) == 83) {
            impressionDataFairBid.getCampaignId();
            throw null;
        }
        String campaignId = impressionDataFairBid.getCampaignId();
        int next = controlStep + 73;
        controlState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return campaignId;
        }
        int fault = 21 / 0;
        return campaignId;
    }

    /**
     * Fetches creativeId fairbidCreativeId from received impressionDataFairBid
     *
     * @param impressionDataFairBid for which we retrive creativeId
     * @return creativeId (FairBidCreativeId) for provided impressionDataFairBid
     */
    public static String readCreativeId(final ImpressionData impressionDataFairBid) {
        int step = controlStep + 113;
        controlState = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        String creativeId = impressionDataFairBid.getCreativeId();
        if (flag == 1) {
            int fault = 69 / 0;
        }
        return creativeId;
    }

    /**
     * Returns fairbid storeFairBid kept inside provided fairbid adsConfigFairBid object
     *
     * @param adsConfigFairBid Required to fetch storeFairBid
     * @return fetched fairbidStore String
     */
    public static String readStore(final FairBid.AdsConfig adsConfigFairBid) {
        int step = controlStep + 17;
        controlState = step % 128;
        int flag = step % 2 != 0 ? 22 : 14;
        String store = adsConfigFairBid.store;
        if (flag != 14) {
            throw null;
        }
        return store;
    }

    /**
     * Finds and return fairbidPlacementType for fairbid impressionDataFairBid
     *
     * @param impressionDataFairBid Fairbid ImpressionData object holding such an info
     * @return Fairbid readPlacementType fetched
     */
    public static PlacementType readPlacementType(final ImpressionData impressionDataFairBid) {
        int step = controlState + 105;
        controlStep = step % 128;
        int parity = step % 2;
        PlacementType placementType = impressionDataFairBid.getPlacementType();
        int next = controlStep + 117;
        controlState = next % 128;
        int nextParity = next % 2;
        return placementType;
    }

    /**
     * Returns fairbidVariant retrieved from impressionDataFairBid
     *
     * @param impressionDataFairBid impressionDatafromFairBid object
     * @return VariantId for fairbidImpressionData
     */
    public static String readVariantId(final ImpressionData impressionDataFairBid) {
        int step = controlStep + 35;
        controlState = step % 128;
        int parity = step % 2;
        String variantId = impressionDataFairBid.getVariantId();
        int next = controlStep + 91;
        controlState = next % 128;
        int nextParity = next % 2;
        return variantId;
    }

    /**
     * Invokes {@link #readVariantId(ImpressionData)}
     *
     * @param impressionDataFairbid impressionDataFairbid instance to read from
     * @return FairBid VariantId
     */
    public static String getVariantIdFor(final ImpressionData impressionDataFairbid) {
        int step = controlState + 117;
        controlStep = step % 128;
        int flag = step % 2 == 0 ? 50 : 89;
        String variantId = readVariantId(impressionDataFairbid);
        if (flag == 50) {
            int fault = 35 / 0;
        }
        return variantId;
    }

    /**
     * Retrieves net fairbidPayout from impressionDataFairBid instance
     *
     * @param impressionDataFairBid input impressionData
     * @return returns fairbidPayout from impressionDataFairBid
     */
    public static double readNetPayout(final ImpressionData impressionDataFairBid) {
        int step = controlState + 3;
        controlStep = step % 128;
        int parity = step % 2;
        double netPayout = impressionDataFairBid.getNetPayout();
        int next = controlState + 69;
        controlStep = next % 128;
        if ((next % 2 == 0 ? 95 : 24) != 24) {
            throw null;
        }
        return netPayout;
    }

    /**
     * Retrieves renderingSdk FairbidRenderingSdk from given impressionDataFairBid
     *
     * @param impressionDataFairBid input impressionData instance
     * @return renderingSdk from impressionData
     */
    public static String readRenderingSdk(final ImpressionData impressionDataFairBid) {
        int step = controlState + 45;
        controlStep = step % 128;
        if ((step % 2 == 0 ? 65 : 97) == 65) {
            impressionDataFairBid.getRenderingSdk();
            throw null;
        }
        return impressionDataFairBid.getRenderingSdk();
    }

    /**
     * Retrieve renderingSdkVersionFairBid from fairbidImpressionData
     *
     * @param impressionDataFairBid input FairbidImpressionData
     * @return retrieved renderingSdkVersionFairBid
     */
    public static String readRenderingSdkVersionFairBid(final ImpressionData impressionDataFairBid) {
        int step = controlState + 113;
        controlStep = step % 128;
        int parity = step % 2;
        String renderingSdkVersion = impressionDataFairBid.getRenderingSdkVersion();
        int next = controlState + 13;
        controlStep = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return renderingSdkVersion;
    }

    /**
     * Parse FairBidAdTypeFairBid from provided typeName
     *
     * @param typeName provided for fetching AdType
     * @return Returns fetched AdType, or null if the name is not known
     */
    public static Constants.AdType parseAdType(final String typeName) {
        int hashCode = typeName.hashCode();
        int state = 0;
        switch (hashCode) {
            case -1372958932: {
                if ((typeName.equals(decryptString(Color.alpha(0) + 127, "").intern()) ? 92 : 53) != 53) {
                    int step = controlStep + 105;
                    controlState = step % 128;
                    if (step % 2 != 0) {
                        state = 5;
                        break;
                    }
                    state = 2;
                    break;
                }
                state = -1;
                break;
            }
            case 433141802: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (typeName.equals(decodeCipherString(8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern())) {
                    int step = controlState + 49;
                    int stepState = controlStep = step % 128;
                    int parity = step % 2;
                    int next = stepState + 109;
                    controlState = next % 128;
                    int nextParity = next % 2;
                    break;
                }
                state = -1;
                break;
            }
            case 543046670: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if ((typeName.equals(decodeCipherString(7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "").intern()) ? 19 : 67) != 67) {
                    state = 3;
                    break;
                }
                state = -1;
                break;
            }
            case 1951953708: {
                if (typeName.equals(decodeCipherString(KeyEvent.keyCodeFromString("") + 6, "").intern())) {
                    int step = controlState + 49;
                    controlStep = step % 128;
                    if (step % 2 == 0) {
                        break;
                    }
                    state = 1;
                    break;
                }
                state = -1;
                break;
            }
            default:
                state = -1;
                break;
        }
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        return null;
                    }
                    return Constants.AdType.REWARDED;
                }
                return Constants.AdType.INTERSTITIAL;
            }
            return Constants.AdType.BANNER;
        }
        Constants.AdType field = Constants.AdType.UNKNOWN;
        int step = controlState + 27;
        controlStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return field;
    }

    /**
     * Maps original fairbidAdType to FairBidPLacementType
     *
     * @param adType Origina fairbidAdType for mapping to fariBidPlacementType
     * @return fairBidPlacementType for provided adType.
     */
    public static PlacementType placementTypeFor(final Constants.AdType adType) {
        int step = controlStep + 7;
        controlState = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        PlacementType placementType = adType.getPlacementType();
        if (flag == 1) {
            int fault = 16 / 0;
        }
        int next = controlStep + 29;
        controlState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return placementType;
        }
        int fault = 7 / 0;
        return placementType;
    }

    /**
     * Invokes {@link #placementTypeFor(Constants.AdType)}
     *
     * @param adType fairbid AdType to map
     * @return fairBidPlacementType for provided adType
     */
    public static PlacementType mapPlacementType(final Constants.AdType adType) {
        int step = controlStep + 29;
        controlState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            placementTypeFor(adType);
            throw null;
        }
        return placementTypeFor(adType);
    }

    /**
     * Fetches and returns fairbidAppId from received fairbidAdsConfig
     *
     * @param fairbidAdsConfig yields fairbidAppId from fairbidAdsConfig
     * @return fairbidAppId from provided fairbidAdsConfig
     */
    public static String getAppIdFor(final FairBid.AdsConfig fairbidAdsConfig) {
        int step = controlState + 109;
        controlStep = step % 128;
        int flag = step % 2 == 0 ? 73 : 36;
        String appId = fairbidAdsConfig.appId;
        if (flag == 73) {
            int fault = 49 / 0;
        }
        return appId;
    }

    /**
     * Fetches renderingSdk FairBidSdkVersion's from impressionDataFairBid
     *
     * @param impressionDataFairBid input impressionDataFairBid instance
     * @return renderingSdk version from provided impressionDataFairBid
     */
    public static String getRenderingSdkVersionFor(final ImpressionData impressionDataFairBid) {
        int step = controlStep + 97;
        controlState = step % 128;
        int parity = step % 2;
        String renderingSdkVersion = readRenderingSdkVersionFairBid(impressionDataFairBid);
        int next = controlState + 63;
        controlStep = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return renderingSdkVersion;
    }

    /**
     * Retrieves fairbidRenderingSdk from provided fairbidImpressionData instance
     *
     * @param impressionDataFairbid implies fairbidRenderingSdk
     * @return Extracted fairbidRenderingSdk from provided fairbidImpressionData
     */
    public static String getRenderingSdkFor(final ImpressionData impressionDataFairbid) {
        int step = controlStep + 23;
        controlState = step % 128;
        int parity = step % 2;
        String renderingSdk = readRenderingSdk(impressionDataFairbid);
        int next = controlStep + 83;
        controlState = next % 128;
        if ((next % 2 == 0 ? 92 : 23) != 92) {
            throw null;
        }
        return renderingSdk;
    }

    /**
     * Invokes fairbid getCampaignId
     *
     * @param impressionDataFairbid impressionDataFairbid instance to invoke method on
     * @return FairBid CampaignId
     */
    public static String getCampaignId(final ImpressionData impressionDataFairbid) {
        int step = controlState + 43;
        controlStep = step % 128;
        int parity = step % 2;
        int zero = 0;
        if ((parity == 0 ? 0 : 1) != 1) {
            readCampaignId(impressionDataFairbid);
            throw null;
        }
        String campaignId = readCampaignId(impressionDataFairbid);
        int next = controlState + 53;
        controlStep = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 0) {
            throw null;
        }
        return campaignId;
    }

    /**
     * Invokes fairbid getAdvertiserDomain
     *
     * @param impressionDataFairbid impressionDataFairbid instance to invoke method on
     * @return FairBid advertiserDomain
     */
    public static String getAdvertiserDomainFor(final ImpressionData impressionDataFairbid) {
        int step = controlStep + 35;
        controlState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            readAdvertiserDomain(impressionDataFairbid);
            throw null;
        }
        return readAdvertiserDomain(impressionDataFairbid);
    }

    /**
     * Invokes fairbid getDemandSource
     *
     * @param impressionDataFairbid impressionDataFairbid instance to invoke method on
     * @return FairBid DemandSource
     */
    public static String getDemandSourceFor(final ImpressionData impressionDataFairbid) {
        int step = controlState + 99;
        controlStep = step % 128;
        if ((step % 2 == 0 ? 32 : 67) == 32) {
            readDemandSource(impressionDataFairbid);
            throw null;
        }
        return readDemandSource(impressionDataFairbid);
    }

    /**
     * Invokes fairbid getPlacementType
     *
     * @param impressionDataFairbid impressionDataFairbid instance to invoke method on
     * @return FairBid PlacementType
     */
    public static PlacementType getPlacementTypeFor(final ImpressionData impressionDataFairbid) {
        int state = controlState;
        int offset = 31;
        int step = state + 31;
        controlStep = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            readPlacementType(impressionDataFairbid);
            throw null;
        }
        PlacementType placementType = readPlacementType(impressionDataFairbid);
        int next = controlStep + 3;
        controlState = next % 128;
        if ((next % 2 == 0 ? 16 : offset) != 16) {
            int fault = 25 / 0;
        }
        return placementType;
    }

    /**
     * Invokes fairbid getCreativeId
     *
     * @param impressionDataFairbid impressionDataFairbid instance to invoke method on
     * @return FairBid CreativeId
     */
    public static String getCreativeIdFor(final ImpressionData impressionDataFairbid) {
        int step = controlState + 19;
        controlStep = step % 128;
        int parity = step % 2;
        String creativeId = readCreativeId(impressionDataFairbid);
        int next = controlState + 87;
        controlStep = next % 128;
        int nextParity = next % 2;
        return creativeId;
    }

    /**
     * Invokes fairbid getNetPayout
     *
     * @param impressionDataFairbid impressionDataFairbid instance to invoke method on
     * @return FairBid net payout
     */
    public static double getNetPayoutFor(final ImpressionData impressionDataFairbid) {
        int step = controlStep + 81;
        controlState = step % 128;
        int parity = step % 2;
        double netPayout = readNetPayout(impressionDataFairbid);
        int next = controlState + 23;
        controlStep = next % 128;
        if ((next % 2 == 0 ? 29 : 45) != 29) {
            return netPayout;
        }
        int fault = 84 / 0;
        return netPayout;
    }

    /**
     * Invokes fairbid getAdType
     *
     * @param placementFairbid placementFairbid instance to invoke method on
     * @return FairBid getAdType
     */
    public static Constants.AdType getAdType(final Placement placementFairbid) {
        int step = controlState + 33;
        controlStep = step % 128;
        if ((step % 2 == 0 ? 96 : 83) == 96) {
            readAdType(placementFairbid);
            throw null;
        }
        return readAdType(placementFairbid);
    }

    /**
     * Invokes fairbid getName
     *
     * @param placementFairbid placementFairbid instance to invoke method on
     * @return FairBid Name
     */
    public static String getPlacementName(final Placement placementFairbid) {
        int step = controlStep + 97;
        controlState = step % 128;
        int parity = step % 2;
        String name = readPlacementName(placementFairbid);
        int next = controlStep + 99;
        controlState = next % 128;
        int nextParity = next % 2;
        return name;
    }

    /**
     * Get from fairbid <tt>adsConfig</tt> the <tt>store</tt> field
     *
     * @param fairbidRewardsConfig fairbid adsConfig to read the store from
     * @return store from the given adsConfig
     */
    public static String getFairbidStore(final FairBid.AdsConfig fairbidRewardsConfig) {
        int step = controlStep + 35;
        controlState = step % 128;
        if ((step % 2 != 0 ? 49 : 10) != 10) {
            readStore(fairbidRewardsConfig);
            throw null;
        }
        String store = readStore(fairbidRewardsConfig);
        int next = controlStep + 109;
        controlState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return store;
    }

    /**
     * Get from fairbid <tt>adsConfig</tt> the <tt>appId</tt> field
     *
     * @param fairbidRewardsConfig fairbid adsConfig to read the appId from
     * @return appId from the given adsConfig
     */
    public static String getFairbidAppId(final FairBid.AdsConfig fairbidRewardsConfig) {
        int step = controlStep + 41;
        controlState = step % 128;
        int parity = step % 2;
        String appId = getAppIdFor(fairbidRewardsConfig);
        int next = controlState + 1;
        controlStep = next % 128;
        int nextParity = next % 2;
        return appId;
    }

    /**
     * This method sets listener via {@link Interstitial#setInterstitialListener(InterstitialListener)}
     */
    public static void applyInterstitialListener(final InterstitialListener listener) {
        int step = controlState + 37;
        controlStep = step % 128;
        int flag = step % 2 == 0 ? 96 : 86;
        setInterstitialListener(listener);
        if (flag != 86) {
            throw null;
        }
    }

    /**
     * This method sets listener via {@link Rewarded#setRewardedListener(RewardedListener)}
     */
    public static void applyRewardedListener(final RewardedListener listener) {
        int step = controlStep + 27;
        controlState = step % 128;
        int parity = step % 2;
        setRewardedListener(listener);
        int next = controlState + 33;
        controlStep = next % 128;
        int nextParity = next % 2;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
