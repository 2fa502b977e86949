/*
 * Walks the first run from a cold launch: the language dialog, the terms page, then the main page.
 * Two Launch.php requests must reach the stub, the second reporting the accepted terms, and the
 * server's launch message must appear on the main page.
 */
package com.free.network.activity;

import com.free.network.Host;
import com.free.network.helper.BuildVars;
import com.free.network.helper.Settings;
import com.free.network.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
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

    @Test
    public void firstRunAsksLanguageThenTermsThenOpensMainPage() throws Exception {
        String msg = "Servers refreshed today. New servers in Canada and Japan are ready.";
        String launch = new String(Files.readAllBytes(Paths.get(ApiServer.DEFAULT_DATA_DIR, "launch.json")));
        // Relies on launch.json holding the message field as exactly "message": "". With any other
        // spacing nothing is replaced, and the final check fails.
        server.setData("launch.json", launch.replace("\"message\": \"\"", "\"message\": \"" + msg + "\""));
        Host host = new Host().launch();
        host.pass(300);
        assertNotNull("language dialog", host.find("faLangTv"));

        host.find("enLangTv").performClick();
        host.pass(3000);
        assertEquals(PrivacyAcceptanceActivity.class, host.top().getClass());
        // Only one launch request is made before the terms are accepted.
        assertEquals(1, server.getRecords("Launch.php").size());

        host.find("acceptTv").performClick();
        host.pass(4000);
        assertEquals(MainPageActivity.class, host.top().getClass());
        // The second launch request, sent after accepting, must carry the acceptance flag as
        // "true".
        assertEquals("true", server.getRecords("Launch.php").get(1).fields.get("hasUserAcceptedTermsOfServices"));
        assertNotNull("the server's message", host.find(msg));
    }
}
