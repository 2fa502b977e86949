/*
 * Static connectivity helpers. They read network state from ConnectivityManager through the global
 * ApplicationLoader.applicationContext, map carrier names to short operator codes, check whether
 * strings are IP addresses or URLs, and send a blocking form-encoded HTTP POST. The operator-code
 * mapping feeds the list lookup, so entries are matched by code rather than by raw name. Several
 * helpers turn failures into null, false or -1. The POST helper instead lets its IOException reach
 * the caller and blocks on the network, so it has to run off the main thread.
 */
package com.free.network.netHelper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.free.network.ApplicationLoader;
import com.free.network.helper.FileLog;
import com.free.network.model.OperatorModel;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NetworkUtils {

    /**
     * Derives a code from the given name and returns the index of the first entry whose
     * getOperatorCodeName() equals it. It returns -1 for a null or empty list or when nothing
     * matches; for example, 'Home WiFi' yields 'wifi' and matches an entry with that code.
     */
    public static int findIndexOfOperatorName(ArrayList<OperatorModel> allOperatorList, String networkOperatorName) {
        if (allOperatorList == null || allOperatorList.size() == 0)
            return -1;
        String targetOperatorCodeName = getOperatorCodeName(networkOperatorName);
        for (int i = 0; i < allOperatorList.size(); i++) {
            if (targetOperatorCodeName.equals(allOperatorList.get(i).getOperatorCodeName()))
                return i;
        }
        return -1;
    }

    /*
     * return "wifi", if connect to wifi.
     * return mobile's operator name if connected to mobile network. operator name can be empty
     * return null, if not connect to any network.
     * */
    public static String getCurrentNetworkOperator() {
        // Needs the process-wide context to be set before it runs. Any exception, such as a null
        // ConnectivityManager, is logged and turns into the null result, and a connected network
        // of another type, for example ethernet, also yields null.
        Context context = ApplicationLoader.applicationContext;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                    return activeNetworkInfo.getExtraInfo();
                else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI)
                    return "wifi";
            }
        } catch (Exception e) {
            FileLog.e(e);
        }
        return null;
    }

    /**
     * On API 22 or later with READ_PHONE_STATE granted, this collects one carrier name per active
     * subscription; otherwise it collects the single name from TelephonyManager. Any exception,
     * for example from a null subscription list, is printed, and the names gathered so far are
     * returned, so the list may be empty but is never null.
     */
    private List<String> getNetworkOperator(Context context) {
        List<String> simNames = new ArrayList<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                    && ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                SubscriptionManager localSubscriptionManager = SubscriptionManager.from(context);
                List<SubscriptionInfo> subscriptionInfoList = localSubscriptionManager.getActiveSubscriptionInfoList();
                for (int i = 0; i < subscriptionInfoList.size(); i++) {
                    SubscriptionInfo localSubscriptionInfo = subscriptionInfoList.get(i);
                    simNames.add(localSubscriptionInfo.getCarrierName().toString());
                }
            } else {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String operatorName = tm.getNetworkOperatorName();
                simNames.add(operatorName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simNames;
    }

    /**
     * Lower-cases the name and returns the first code whose keyword it contains, tested in the
     * order mtn, mci, wifi, rightel. For example, 'My WiFi' gives 'wifi', and a name containing
     * both 'mtn' and 'wifi' gives 'mtn'. Null or empty input becomes the empty string, which
     * matches no keyword and gives 'others'.
     */
    public static String getOperatorCodeName(String networkOperatorName) {
        FileLog.d("networkOperatorName : " + networkOperatorName);
        String tmpOperatorName;
        if (TextUtils.isEmpty(networkOperatorName))
            tmpOperatorName = "";
        else
            tmpOperatorName = networkOperatorName.toLowerCase();

        if (tmpOperatorName.contains("mtn"))
            return "mtn";
        else if (tmpOperatorName.contains("mci"))
            return "mci";
        else if (tmpOperatorName.contains("wifi"))
            return "wifi";
        else if (tmpOperatorName.contains("rightel"))
            return "rightel";
        else return "others";
    }

    public static boolean isConnectedToVpn() {
        Context context = ApplicationLoader.applicationContext;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // From API 23 only the active network is checked; on older versions every network is
        // checked, and the first with a VPN transport answers true.
        for (Network network : Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new Network[]{cm.getActiveNetwork()} : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                return true;
        }

        return false;
    }

    /**
     * Null or empty input is rejected before the lookup. Other input goes through
     * InetAddress.getByName, which parses literals but resolves host names, so a name can pass if
     * it resolves to an IPv4 address, and the call may then wait on DNS. Any failure gives false.
     */
    public static boolean isIPv4Address(String ip) {
        if (TextUtils.isEmpty(ip))
            return false;
        try {
            return InetAddress.getByName(ip) instanceof Inet4Address;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same rules as isIPv4Address, but true only for an IPv6 result.
     */
    public static boolean isIPv6Address(String ip) {
        if (TextUtils.isEmpty(ip))
            return false;
        try {
            return InetAddress.getByName(ip) instanceof Inet6Address;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Judges by the active network alone, with 'connecting' counted as connected; a missing
     * ConnectivityManager gives false.
     */
    public static boolean isInternetConnected() {
        ConnectivityManager cm = (ConnectivityManager) ApplicationLoader.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            return activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
        }
        return false;
    }

    public static boolean isValidURL(String urlStr) {
        try {
            URL url = new URL(urlStr);
            url.toURI();
            return true;
        } catch (MalformedURLException | URISyntaxException | IllegalArgumentException exception) {
            return false;
        }
    }

    /**
     * Posts the map as an application/x-www-form-urlencoded body and returns the whole response
     * decoded as UTF-8. Redirects are not followed, and every I/O failure propagates, including
     * the IOException that HttpURLConnection throws when reading the body of an error status.
     */
    public static String sendPostRequest(String requestURL,
                                         Map<String, String> keyValueParams) throws IOException {
        URL url;

        try {
            final StringBuilder postData = new StringBuilder();
            for (Map.Entry<String, String> param : keyValueParams.entrySet()) {
                // Pairs are joined with '&' in the map's iteration order, and URLEncoder turns
                // spaces into '+', so {q: "a b"} becomes q=a+b.
                if (postData.length() != 0) postData.append('&');
                postData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
                postData.append('=');
                postData.append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            // After encoding, the text is plain ASCII, so the byte length equals the character
            // length; 'é', for example, becomes %C3%A9, six bytes.
            byte[] postDataBytes = postData.toString().getBytes(Charset.forName("UTF-8"));
            int postDataLength = postDataBytes.length;

            url = new URL(requestURL);

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setDoOutput(true);
            conn.setReadTimeout(7000);
            conn.setConnectTimeout(12000);
            conn.setInstanceFollowRedirects(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("charset", "utf-8");
            conn.setRequestProperty("Content-Length", Integer.toString(postDataLength));
            conn.setUseCaches(false);
            DataOutputStream wr = null;
            try {
                wr = new DataOutputStream(conn.getOutputStream());
                wr.write(postDataBytes);
            } catch (Exception e) {
                // A failed write disconnects before rethrowing, and the finally block closes the
                // stream whenever it was opened.
                conn.disconnect();
                throw e;
            } finally {
                if (wr != null) wr.close();
            }
            Charset charset = Charset.forName("UTF-8");
            // The finally block disconnects even when getInputStream itself throws, because a
            // try-with-resources finally runs even if opening the resource fails.
            try (Reader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), charset))) {
                StringBuilder builder = new StringBuilder();
                for (int value; (value = reader.read()) >= 0; )
                    builder.append((char) value);
                return builder.toString();
            } finally {
                conn.disconnect();
            }
        } catch (Throwable t) {
            throw t;
        }
    }

}
