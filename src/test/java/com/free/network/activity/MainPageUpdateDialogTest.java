/*
 * Tests the update dialog that update.json drives. One test connects first and then expects the
 * server's update command with its message; tapping Update opens the store and closes the dialog.
 * The other edits update.json before launch and checks the dialog shown on the connect tap. With
 * status 16 the dialog has no dismiss button and survives back. With status 4 and no message the
 * text is built from the two versions, and once dismissed it is not shown again on that page. The
 * method sort order puts the connection test first.
 */
package com.free.network.activity;

import android.app.Application;
import android.widget.TextView;

import com.free.network.Host;
import com.free.network.helper.BuildVars;
import com.free.network.helper.Settings;
import com.free.network.stub.ApiServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

// The connection test goes first: the VPN side's statics keep the first test's application.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainPageUpdateDialogTest {
    /**
     * The default message from the stub's update.json. The second test removes it to get the built
     * text.
     */
    static final String MESSAGE = "Version 1.21 brings faster servers. Update now?";
    private final ApiServer server = new ApiServer();
    private final Application app = RuntimeEnvironment.getApplication();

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
    public void afterConnectingTheServersUpdateCommandOpensItsLink() throws Exception {
        Host host = MainPageOnboardingTest.mainPage();
        host.find("selectServerBtn").performClick();
        host.pass(4000);
        // Taps the first server item in the list.
        host.find("serverItemCv").performClick();
        host.pass(12000);
        assertEquals("Connected", ((TextView) host.find("connectionInfoTv")).getText().toString());
        // The update message comes only once the connection is up.
        assertNotNull(host.find(MESSAGE));
        host.find("Update").performClick();
        assertEquals("market://details?id=com.free.network", shadowOf(app).getNextStartedActivity().getDataString());
        // Update also closes the dialog.
        assertNull(host.find(MESSAGE));
    }

    @Test
    public void beforeConnectingAForcedUpdateStaysAndAnotherComesOncePerPage() throws Exception {
        JsonObject update = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ApiServer.DEFAULT_DATA_DIR, "update.json")))).getAsJsonObject();
        // Status 16 with an empty link: no dismiss button, and back does not close the dialog.
        update.addProperty("updateStatus", 16);
        update.addProperty("updateLink", "");
        server.setData("update.json", update.toString());
        Host host = MainPageOnboardingTest.mainPage();
        host.find("connectDisconnectIv").performClick();
        assertNull(host.find("dialogNegativeBtn"));
        // Back is pressed on the dialog itself; the message is still found afterwards.
        ShadowDialog.getLatestDialog().onBackPressed();
        // With no link, the update opens the app's market page, and the dialog stays
        host.find("Update").performClick();
        assertEquals("market://details?id=com.free.network", shadowOf(app).getNextStartedActivity().getDataString());
        assertNotNull(host.find(MESSAGE));

        update.addProperty("updateStatus", 4);
        update.remove("updateMessage");
        server.setData("update.json", update.toString());
        host.launch();
        host.pass(4500);
        // Without updateMessage, the text is built from the installed and offered versions.
        String message = "A new version of the app is ready. (Your version: 1.20, new version: 1.21)";
        host.find("connectDisconnectIv").performClick();
        assertNotNull(host.find(message));
        host.find("dialogNegativeBtn").performClick();
        // The same page does not show the dismissed dialog again, so the tap goes on to fetch
        // servers.
        host.find("connectDisconnectIv").performClick();
        assertNull(host.find(message));
        host.pass(300);
        // The pause lets the tap's activity start take effect before the top activity is checked.
        assertEquals(FetchServersActivity.class, host.top().getClass());
    }
}
