package com.free.network.helper;

import android.text.TextUtils;

import com.free.network.netHelper.ApiClient;

/**
 * Build-wide values. The API base URL is the one the server last handed out, over a default taken
 * from the system property "baseApiUrl".
 */
public class BuildVars {

    public static final String DEFAULT_BASE_API_URL = System.getProperty("baseApiUrl", "http://127.0.0.1:8080/");

    public static String baseApiUrl = readBaseApiUrl();

    private static String readBaseApiUrl() {
        String storedBaseApiUrl = Settings.getInstance().getBaseApiUrl();
        return TextUtils.isEmpty(storedBaseApiUrl) ? DEFAULT_BASE_API_URL : storedBaseApiUrl;
    }

    /**
     * Re-reads the stored base URL and rebuilds the client, so the next request goes to it.
     */
    public static void initializeUrls() {
        baseApiUrl = readBaseApiUrl();
        ApiClient.initializeClientIfNeed(true);
    }
}
