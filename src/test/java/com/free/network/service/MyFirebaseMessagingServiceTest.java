/*
 * Drives the Firebase messaging path through a Host against a local ApiServer. Commands from the
 * server's canned set are pushed in, and the test reads back the shown notifications, the server's
 * request records and the analytics events. A notification command must show a title, text and
 * picture. A tap must report the click and run the attached command, while a dismissal reports
 * only itself. Launching through the language and terms screens must leave the global, operator
 * and language topics subscribed, and later subscribe and unsubscribe commands change that set.
 */
package com.free.network.service;

import android.app.Notification;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.free.network.Host;
import com.free.network.helper.BuildVars;
import com.free.network.helper.Settings;
import com.free.network.stub.ApiServer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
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

    /** The notification events logged so far, as "name id". */
    static List<String> events() {
        // Each logged event is joined with its id parameter, for instance notification_Clicked
        // 1001.
        return FirebaseAnalytics.getInstance(null).getLoggedEvents().stream().map(e -> e.name + " " + e.params.getString("id")).collect(Collectors.toList());
    }

    @Test
    public void notificationCommandShowsNotificationWhoseTapRunsItsCommand() throws Exception {
        Host host = new Host();
        host.push(server.getCommand("notification"));
        host.pass(3000);
        assertEquals(1, host.notifications().length);
        Bundle shown = host.notifications()[0].getNotification().extras;
        assertEquals("New servers", String.valueOf(shown.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Two new servers in Europe are ready for you.", String.valueOf(shown.getCharSequence(Notification.EXTRA_TEXT)));
        // The picture was fetched from the image URL in the command, so a decoded Bitmap is
        // present.
        assertNotNull(shown.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class));

        // Passing true taps the notification; the dismiss test passes false.
        assertTrue(host.notification("New servers", true));
        host.pass(1000);
        // The tap clears the notification and, per the checks below, reports the click with
        // message id 1001 and runs the command that sets the channel username.
        assertEquals(0, host.notifications().length);
        assertEquals("1001", server.getRecords("SendClicks.php").get(0).fields.get("messageId"));
        assertEquals("freenetwork_news", Settings.getInstance().getTgChannelUsername());
        assertEquals("1001", server.getRecords("SendAnalytics.php").get(0).fields.get("value"));
        assertTrue(events().containsAll(List.of("notification_Received 1001", "notification_Showed 1001", "notification_Clicked 1001")));
    }

    @Test
    public void notificationWhoseImageFailsToLoadShowsWithoutIt() throws Exception {
        Host host = new Host();
        // Swaps the image path for one that fails to load; the notification must still show, with
        // no picture.
        host.push(server.getCommand("notification").replace("flags/de.png", "flags/none.png"));
        host.pass(3000);
        assertEquals(1, host.notifications().length);
        assertNull(host.notifications()[0].getNotification().extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class));
    }

    @Test
    public void dismissRecordsTheDismissalAndRunsNoCommand() throws Exception {
        Host host = new Host();
        host.push(server.getCommand("notification"));
        host.pass(3000);
        assertTrue(host.notification("New servers", false));
        host.pass(500);
        assertEquals("1001", server.getRecords("SendDismiss.php").get(0).fields.get("messageId"));
        // A dismissal sends neither a click nor the command's analytics.
        assertTrue(server.getRecords("SendClicks.php").isEmpty());
        assertTrue(server.getRecords("SendAnalytics.php").isEmpty());
        assertTrue(events().contains("notification_Canceled 1001"));
    }

    @Test
    public void startSubscribesOperatorAndLanguageTopicsAndCommandsChangeThem() throws Exception {
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(mobile).setExtraInfo("MTN Irancell");
        // A connected mobile network with an operator name; the mtn topic expected below comes
        // from it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(mobile);
        // left from an earlier run in Persian
        FirebaseMessaging.getInstance().subscribeToTopic("global_fa");
        Host host = new Host().launch();
        host.pass(300);
        host.find("enLangTv").performClick();
        host.pass(3000);
        host.find("acceptTv").performClick();
        host.pass(4000);
        // Exactly these three remain: the earlier global_fa is gone and global_en has taken its
        // place.
        assertEquals(Set.of("global", "mtn", "global_en"), FirebaseMessaging.getInstance().getSubscribedTopics());

        host.push(server.getCommand("subscribe"));
        host.pass(100);
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("premium_offers"));
        host.push(server.getCommand("unsubscribe"));
        host.pass(100);
        // Back to the same three, so the unsubscribe command removed premium_offers.
        assertEquals(Set.of("global", "mtn", "global_en"), FirebaseMessaging.getInstance().getSubscribedTopics());
    }
}
