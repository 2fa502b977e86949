/*
 * Drives the server picker end to end under Robolectric. Each test starts an ApiServer on a free
 * port, points the app's base API URL at it and walks the app through Host to the picker, whose
 * tabs and rows the helpers then read. openPicker builds on openMainPage. tabs and rows read views
 * of the top activity, so they are only meaningful while the picker is on top. One test calls the
 * static processLoadedServers directly and checks the static list and maps it fills. Per-test
 * server data is set with setData before the app first fetches it.
 */
package com.free.network.activity;

import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.util.MmkvManager;
import com.free.network.Host;
import com.free.network.R;
import com.free.network.components.ServersListAdapter;
import com.free.network.helper.BuildVars;
import com.free.network.helper.Settings;
import com.free.network.helper.Utils;
import com.free.network.model.ConfigModel;
import com.free.network.model.ConfigsRes;
import com.free.network.model.OperatorModel;
import com.free.network.stub.ApiServer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.free.network.activity.MainPageConnectionTest.tap;
import static com.free.network.activity.MainPageConnectionTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FetchServersActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server, started in
     * setUp and stopped in tearDown.
     */
    private final ApiServer server = new ApiServer();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and getBaseUrl then reports the address it
        // got.
        server.start(0);
        Settings.getInstance().setBaseApiUrl(server.getBaseUrl());
        // Runs after the base URL setting is changed so that the URLs it initializes are built for
        // this test's server.
        BuildVars.initializeUrls();
    }

    @After
    public void tearDown() {
        // Frees the port; the next test's server starts on whatever free port it gets.
        server.stop();
    }

    /**
     * Through the language and terms pages to the main page (the tests of a class share a process,
     * so after the first they are passed already).
     */
    private Host openMainPage() throws Exception {
        Host host = new Host().launch();
        host.pass(300);
        // Each page is tapped only if found, because find returns null once an earlier test in the
        // same process has passed it.
        if (host.find("enLangTv") != null) host.find("enLangTv").performClick();
        // The pauses let the app's timers and fetches run before the next view is looked up.
        host.pass(3000);
        if (host.find("acceptTv") != null) host.find("acceptTv").performClick();
        host.pass(4000);
        return host;
    }

    private Host openPicker() throws Exception {
        Host host = openMainPage();
        // Callers expect the picker on top after this wait, as tabs and rows read its views.
        host.find("selectServerBtn").performClick();
        host.pass(4000);
        return host;
    }

    /**
     * Reads each tab's label from its custom view in order and appends "selected N", so one list
     * comparison checks both the names and the selected index; with tab 1 selected the list ends
     * in "selected 1".
     */
    private List<String> tabs(Host host) {
        TabLayout tabLayout = host.top().findViewById(R.id.tabLayout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            names.add(((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.itemTv)).getText().toString());
        }
        names.add("selected " + tabLayout.getSelectedTabPosition());
        return names;
    }

    private List<ConfigModel> rows(Host host) {
        // The adapter's own list, in the order the rows are shown.
        return ((ServersListAdapter) ((RecyclerView) host.top().findViewById(R.id.serversListRv)).getAdapter()).getServersConfigsList();
    }

    private static long ratio(ConfigModel config) {
        // The score the app ranks servers by, from ping and used and total capacity; the ranking
        // test expects rows in non-decreasing order of it.
        return Utils.calculatePingCapacityRatio(config.getPing(), config.getTotalCapacity(), config.getUsedCapacity());
    }

    @Test
    public void picksServerOfCurrentOperatorsTabWithItsPing() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The active network reports the extra info "mcinet"; the assertions below expect the
        // picker to open on tab 1, MCI, with two rows.
        shadowOf(cm.getActiveNetworkInfo()).setExtraInfo("mcinet");
        Host host = openPicker();

        assertEquals(FetchServersActivity.class, host.top().getClass());
        assertEquals(Arrays.asList("Wi-Fi", "MCI", "Irancell", "RighTel", "Others", "selected 1"), tabs(host));
        assertEquals(2, rows(host).size());
        // A row's ping is shown as text such as "120 ms", which find locates by that exact string.
        assertNotNull(host.find(rows(host).get(0).getPing() + " ms"));

        tap(host.find("Others"));
        // TCP ping is on: Italy, whose port does not listen, is dropped
        assertEquals(3, rows(host).size());

        // Tapping a row hands the server back: the picker closes and the main page's server button
        // shows the name first.
        tap(host.find("Netherlands"));
        host.pass(300);
        assertEquals(MainPageActivity.class, host.top().getClass());
        assertTrue(text(host, "selectServerBtn2").startsWith("Netherlands"));
    }

    @Test
    public void importsKnownOperatorsAndPairsEachConfigWithItsImportedServer() {
        // Port and remarks are filled per config, so each imported entry differs from the others.
        String vless = "vless://0f6e3c2a-4b1d-4e8f-9a7c-2d5b8e1f3a60@127.0.0.1:%d?type=tcp#%s";
        // The wifi list mixes a plain link, text that is no config, a JSON config and a Base64
        // link; mtn has no configs. The expected result keeps only One, Custom, Encoded and Six.
        String json = "{'operatorsList': ["
                + "{'operatorCodeName': 'wifi', 'configurations': ["
                + "{'id': 1, 'name': 'One', 'serverConfig': '" + String.format(vless, 1001, "One") + "'},"
                + "{'id': 2, 'name': 'Broken', 'serverConfig': 'not a config'},"
                + "{'id': 3, 'name': 'Custom', 'serverConfig': \"{'remarks': 'Custom', 'outbounds': []}\"},"
                + "{'id': 4, 'name': 'Encoded', 'serverConfig': '" + android.util.Base64.encodeToString(String.format(vless, 1004, "Encoded").getBytes(), android.util.Base64.NO_WRAP) + "'}]},"
                + "{'operatorCodeName': 'irancell', 'configurations': [{'id': 5, 'name': 'Five', 'serverConfig': '" + String.format(vless, 1005, "Five") + "'}]},"
                + "{'operatorCodeName': 'mtn', 'configurations': []},"
                + "{'operatorCodeName': 'mci', 'configurations': [{'id': 6, 'name': 'Six', 'serverConfig': '" + String.format(vless, 1006, "Six") + "'}]}]}";
        // Called with null for the first and last arguments; it fills the static serversList,
        // blackListConfigsId and configsIdsBaseImportedGuid read below.
        FetchServersActivity.processLoadedServers(null, new Gson().fromJson(json, ConfigsRes.class).getOperatorsList(), null);

        List<String> kept = new ArrayList<>();
        for (OperatorModel operator : FetchServersActivity.serversList) {
            for (ConfigModel config : operator.getConfigurations()) kept.add(operator.getOperatorCodeName() + " " + config.getName());
        }
        // Kept rows stay in input order; Broken is absent and its id 2 is expected in the main
        // page's blacklist.
        assertEquals(Arrays.asList("wifi One", "wifi Custom", "wifi Encoded", "mci Six"), kept);
        assertTrue(MainPageActivity.blackListConfigsId.containsKey(2L));
        // One guid for each of the four kept configs.
        assertEquals(4, FetchServersActivity.configsIdsBaseImportedGuid.size());
        // Each guid maps to a config id; getConfigIndexesInfoIfPossible turns that id into an
        // operator index (first) and a config index (second), and the stored config's remarks must
        // equal that config's name.
        for (Map.Entry<String, Long> entry : FetchServersActivity.configsIdsBaseImportedGuid.entrySet()) {
            String name = FetchServersActivity.serversList.get(FetchServersActivity.getConfigIndexesInfoIfPossible(entry.getValue()).first)
                    .getConfigurations().get(FetchServersActivity.getConfigIndexesInfoIfPossible(entry.getValue()).second).getName();
            assertEquals(name, MmkvManager.INSTANCE.decodeServerConfig(entry.getKey()).getRemarks());
        }
    }

    @Test
    public void ranksServersByPingAndCapacityWithTheUnreachableLast() throws Exception {
        String launch = new String(Files.readAllBytes(Paths.get(ApiServer.DEFAULT_DATA_DIR, "launch.json")));
        // The replace matches only this exact spacing; with TCP ping off, an unreachable server
        // keeps its row instead of being dropped.
        server.setData("launch.json", launch.replace("\"shouldTcPingServers\": true", "\"shouldTcPingServers\": false"));
        // ${host} and ${port} are placeholders inside the served data. Italy gets port 1, where
        // nothing listens. %2$s reuses the name as the link's remarks. Used capacities are 5, 100
        // and 35 of 100.
        String vless = "{'id': %d, 'name': '%s', 'serverConfig': 'vless://0f6e3c2a-4b1d-4e8f-9a7c-2d5b8e1f3a60@${host}:%s?type=tcp#%2$s', 'totalCapacity': 100, 'usedCapacity': %d}";
        server.setData("operators.json", "{'operatorsList': [{'operatorCodeName': 'others', 'configurations': ["
                + String.format(vless, 21, "Italy", "1", 5) + "," + String.format(vless, 22, "France", "${port}", 100) + "," + String.format(vless, 23, "Germany", "${port}", 35) + "]}]}");
        Host host = openPicker();
        // a second round, as the refresh button starts it
        host.find("refreshServersIv").performClick();
        host.pass(3000);

        List<ConfigModel> rows = rows(host);
        // Italy ranks last with ping -1, shown as "-1 ms", although its used capacity is the
        // lowest.
        assertEquals("Italy", rows.get(rows.size() - 1).getName());
        assertEquals(-1, rows.get(rows.size() - 1).getPing());
        assertNotNull(host.find("-1 ms"));
        for (int i = 0; i < rows.size(); i++) {
            assertTrue(i == rows.size() - 1 || rows.get(i).getPing() > 0);
            // Every other row has a positive ping, and each row's ratio is at least the one before
            // it.
            assertTrue(i == 0 || ratio(rows.get(i - 1)) <= ratio(rows.get(i)));
        }
    }

    @Test
    public void sortedListIsLeftEmptyWhenNoServerAnswersTheTcpPing() throws Exception {
        // A single server on port 1, with TCP ping left on from the default launch data.
        server.setData("operators.json", "{'operatorsList': [{'operatorCodeName': 'wifi', 'configurations': [{'id': 31, 'name': 'Italy', "
                + "'serverConfig': 'vless://0f6e3c2a-4b1d-4e8f-9a7c-2d5b8e1f3a60@${host}:1?type=tcp#Italy', 'totalCapacity': 100, 'usedCapacity': 5}]}]}");
        Host host = openPicker();
        host.pass(3000);
        assertEquals(FetchServersActivity.class, host.top().getClass());
        // The picker stays open with an empty list; it does not close or fall back to unpinged
        // rows.
        assertTrue(rows(host).isEmpty());
    }

    @Test
    public void failedFetchOffersRetry() throws Exception {
        Host host = openMainPage();
        // Kept so the server can come back on the same address the app already uses.
        int port = server.getPort();
        server.stop();
        host.find("selectServerBtn").performClick();
        host.pass(8000);
        // With the server down the fetch fails, and after 8 s a choice with Back and Retry is
        // shown.
        assertNotNull(host.find("Back"));

        server.start(port);
        // Retry fetches again from the restarted server, and the picker opens with rows.
        host.find("Retry").performClick();
        host.pass(4000);
        assertEquals(FetchServersActivity.class, host.top().getClass());
        assertTrue(rows(host).size() > 0);
    }
}
