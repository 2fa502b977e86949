package com.free.network.netHelper;

import app.codec.e0_2;
import app.codec.h_2;
import app.codec.n_2;
import app.codec.r0_2;
import app.codec.x0_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.free.network.helper.BuildVars;
import com.free.network.helper.FileLog;
import com.free.network.helper.LocaleController;
import com.free.network.helper.Settings;
import com.free.network.helper.Utils;
import com.google.gson.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import pg.r_2;
import pg.s_2;
import pg.x_2;
import pg.y_2;

public class ApiClient {

    private static x0_2 retrofit = null;
    private static y_2 okHttpClient = null;

    public static x0_2 getClient() {
        initializeClientIfNeed(false);
        return retrofit;
    }

    public static void cancelAllRequests() {
        y_2 client = ApiClient.okHttpClient;
        if (client == null) {
            return;
        }

        try {
            client.a.a();
        } catch (Exception e) {
            FileLog.e(e, true);
        }
    }

    public static void initializeClientIfNeed(boolean force) {
        if (!force && retrofit != null) {
            return;
        }

        cancelAllRequests();

        x_2 builder = new x_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.s = qg.b_2.c(unit);
        builder.u = qg.b_2.c(unit);
        builder.t = qg.b_2.c(unit);

        okHttpClient = new y_2(builder);
        String baseUrl = BuildVars.baseApiUrl;
        if (Settings.getInstance().forceUseHttp()) {
            baseUrl = baseUrl.replace("https://", "http://");
        }

        // Assemble the client: parsed base URL, converter factories and call adapter factories
        r0_2 platform = r0_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        r_2 urlBuilder = new r_2();
        urlBuilder.c(null, baseUrl);
        s_2 baseHttpUrl = urlBuilder.a();
        List pathSegments = baseHttpUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseHttpUrl);
        }
        y_2 client = ApiClient.okHttpClient;
        Objects.requireNonNull(client, "client == null");
        j_2 gson = new j_2();
        converterFactories.add(new bh.a_2(gson));
        Executor callbackExecutor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        ah.r_2 executorCallAdapterFactory = new ah.r_2(callbackExecutor);
        int extraFactories = platform.a ? 1 : 0;
        allCallAdapterFactories.addAll(extraFactories != 0
                ? Arrays.asList(new h_2[]{n_2.a, executorCallAdapterFactory})
                : Collections.singletonList(executorCallAdapterFactory));
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + extraFactories);
        allConverterFactories.add(new ah.f_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(extraFactories != 0 ? Collections.singletonList(e0_2.a) : Collections.emptyList());
        retrofit = new x0_2(client, baseHttpUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories), false);
    }

    public static void processServerResponse(JSONObject response) {
        try {
            if (!response.isNull("publicSignatureMark") && !response.isNull("publicSignaturePassword")) {
                PublicSignatureHelper.PUBLIC_SIGNATURE_INFO.put("publicSignatureMark", response.getString("publicSignatureMark"));
                PublicSignatureHelper.PUBLIC_SIGNATURE_INFO.put("publicSignaturePassword", response.getString("publicSignaturePassword"));

                Settings.getInstance().setPublicSignatureInfo(PublicSignatureHelper.PUBLIC_SIGNATURE_INFO);
            }

            if (!response.isNull("resetUseHttp") && response.getBoolean("resetUseHttp")) {
                if (Settings.getInstance().forceUseHttp()) {
                    Settings.getInstance().setForceUseHttp(false);
                    initializeClientIfNeed(true);
                }
            }
        } catch (JSONException e) {
            FileLog.e(e, true);
        }
    }

    public static Map<String, String> getFinalEncryptedPost_GetParameters(Context context, Map<String, String> map) {
        int code;
        String version;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            code = pInfo.versionCode;
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            FileLog.e(e, true);
            return null;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }

            jsonObject.put("packageName", context.getApplicationContext().getPackageName());
            jsonObject.put("versionCode", String.valueOf(code));
            jsonObject.put("versionName", version);
            jsonObject.put("deviceID", Settings.getDeviceUniqueIdentifier(context));
            jsonObject.put("currentDeviceID", Settings.getCurrentDeviceUniqueId());
            jsonObject.put("loginAuthToken", Settings.getInstance().loginAuthToken());

        } catch (JSONException e) {
            return null;
        }

        Map<String, String> finalResult = new HashMap<String, String>();
        finalResult.put("encData", CryptoHelper.encrypt(jsonObject.toString(), context));
        return finalResult;
    }

    public static Map<String, String> getHeaders(final Context context, Map<String, String> map) {
        int code;
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            FileLog.e(e, true);
            return null;
        }

        if (map == null) {
            map = new HashMap<>();
        }

        try {
            String publicSignatureMark = AESCrypto.encryptToBase64(PublicSignatureHelper.PUBLIC_SIGNATURE_INFO.getString("publicSignatureMark"), "YOUR_SIGNATURE_MARK_PASSWORD");
            map.put("publicSignatureMark", publicSignatureMark);
        } catch (Exception e) {
            FileLog.e(e, true);
            throw new RuntimeException(e);
        }

        map.put("installSource", "" + Utils.getInstallerPackageName());
        map.put("DEBUG", "false");
        map.put("sHash", "" + Utils.getAppSignHash(context));
        map.put("sAlias", "" + Utils.getSignAlias(context));
        map.put("packageName", context.getApplicationContext().getPackageName());
        map.put("versionCode", String.valueOf(code));
        map.put("versionName", version);
        map.put("Language-Code", LocaleController.getLanguageCode());

        return map;
    }
}
