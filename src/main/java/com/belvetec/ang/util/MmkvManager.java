package com.belvetec.ang.util;

import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.belvetec.ang.dto.ServerConfig;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The store of the VPN side, in three MMKV files: "MAIN" (the selected server and the server list),
 * "SERVER_CONFIG" (each server's config by guid) and "SERVER_AFF" (each server's last delay test by
 * guid). Values are kept as JSON text.
 */
public final class MmkvManager {

    public static final MmkvManager INSTANCE = new MmkvManager();
    public static final String KEY_SELECTED_SERVER = "SELECTED_SERVER";
    private static final String KEY_ANG_CONFIGS = "ANG_CONFIGS";

    private final MMKV mainStorage = MMKV.mmkvWithID("MAIN");
    private final MMKV serverStorage = MMKV.mmkvWithID("SERVER_CONFIG");
    private final MMKV serverAffStorage = MMKV.mmkvWithID("SERVER_AFF");
    private final Gson gson = new Gson();

    private MmkvManager() {
    }

    public MMKV getMainStorage() {
        return mainStorage;
    }

    /**
     * The guids of all stored servers, newest import first.
     */
    public List<String> decodeServerList() {
        String json = mainStorage.decodeString(KEY_ANG_CONFIGS);
        return json == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(gson.fromJson(json, String[].class)));
    }

    public ServerConfig decodeServerConfig(String guid) {
        String json = serverStorage.decodeString(guid);
        return json == null ? null : gson.fromJson(json, ServerConfig.class);
    }

    /**
     * A guid not stored yet goes to the head of the server list, so the list runs newest import
     * first.
     */
    public void encodeServerConfig(String guid, ServerConfig config) {
        List<String> serverList = decodeServerList();
        if (!serverList.contains(guid)) {
            serverList.add(0, guid);
            mainStorage.encode(KEY_ANG_CONFIGS, gson.toJson(serverList));
        }
        serverStorage.encode(guid, gson.toJson(config));
    }

    /**
     * Drops every server with its test result. The selected guid is left as it is.
     */
    public void removeAllServer() {
        mainStorage.encode(KEY_ANG_CONFIGS, "[]");
        serverStorage.clearAll();
        serverAffStorage.clearAll();
    }

    /**
     * Null for a server that has never been tested since it was stored.
     */
    public ServerAffiliationInfo decodeServerAffiliationInfo(String guid) {
        String json = serverAffStorage.decodeString(guid);
        return json == null ? null : gson.fromJson(json, ServerAffiliationInfo.class);
    }

    public void encodeServerTestDelayMillis(String guid, long testDelayMillis) {
        ServerAffiliationInfo info = decodeServerAffiliationInfo(guid);
        if (info == null) {
            info = new ServerAffiliationInfo();
        }
        info.setTestDelayMillis(testDelayMillis);
        serverAffStorage.encode(guid, gson.toJson(info));
    }

    /**
     * Every tested server goes back to 0, not tested.
     */
    public void clearAllTestDelayResults() {
        for (String guid : serverAffStorage.allKeys()) {
            encodeServerTestDelayMillis(guid, 0);
        }
    }
}
