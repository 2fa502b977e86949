/*
 * Keeps one shared Retrofit instance and its OkHttp client in static fields, builds them lazily on
 * first use, and rebuilds them when the HTTP setting changes. It also prepares what each request
 * sends: headers with app, signing and locale details, and a body whose fields are packed into one
 * encrypted encData value through CryptoHelper. processServerResponse feeds server replies back
 * in. It stores new signature info that later header and encryption calls read, and it turns
 * forced plain HTTP off again.
 */
package com.free.network.netHelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.free.network.helper.BuildVars;
import com.free.network.helper.FileLog;
import com.free.network.helper.LocaleController;
import com.free.network.helper.Settings;
import com.free.network.helper.Utils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    // Connect, write and read timeout of every call. The first commit's value did not survive the
    // shrinker; 30 s is assumed.
    private static final int TIMEOUT_SECONDS = 30;

    /**
     * initializeClientIfNeed replaces both fields together. A non-null retrofit is what marks the
     * client as built.
     */
    private static Retrofit retrofit = null;
    private static OkHttpClient okHttpClient = null;

    public static Retrofit getClient() {
        initializeClientIfNeed(false);
        return retrofit;
    }

    /**
     * Does nothing before the first build. Otherwise it cancels queued and running calls on the
     * current client, and any exception is only logged.
     */
    public static void cancelAllRequests() {
        OkHttpClient client = ApiClient.okHttpClient;
        if (client == null) {
            return;
        }

        try {
            client.dispatcher().cancelAll();
        } catch (Exception e) {
            FileLog.e(e, true);
        }
    }

    /**
     * With force false the client is built only once. With force true it cancels every call on the
     * old client before replacing both fields, so no request keeps running on a discarded client.
     */
    public static void initializeClientIfNeed(boolean force) {
        if (!force && retrofit != null) {
            return;
        }

        cancelAllRequests();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(TIMEOUT_SECONDS, unit);
        builder.writeTimeout(TIMEOUT_SECONDS, unit);
        builder.readTimeout(TIMEOUT_SECONDS, unit);

        okHttpClient = builder.build();
        String baseUrl = BuildVars.baseApiUrl;
        if (Settings.getInstance().forceUseHttp()) {
            baseUrl = baseUrl.replace("https://", "http://");
        }

        // Assemble the client: the base URL (it must end in /), the Gson converter and the OkHttp client
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .client(okHttpClient)
                .build();
    }

    public static void processServerResponse(JSONObject response) {
        try {
            // Both keys must be present and non-null. With only one present nothing is stored, so
            // the mark and the password are updated as a pair.
            if (!response.isNull("publicSignatureMark") && !response.isNull("publicSignaturePassword")) {
                PublicSignatureHelper.PUBLIC_SIGNATURE_INFO.put("publicSignatureMark", response.getString("publicSignatureMark"));
                PublicSignatureHelper.PUBLIC_SIGNATURE_INFO.put("publicSignaturePassword", response.getString("publicSignaturePassword"));

                Settings.getInstance().setPublicSignatureInfo(PublicSignatureHelper.PUBLIC_SIGNATURE_INFO);
            }

            // Resets only when HTTP was actually forced, then rebuilds the client at once so the
            // next request uses https again.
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

    /**
     * Returns null if the package info cannot be read or the JSON cannot be built.
     */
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
                // Caller entries go in first, so the app and device fields written after them
                // overwrite any caller key with the same name.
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
        // The whole JSON becomes one form field. If CryptoHelper.encrypt fails it returns null,
        // and encData then holds null.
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

        // The caller's map is changed in place and returned, so that same map object carries the
        // added headers.
        if (map == null) {
            map = new HashMap<>();
        }

        try {
            // Encrypts the stored mark with a fixed password, and a fresh salt and IV make the
            // value differ on every call. Any failure is rethrown unchecked, so callers get no
            // headers rather than an incomplete set.
            String publicSignatureMark = AESCrypto.encryptToBase64(PublicSignatureHelper.PUBLIC_SIGNATURE_INFO.getString("publicSignatureMark"), "YOUR_SIGNATURE_MARK_PASSWORD");
            map.put("publicSignatureMark", publicSignatureMark);
        } catch (Exception e) {
            FileLog.e(e, true);
            throw new RuntimeException(e);
        }

        // Concatenating with "" turns a null result into the text "null" instead of leaving the
        // header out.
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
