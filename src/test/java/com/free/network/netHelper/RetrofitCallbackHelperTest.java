/*
 * Checks the fallback from https to http when the TLS handshake is cut. A relay socket in front of
 * the ApiServer closes any connection that opens with a TLS record and passes other bytes through
 * both ways. After the first launch Settings must force http, and a launch answer with
 * resetUseHttp must clear that again.
 */
package com.free.network.netHelper;

import com.free.network.Host;
import com.free.network.activity.PrivacyAcceptanceActivity;
import com.free.network.helper.BuildVars;
import com.free.network.helper.LocaleController;
import com.free.network.helper.Settings;
import com.free.network.stub.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RetrofitCallbackHelperTest {
    private final ApiServer server = new ApiServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFailedTlsHandshakeSwitchesToHttpUntilTheServerResetsIt() throws Exception {
        server.start(0);
        // An https URL on the relay's port: the TLS attempt is dropped, so only an http attempt
        // can reach the server.
        Settings.getInstance().setBaseApiUrl("https://127.0.0.1:" + tlsDroppingPath() + "/");
        BuildVars.initializeUrls();
        LocaleController.changeLanguageCode("en");

        Host host = new Host().launch();
        host.pass(3000);
        assertEquals(PrivacyAcceptanceActivity.class, host.top().getClass());
        assertTrue(Settings.getInstance().forceUseHttp());

        server.setData("launch.json", "{\"resetUseHttp\": true}");
        host.launch();
        host.pass(3000);
        // One record per launch; the dropped https attempt never reached the server.
        assertEquals(2, server.getRecords("Launch.php").size());
        assertFalse(Settings.getInstance().forceUseHttp());
    }

    /** A path to the server, as a filtering network gives: TLS is cut at the client's hello, plain http passes. */
    private int tlsDroppingPath() throws IOException {
        ServerSocket path = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket client = path.accept();
                    PushbackInputStream in = new PushbackInputStream(client.getInputStream());
                    // Reads one byte to tell a TLS client from a plain one; 0x16 is the TLS
                    // handshake record type.
                    int first = in.read();
                    if (first == 0x16) {
                        client.close();
                        continue;
                    }
                    // Puts the byte back so the server receives the request whole.
                    in.unread(first);
                    // Each accepted client gets its own upstream connection and two pump threads,
                    // one per direction.
                    Socket upstream = new Socket(InetAddress.getLoopbackAddress(), server.getPort());
                    InputStream answers = upstream.getInputStream();
                    new Thread(() -> copy(in, upstream)).start();
                    new Thread(() -> copy(answers, client)).start();
                }
            } catch (IOException ignored) {
            }
        });
        // The accept loop ends only when accept throws, so as a daemon thread it does not hold the
        // JVM open.
        accept.setDaemon(true);
        accept.start();
        return path.getLocalPort();
    }

    private static void copy(InputStream in, Socket out) {
        try {
            in.transferTo(out.getOutputStream());
            // Half-closes the socket so the far side sees end of stream, while the other direction
            // can still carry data.
            out.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
