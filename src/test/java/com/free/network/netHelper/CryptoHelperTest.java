/*
 * Runs two app launches against a local ApiServer that rotates its signature password, and checks
 * both sides of the exchange. The first Launch.php answer carries the new password, which Settings
 * must keep under publicSignatureInfo. The second request must name the new mark in its headers,
 * and the server must not send the password again. Both launches end on the terms page because the
 * terms are never accepted.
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CryptoHelperTest {
    private final ApiServer server = new ApiServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void requestsAndAnswersRoundTripWithTheServerThroughItsPasswordRotation() throws Exception {
        // Port 0 lets the system pick a free port.
        server.start(0);
        server.rotatePublicSignature("mark-2", "password-2");
        Settings.getInstance().setBaseApiUrl(server.getBaseUrl());
        BuildVars.initializeUrls();
        LocaleController.changeLanguageCode("en");

        // The first request goes with the code's own password; the answer hands out the new one.
        Host host = new Host().launch();
        host.pass(3000);
        assertEquals(PrivacyAcceptanceActivity.class, host.top().getClass());
        ApiServer.Record first = server.getRecords("Launch.php").get(0);
        // The server's record holds the request's fields in readable form, so the body it received
        // decoded on its side.
        assertEquals("1", first.fields.get("privacy_TermsOfServicesVersion"));
        assertTrue(first.answer.contains("password-2"));
        assertEquals("password-2", Settings.getInstance().publicSignatureInfo().getString("publicSignaturePassword"));

        // The next launch encrypts with the new password and names the new mark.
        host.launch();
        host.pass(3000);
        ApiServer.Record second = server.getRecords("Launch.php").get(1);
        assertEquals("mark-2", second.headers.get("publicSignatureMark"));
        assertFalse(second.answer.contains("publicSignaturePassword"));
        assertEquals(PrivacyAcceptanceActivity.class, host.top().getClass());
    }
}
