/*
 * Drives the app under Robolectric against a local ApiServer stub, started fresh before each test
 * and stopped after it. The test picks a server from the picker and expects a connection. It then
 * closes every activity and launches the app again, expecting the connection to have held, and
 * then disconnects. At the end it checks the analytics records the stub received. The openPicker,
 * tap and text helpers are static so other tests can reuse them; MainPageSmartConnectionTest
 * imports text.
 */
package com.free.network.activity;

import android.view.View;
import android.widget.TextView;

import com.free.network.Host;
import com.free.network.helper.BuildVars;
import com.free.network.helper.Settings;
import com.free.network.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainPageConnectionTest {
    private final ApiServer server = new ApiServer();

    @Before
    public void setUp() throws Exception {
        server.start(0);
        Settings.getInstance().setBaseApiUrl(server.getBaseUrl());
        // Runs after the base URL is set, so URLs derived from Settings point at this test's stub;
        // the drawer test's privacy link, built from server.getBaseUrl(), depends on this order.
        BuildVars.initializeUrls();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Through the language and terms pages to the main page, then the server picker. */
    static Host openPicker() throws Exception {
        // Starts from a fresh launch with no stored language or terms, so the language dialog and
        // then the terms page come before the main page.
        Host host = new Host().launch();
        host.pass(300);
        host.find("enLangTv").performClick();
        host.pass(3000);
        host.find("acceptTv").performClick();
        host.pass(4000);
        host.find("selectServerBtn").performClick();
        host.pass(4000);
        return host;
    }

    /** A touch lands on the clickable view under the finger. */
    static void tap(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        // The view matched by its label need not carry the listener itself, so clicks go to the
        // nearest clickable ancestor.
        v.performClick();
    }

    static String text(Host host, String id) {
        // Reads the view's current text. The cast assumes the id names a TextView or a subclass of
        // it.
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void connectsThenStaysConnectedWhenReopenedThenDisconnects() throws Exception {
        Host host = openPicker();
        tap(host.find("Germany"));
        host.pass(7000);
        assertEquals("Connected", text(host, "connectionInfoTv"));
        // Expects the label to be the server name followed by the measured ping, e.g. "Germany
        // (143 ms)".
        assertTrue(text(host, "selectServerBtn2").matches("Germany \\(\\d+ ms\\)"));
        assertNotNull("confirm page", host.find("finalizeConnectionBtn"));
        String time = text(host, "connectedTimeTv");
        host.pass(1500);
        // The connected timer must change within 1500 ms, which shows it is ticking and not
        // frozen.
        assertNotEquals(time, text(host, "connectedTimeTv"));

        // Closed: back twice moves the task back, then the system ends its activities; the service runs on
        if (host.find("Later") != null) host.find("Later").performClick();
        host.find("notConfirmConnectionBtn").performClick();
        host.top().onBackPressed();
        host.top().onBackPressed();
        while (!host.stack.isEmpty()) host.stack.remove(host.stack.size() - 1).pause().stop().destroy();
        host.pass(2000);
        host.launch();
        host.pass(2000);
        // The relaunch must land on the main page through its open-main-page action, not through
        // the first-run pages.
        assertEquals("action_open_main_page", host.top().getIntent().getAction());
        assertEquals("Connected", text(host, "connectionInfoTv"));
        assertTrue(text(host, "connectedTimeTv").compareTo("00 : \u200e00 : \u200e05") > 0);

        host.find("connectDisconnectIv").performClick();
        host.pass(300);
        host.find("Disconnect").performClick();
        host.pass(6000);
        assertEquals("Disconnected", text(host, "connectionInfoTv"));
        List<String> analytics = new ArrayList<>();
        // Pairs each ConfigAnalytics.php record's action with its configId, in the order the stub
        // received them.
        for (ApiServer.Record r : server.getRecords("ConfigAnalytics.php")) analytics.add(r.fields.get("action") + " " + r.fields.get("configId"));
        // Exactly one connect and then one disconnect for configuration 11. Any duplicate or
        // missing report fails the test.
        assertEquals(List.of("connectAnalytics 11", "disconnectAnalytics 11"), analytics);
    }
}
