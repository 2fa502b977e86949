/*
 * Points Settings at a local ApiServer before each test and breaks the launch request in three
 * ways: no server listening, a base URL on a closed port, and an error answer. Each test then
 * checks what the splash screen offers, and how Retry, Exit or the second support URL bring the
 * launch to the terms page.
 */
package com.free.network.netHelper;

import com.free.network.Host;
import com.free.network.activity.PrivacyAcceptanceActivity;
import com.free.network.activity.SplashActivity;
import com.free.network.helper.BuildVars;
import com.free.network.helper.LocaleController;
import com.free.network.helper.Settings;
import com.free.network.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The launch request's failures and fallbacks. None of these tests accepts the terms, so each success lands on the terms page. */
@RunWith(RobolectricTestRunner.class)
public class RequestsHelperTest {
    private final ApiServer server = new ApiServer();

    @Before
    public void setUp() throws Exception {
        server.start(0);
        Settings.getInstance().setBaseApiUrl(server.getBaseUrl());
        // Empty, so only the test that sets it reaches the second support fallback.
        Settings.getInstance().setSecondSupportUrl("");
        BuildVars.initializeUrls();
        LocaleController.changeLanguageCode("en");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void noServerAnsweringOffersRetryAndExit() throws Exception {
        // Kept so the server can come back on the same address that Settings still points at.
        int port = server.getPort();
        server.stop();
        Host host = new Host().launch();
        host.pass(2500);
        host.find("Exit").performClick();
        host.pass(200);
        assertTrue("the app has closed", host.stack.isEmpty());

        host.launch();
        host.pass(2500);
        assertEquals(SplashActivity.class, host.top().getClass());
        server.start(port);
        host.find("Retry").performClick();
        host.pass(1500);
        assertEquals(PrivacyAcceptanceActivity.class, host.top().getClass());
    }

    @Test
    public void launchFailureAsksTheSecondSupportUrlForANewBaseUrlOncePerProcess() throws Exception {
        Settings.getInstance().setSecondSupportUrl(server.getBaseUrl() + "SecondSupport.php");
        // Binding a free port and closing it at once leaves a local address where connections are
        // refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            Settings.getInstance().setBaseApiUrl("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        BuildVars.initializeUrls();
        Host host = new Host().launch();
        host.pass(2500);
        assertEquals(PrivacyAcceptanceActivity.class, host.top().getClass());
        // The base URL in Settings was replaced, through the SecondSupport.php answer, with the
        // server's own.
        assertEquals(server.getBaseUrl(), Settings.getInstance().getBaseApiUrl());

        // Once asked, a later launch failure goes straight to the dialog.
        server.stop();
        host.launch();
        host.pass(2500);
        assertNotNull(host.find("Retry"));
        // The records outlast stop(); a single SecondSupport.php request shows the second failure
        // did not ask again.
        assertEquals(1, server.getRecords("SecondSupport.php").size());
    }

    @Test
    public void anErrorAnswerShowsTheServersMessageWithRetry() throws Exception {
        server.setData("launch.json", "{\"status\": \"error\", \"message\": \"Not available in your region.\"}");
        Host host = new Host().launch();
        host.pass(2500);
        assertNotNull(host.find("Not available in your region."));

        // An empty object counts as a good answer, so the retried request should now succeed.
        server.setData("launch.json", "{}");
        host.find("Retry").performClick();
        host.pass(1500);
        assertEquals(PrivacyAcceptanceActivity.class, host.top().getClass());
    }
}
