package com.belvetec.ang.util;

import android.net.Uri;
import android.text.TextUtils;

import com.belvetec.ang.dto.ServerConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class AngConfigManager {

    public static final AngConfigManager INSTANCE = new AngConfigManager();

    private AngConfigManager() {
    }

    /**
     * Imports each share link of text, one a line (vmess://, vless://, trojan://, ss://), as a new
     * server at the head of the stored list, and returns how many were imported. A line that is not
     * such a link with a host and port is skipped. Base64 text is not decoded here: callers retry
     * with Utils.decode. subId and append stay in the callers' signature; every import is added, and
     * callers empty the store with MmkvManager.removeAllServer beforehand.
     */
    public int importBatchConfig(String text, String subId, boolean append) {
        if (text == null) {
            return 0;
        }
        int count = 0;
        for (String line : text.split("\\r?\\n")) {
            ServerConfig config = parseShareLink(line.trim());
            if (config != null) {
                MmkvManager.INSTANCE.encodeServerConfig(Utils.INSTANCE.getUuid(), config);
                count++;
            }
        }
        return count;
    }

    /**
     * A vmess link is Base64 of a JSON object (remark "ps", host "add", "port"). The others are URLs
     * with the host and port in the authority and the remark as the fragment; a legacy ss link holds
     * Base64 of "method:password@host:port" before the fragment.
     */
    private ServerConfig parseShareLink(String link) {
        try {
            if (link.startsWith("vmess://")) {
                JsonObject json = JsonParser.parseString(Utils.INSTANCE.decode(link.substring(8))).getAsJsonObject();
                String remarks = json.has("ps") ? json.get("ps").getAsString() : "";
                return newServerConfig(remarks, json.get("add").getAsString(), Integer.parseInt(json.get("port").getAsString()), link);
            }
            if (link.startsWith("vless://") || link.startsWith("trojan://") || link.startsWith("ss://")) {
                String url = link;
                int hash = link.indexOf('#');
                String body = link.substring(link.indexOf("://") + 3, hash < 0 ? link.length() : hash);
                if (link.startsWith("ss://") && !body.contains("@")) {
                    url = "ss://" + Utils.INSTANCE.decode(body) + (hash < 0 ? "" : link.substring(hash));
                }
                Uri uri = Uri.parse(url);
                return newServerConfig(uri.getFragment(), uri.getHost(), uri.getPort(), link);
            }
        } catch (Exception e) {
            // not a link this parser reads
        }
        return null;
    }

    private ServerConfig newServerConfig(String remarks, String address, int port, String link) {
        if (TextUtils.isEmpty(address) || port <= 0 || port > 65535) {
            return null;
        }
        return new ServerConfig(remarks == null ? "" : remarks, address, port, link);
    }

    /**
     * A whole JSON config is kept as given. Its remark is the "remarks" field, and its server the
     * address and port of the first outbound with settings.vnext or settings.servers. Text that does
     * not parse is still kept, with no server, so its delay tests fail.
     */
    public ServerConfig parseCustomConfig(String json) {
        String remarks = "";
        String address = "";
        int port = 0;
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            if (root.has("remarks")) {
                remarks = root.get("remarks").getAsString();
            }
            for (JsonElement outbound : root.getAsJsonArray("outbounds")) {
                JsonObject settings = outbound.getAsJsonObject().getAsJsonObject("settings");
                JsonArray servers = settings == null ? null : settings.has("vnext") ? settings.getAsJsonArray("vnext") : settings.getAsJsonArray("servers");
                if (servers != null && servers.size() > 0) {
                    JsonObject server = servers.get(0).getAsJsonObject();
                    address = server.get("address").getAsString();
                    port = server.get("port").getAsInt();
                    break;
                }
            }
        } catch (Exception e) {
            // kept with what was read
        }
        return new ServerConfig(remarks, address, port, json);
    }
}
