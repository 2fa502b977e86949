/*
 * Covers two ways a connect fails on the main page. A server whose port has stopped listening
 * stays "Connecting" until the label turns "Disconnected". A config that cannot be imported is
 * blacklisted and sends the user back to the picker with a toast. openPicker, tap and text are
 * shared from MainPageConnectionTest.
 */
package com.free.network.activity;

import android.widget.CheckBox;

import com.free.network.Host;
import com.free.network.helper.BuildVars;
import com.free.network.helper.Settings;
import com.free.network.model.ConfigModel;
import com.free.network.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.free.network.activity.MainPageConnectionTest.openPicker;
import static com.free.network.activity.MainPageConnectionTest.tap;
import static com.free.network.activity.MainPageConnectionTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainPageConnectionFailureTest {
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
    public void unansweredServerFailsOnTheWatchdogAndAnInvalidConfigIsBlacklisted() throws Exception {
        Host host = openPicker();
        // The picked server's port stops listening
        int port = server.getPort();
        server.stop();
        tap(host.find("Germany"));
        host.pass(2000);
        assertEquals(MainPageActivity.class, host.top().getClass());
        // The connect button first brings up a dialog. Ticking its checkbox and answering No turns
        // that dialog off for later, as the setting asserted next shows.
        host.find("connectDisconnectIv").performClick();
        host.pass(300);
        ((CheckBox) host.find("customDialogCheckBox")).setChecked(true);
        host.find("No").performClick();
        assertFalse(Settings.getInstance().shouldShowDisableVpnConnectionDialog());
        host.pass(8000);
        // After 8 s more the label still starts with "Connecting"; after another 3 s it reads
        // "Disconnected", so the cutoff falls between the two.
        assertTrue(text(host, "connectionInfoTv").startsWith("Connecting"));
        host.pass(3000);
        assertEquals("Disconnected", text(host, "connectionInfoTv"));

        // A config the VPN side can't import, as the picker hands a server over
        server.start(port);
        host.find("selectServerBtn").performClick();
        host.pass(4000);
        ConfigModel invalid = new ConfigModel();
        invalid.setId(99);
        invalid.setName("Broken");
        invalid.setServerConfig("not a config");
        // Set the way the picker hands a server over: the static selection plus the flag that
        // makes the main page connect when it is back on top.
        MainPageActivity.selectedServerConfig = invalid;
        MainPageActivity.shouldConnectToServer = true;
        // Closing the picker returns to the main page, which tries to import and connect the
        // broken config.
        host.find("closePageIv").performClick();
        host.pass(1500);
        // The id is blacklisted, the selection is cleared, a toast asks for another server and the
        // picker is on top again.
        assertTrue(MainPageActivity.blackListConfigsId.containsKey(99L));
        assertNull(MainPageActivity.selectedServerConfig);
        assertEquals("This server is not working. Please select another one.", ShadowToast.getTextOfLatestToast());
        assertEquals(FetchServersActivity.class, host.top().getClass());
    }
}
