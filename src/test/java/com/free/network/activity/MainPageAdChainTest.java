/*
 * Checks the connect flow's ad chain. The served launch data sets the rewarded provider to
 * iron_source and enables both rewarded positions of the connect flow. A single tap on a server
 * then has to try each ad once, in order, and still end with "Connected". The order is read from
 * the FreeNetwork log tag, cleared just before the tap.
 */
package com.free.network.activity;

import android.widget.TextView;

import com.free.network.Host;
import com.free.network.helper.BuildVars;
import com.free.network.helper.Settings;
import com.free.network.stub.ApiServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainPageAdChainTest {
    /**
     * A new server for each test, on a port chosen in setUp.
     */
    private final ApiServer server = new ApiServer();

    @Before
    public void setUp() throws Exception {
        server.start(0);
        Settings.getInstance().setBaseApiUrl(server.getBaseUrl());
        // Follows the base URL change so the app's URLs use this test's server.
        BuildVars.initializeUrls();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void connectFallsThroughEveryUnfilledAdAndStillConnects() throws Exception {
        // The server hands rewarded ads to ironSource and turns on the rewarded positions of the connect flow
        JsonObject launch = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ApiServer.DEFAULT_DATA_DIR, "launch.json")))).getAsJsonObject();
        // The default launch data is edited in place and served whole, so every other setting
        // stays as in the file.
        JsonObject ads = launch.getAsJsonObject("settings").getAsJsonObject("adsConfigModel");
        ads.addProperty("rewardedAdsProviderCompany", "iron_source");
        // The keys and values are unquoted; JsonParser reads them leniently.
        ads.add("adPositionConfigs", JsonParser.parseString("[{adPositionName: connectionProcess_RewardedAd, isEnabled: true},"
                + " {adPositionName: connectionProcess_RewardedInterstitialAd, isEnabled: true}]"));
        server.setData("launch.json", launch.toString());
        // The VPN was allowed before, so one tap on a server runs one connect
        ShadowVpnService.setPrepareResult(null);

        Host host = new Host().launch();
        host.pass(300);
        host.find("enLangTv").performClick();
        host.pass(3000);
        host.find("acceptTv").performClick();
        host.pass(5000);
        host.find("selectServerBtn").performClick();
        host.pass(4000);
        // Cleared here so that log lines from the earlier pages are not counted.
        ShadowLog.clear();
        host.find("serverItemCv").performClick();
        host.pass(8000);

        // Each unfilled ad hands on to the next, once, and the last one to the connection
        List<String> unfilled = ShadowLog.getLogsForTag("FreeNetwork").stream().map(l -> l.msg)
                .filter(m -> m.contains("Failed") && !m.contains("Banner") && !m.contains("App_Open"))
                .map(m -> m.substring(0, m.indexOf(" on")).trim()).collect(Collectors.toList());
        // Each entry is the text before " on" in a failure line, with its double space kept. The
        // rewarded ad fails first, then the rewarded interstitial, then the last ad, which hands
        // over to the connection.
        assertEquals(Arrays.asList("AdsHelper  IronSource_Rewarded", "AdsHelper  Admob_Interstitial_Rewarded", "AdsHelper  Admob"), unfilled);
        // The connection still completes after every ad has failed.
        assertEquals("Connected", ((TextView) host.find("connectionInfoTv")).getText().toString());
    }
}
