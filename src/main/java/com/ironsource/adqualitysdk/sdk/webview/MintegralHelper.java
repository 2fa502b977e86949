package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

// Resolver of the Mintegral SDK (its "mbridge" and older "mintegral" packages): its classes, its
// handlers and the accessors they call. Which getter each handler read is not in the source, so the
// accessors read an SDK object through its public getters.
public final class MintegralHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;
    // The last SDK object an accessor read, per package.
    public static Object lastMbridgeValue;
    public static Object lastMintegralValue;

    // The Mintegral SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            com.mbridge.msdk.foundation.entity.CampaignEx.class,
            com.mbridge.msdk.out.MBBannerView.class,
            com.mbridge.msdk.out.BannerAdListener.class,
            com.mbridge.msdk.out.MBridgeIds.class,
            com.mbridge.msdk.out.RewardInfo.class,
            com.mintegral.msdk.base.entity.CampaignEx.class,
            com.mintegral.msdk.out.MTGBannerView.class,
            com.mintegral.msdk.out.BannerAdListener.class,
    };

    public MintegralHelper(String str) {
        super(str);
    }

    // The SDK's version is read through an API the source does not show, so none.
    @Override
    public final String computeResolvedName() {
        return null;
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
        hashMap.put(decryptString(1100, "").intern(), new CampaignDataMapperB());
        hashMap.put(decryptString(1107, "").intern(), new CampaignDataMapperC());
        hashMap.put(decryptString(1114, "").intern(), new CampaignDataMapperM());
        hashMap.put(decryptString(1121, "").intern(), new CampaignDataMapperN());
        hashMap.put(decryptString(1128, "").intern(), new CampaignDataMapperQ());
        hashMap.put(decryptString(1135, "").intern(), new CampaignDataMapperR());
        hashMap.put(decryptString(1142, "").intern(), new CampaignDataMapperR2());
        hashMap.put(decryptString(1149, "").intern(), new CampaignDataMapperT());
        hashMap.put(decryptString(1156, "").intern(), new CampaignDataMapperY());
        hashMap.put(decryptString(1163, "").intern(), new CampaignConverter());
        hashMap.put(decryptString(1170, "").intern(), new CampaignConverter2());
        hashMap.put(decryptString(1177, "").intern(), new CampaignExArgMapper());
        hashMap.put(decryptString(1184, "").intern(), new CampaignExMapper());
        hashMap.put(decryptString(1191, "").intern(), new CampaignExMapperLegacy());
        hashMap.put(decryptString(1198, "").intern(), new CampaignFunction());
        hashMap.put(decryptString(1205, "").intern(), new CampaignFunction2());
        hashMap.put(decryptString(1212, "").intern(), new CampaignMapperMbridge());
        hashMap.put(decryptString(1219, "").intern(), new CampaignMapperMintegral());
        hashMap.put(decryptString(1226, "").intern(), new MbCampaignExArgMapper());
        hashMap.put(decryptString(1233, "").intern(), new MbridgeCampaignMapper());
        hashMap.put(decryptString(1240, "").intern(), new MintegralCampaignMapper());
        hashMap.put(decryptString(1247, "").intern(), new MBridgeIdsFunction());
        hashMap.put(decryptString(1254, "").intern(), new RewardDetailConverter());
        hashMap.put(decryptString(1261, "").intern(), new RewardInfoConverter());
        hashMap.put(decryptString(1268, "").intern(), new ContextValueFunction());
        hashMap.put(decryptString(1275, "").intern(), new ContextValueFunction2());
        hashMap.put(decryptString(1282, "").intern(), new BannerListenerBinder());
        hashMap.put(decryptString(1289, "").intern(), new BannerListenerBinder2());
        return hashMap;
    }

    // The SDK object as JSON: each public no-argument getter's value under the getter's own name.
    public static JSONObject toJson(Object sdkObject) {
        JSONObject json = new JSONObject();
        if (sdkObject == null) {
            return json;
        }
        if (sdkObject.getClass().getName().startsWith("com.mbridge.")) {
            lastMbridgeValue = sdkObject;
        } else {
            lastMintegralValue = sdkObject;
        }
        for (Method method : sdkObject.getClass().getMethods()) {
            String name = method.getName();
            if (method.getParameterTypes().length != 0 || method.getDeclaringClass() == Object.class
                    || Modifier.isStatic(method.getModifiers()) || !(name.startsWith("get") || name.startsWith("is"))) {
                continue;
            }
            try {
                json.put(name, JSONObject.wrap(method.invoke(sdkObject)));
            } catch (Exception ignored) {
                // a getter that fails is left out
            }
        }
        return json;
    }

    // Hands the listener to the SDK view through the view's public method that takes it.
    public static void bindListener(Object view, Object listener) {
        for (Method method : view.getClass().getMethods()) {
            Class[] parameters = method.getParameterTypes();
            if (parameters.length == 1 && listener != null && parameters[0] != Object.class
                    && parameters[0].isInstance(listener)) {
                try {
                    method.invoke(view, listener);
                    return;
                } catch (Exception ignored) {
                    // the next matching method is tried
                }
            }
        }
    }

    public static Object getLastMbridgeValue() {
        return lastMbridgeValue;
    }

    public static Object getLastMintegralValue() {
        return lastMintegralValue;
    }
}
