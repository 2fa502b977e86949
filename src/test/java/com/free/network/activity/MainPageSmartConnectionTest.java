/*
 * Tests smart connection, where the app picks servers itself. operators() builds the operator list
 * the stub serves. answeringTwice() opens a local port that accepts exactly two connections,
 * enough for the ping tests and no more. fast() moves main-looper time ahead of real time while
 * still sleeping, so background work keeps pace. A single test runs in phases, each swapping
 * operators.json. First no server listens, and connecting ends after retries. Next the app tries
 * servers by ping and capacity, and then the time limit stops the VPN. Last, an attempt is
 * cancelled midway.
 */
package com.free.network.activity;

import android.os.Looper;
import android.widget.CheckBox;

import com.free.network.Host;
import com.free.network.helper.BuildVars;
import com.free.network.helper.Settings;
import com.free.network.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import static com.free.network.activity.MainPageConnectionTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainPageSmartConnectionTest {
    private final ApiServer server = new ApiServer();

    @Before
    public void setUp() throws Exception {
        server.start(0);
        Settings.getInstance().setBaseApiUrl(server.getBaseUrl());
        BuildVars.initializeUrls();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** One operator's servers: name, port and used capacity (of 100) each. */
    static String operators(Object... servers) {
        StringBuilder configs = new StringBuilder();
        for (int i = 0; i < servers.length; i += 3) {
            configs.append(i > 0 ? "," : "").append("{\"id\":").append(i + 1).append(",\"name\":\"").append(servers[i])
                    .append("\",\"serverConfig\":\"vless://0f6e3c2a-4b1d-4e8f-9a7c-2d5b8e1f3a6").append(i / 3).append("@${host}:").append(servers[i + 1])
                    .append("?encryption=none&security=none&type=tcp#").append(servers[i]).append("\",\"totalCapacity\":100,\"usedCapacity\":").append(servers[i + 2]).append("}");
        }
        return "{\"operatorsList\":[{\"operatorCodeName\":\"wifi\",\"configurations\":[" + configs + "]}]}";
    }

    /** The port of a server that answers only the two ping tests. */
    static int answeringTwice() throws Exception {
        // Port 0 lets the system pick a free loopback port. Because the socket is bound here,
        // connections queue even before the thread reaches accept.
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (socket) {
                socket.accept().close();
                // After the second close, try-with-resources closes the listening socket, so any
                // later connection is refused.
                socket.accept().close();
            } catch (Exception ignored) {
            }
        }).start();
        return socket.getLocalPort();
    }

    /** Lets the main looper's time run five times as fast as real time. */
    static void fast(long ms) throws InterruptedException {
        // Each step sleeps 20 ms of real time and advances the looper by 100 ms, a ratio of five.
        // fast(5000) takes 50 steps and about one second of real time.
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void connectEndsAfterEightRetriesWithNoServerListeningThenTriesTheListeningOnesByPingCapacityRatio() throws Exception {
        server.setData("operators.json", operators("Spain", 1, 90, "Italy", 1, 0));
        Host host = new Host().launch();
        host.pass(300);
        host.find("enLangTv").performClick();
        host.pass(3000);
        host.find("acceptTv").performClick();
        host.pass(4000);
        host.find("smartConnectionBtn").performClick();
        host.pass(300);
        assertEquals("ON", text(host, "switchAutoBtn3"));
        ((CheckBox) host.find("customDialogCheckBox")).setChecked(true);
        host.find("dialogPositiveBtn").performClick();
        assertFalse(Settings.getInstance().shouldShowSmartConnectionDialog());
        host.find("connectDisconnectIv").performClick();
        host.pass(1000);
        assertTrue(text(host, "connectionInfoTv").startsWith("Connecting"));
        // Each empty round asks the server again, eight times after the first
        for (int k = 0; k < 1700 && !text(host, "connectionInfoTv").equals("Disconnected"); k++) fast(100);
        // Leaves more time after the stop, so any further request would be counted below.
        fast(5000);
        assertEquals("Disconnected", text(host, "connectionInfoTv"));
        // Nine requests: the first round plus eight retries.
        assertEquals(9, server.getRecords("GetData.php").size());

        // Poland has the best ratio but answers only the two ping tests; Italy has as much room but does not listen
        server.setData("operators.json", operators("Germany", "${port}", 98, "Italy", 1, 0, "Poland", answeringTwice(), 0));
        // A 30-second limit, which fast(30000) below runs out.
        Settings.getInstance().setAutoFinishVpnTimeSec(30);
        host.find("connectDisconnectIv").performClick();
        host.pass(4000);
        assertTrue(text(host, "selectServerBtn2").startsWith("Poland"));
        assertTrue(text(host, "connectionInfoTv").startsWith("Connecting"));
        host.pass(8000);
        assertEquals("Connected", text(host, "connectionInfoTv"));
        assertTrue(text(host, "selectServerBtn2").matches("Germany \\(\\d+ ms\\)"));
        // Only the successful connection asks for the IP, once.
        assertEquals(1, server.getRecords("IP.php").size());
        assertEquals("Your IP: 127.0.0.1", text(host, "userIpTv"));
        // The time limit stops the VPN, and the page follows it
        fast(30000);
        assertEquals("Disconnected", text(host, "connectionInfoTv"));

        // Cancelled while a server is being tried, the connection stays off
        server.setData("operators.json", operators("Spain", answeringTwice(), 0));
        host.find("connectDisconnectIv").performClick();
        // Waits up to 15 s, in 100 ms steps, until Spain is the server being tried.
        for (int k = 0; k < 150 && !text(host, "selectServerBtn2").startsWith("Spain"); k++) host.pass(100);
        assertTrue(text(host, "selectServerBtn2").startsWith("Spain"));
        int rounds = server.getRecords("GetData.php").size();
        host.find("connectDisconnectIv").performClick();
        host.pass(300);
        host.find("dialogPositiveBtn").performClick();
        fast(10000);
        assertEquals("Disconnected", text(host, "connectionInfoTv"));
        // No new request after the cancel shows the retries stopped along with the attempt.
        assertEquals(rounds, server.getRecords("GetData.php").size());
    }
}
