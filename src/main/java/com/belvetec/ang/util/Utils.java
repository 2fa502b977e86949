package com.belvetec.ang.util;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.belvetec.ang.service.V2RayServiceManager;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class Utils {

    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    /**
     * Base64 text, standard or URL-safe, to UTF-8 text. Text that is not Base64 gives "".
     */
    public String decode(String text) {
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (Exception e) {
            try {
                return new String(Base64.decode(text, Base64.URL_SAFE), StandardCharsets.UTF_8);
            } catch (Exception e2) {
                return "";
            }
        }
    }

    public String getUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The folder the core reads its geo files from. It exists once this returns.
     */
    public String userAssetPath(Context context) {
        File dir = context.getExternalFilesDir("assets");
        return (dir != null ? dir : context.getDir("assets", Context.MODE_PRIVATE)).getAbsolutePath();
    }

    /**
     * Asks the running VPN service to stop. Nothing happens when it is not running.
     */
    public void stopVService(Context context) {
        sendMsg(context, V2RayServiceManager.ACTION_SERVICE, V2RayServiceManager.MSG_STATE_STOP, "");
    }

    /**
     * A broadcast inside this app: the message in the int extra "key", its text in "content".
     */
    public void sendMsg(Context context, String action, int what, String content) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(V2RayServiceManager.EXTRA_KEY, what);
        intent.putExtra(V2RayServiceManager.EXTRA_CONTENT, content);
        context.sendBroadcast(intent);
    }

    /**
     * The time in ms (at least 1) to open a TCP connection to host:port, or -1 when that fails or
     * takes over 3 s.
     */
    public long socketConnectTime(String host, int port) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 3000);
            return (System.nanoTime() - start + 999_999) / 1_000_000;
        } catch (Exception e) {
            return -1;
        }
    }
}
