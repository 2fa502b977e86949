/*
 * Tests the main page's side drawer. Each item is opened through item(), and the test checks which
 * intent the app started, what was logged, or which dialog appeared. The first test uses the
 * stub's default launch data and finishes by switching the language, which restarts the app
 * through the splash in Persian. The second test edits launch.json before launch so the server
 * settings hide the Telegram item and reshape the share and support links. It then registers a
 * browser so the Instagram intent's fallback can be checked.
 */
package com.free.network.activity;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.free.network.Host;
import com.free.network.R;
import com.free.network.helper.BuildVars;
import com.free.network.helper.Settings;
import com.free.network.stub.ApiServer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainPageDrawerTest {
    /**
     * The store link that must close the share text. With a %s template it must take the
     * template's place.
     */
    static final String SHARE_LINK = "https://play.google.com/store/apps/details?id=com.free.network";
    private final ApiServer server = new ApiServer();
    /**
     * Robolectric's application, whose shadow queues every activity start so the test can read it.
     */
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

    /** Opens the drawer, taps the item and gives what the app started. */
    Intent item(Host host, String id) {
        host.find("openSidebarMenuIv").performClick();
        host.find(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // item started, or null if the item opened a dialog instead.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheSettingsLinksAndDialogsAndSwitchTheLanguage() throws Exception {
        Host host = MainPageOnboardingTest.mainPage();
        assertEquals("tg://resolve?domain=freenetwork_channel", item(host, "tgChannelDrawerItemTv").getDataString());
        Intent instagram = item(host, "igPageDrawerItemTv");
        assertEquals("com.instagram.android https://instagram.com/_u/freenetwork_page", instagram.getPackage() + " " + instagram.getDataString());
        // The shared text sits on the intent wrapped in the chooser's EXTRA_INTENT, not on the
        // started intent.
        Intent share = item(host, "shareDrawerItemTv").getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("Free Network, a free VPN: \n\n" + SHARE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
        List<FirebaseAnalytics.LoggedEvent> events = FirebaseAnalytics.getInstance(app).getLoggedEvents();
        // The last logged event must come from the share tap just made.
        assertEquals("share_app", events.get(events.size() - 1).name);
        // The privacy page is built from the stub's base URL, so it depends on setUp's order.
        assertEquals(server.getBaseUrl() + "privacy.html", item(host, "privacyDrawerItemTv").getDataString());
        Intent email = item(host, "supportDrawerItemTv").getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertArrayEquals(new String[]{"support@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The rate item starts no activity; it opens the rating dialog checked below.
        assertNull(item(host, "rateDrawerItemTv"));
        assertNotNull(host.find("Enjoying the app?"));
        // Closes the rating dialog so the language item can be reached.
        host.find("No, thanks").performClick();

        // The app starts again through the splash, in Persian
        assertNull(item(host, "selectLanguageDrawerItemTv"));
        host.find("faLangTv").performClick();
        host.pass(4500);
        // Record 0 is the first launch in English. Record 1 is the relaunch, which must send the
        // new language in its header.
        assertEquals("fa", server.getRecords("Launch.php").get(1).headers.get("Language-Code"));
        assertEquals(MainPageActivity.class, host.top().getClass());
        // The Persian label for the disconnected state, which shows the new locale reached the
        // main page's texts.
        assertEquals("قطع", ((TextView) host.find("connectionInfoTv")).getText().toString());
    }

    @Test
    public void serverSettingsShapeTheItemsAndLinksFallBackToTheBrowser() throws Exception {
        // Takes the stub's default launch.json and changes only three settings, keeping every
        // other field as served by default.
        JsonObject launch = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ApiServer.DEFAULT_DATA_DIR, "launch.json")))).getAsJsonObject();
        JsonObject settings = launch.getAsJsonObject("settings");
        // An empty username must remove the Telegram item from the drawer.
        settings.addProperty("tgChannelUsername", "");
        // %s marks where the store link goes, so "Try %s today" becomes "Try <link> today".
        settings.addProperty("shareAppOutText", "Try %s today");
        // An https value in the email setting turns support into a plain ACTION_VIEW of that link,
        // with no email chooser.
        settings.addProperty("supportLink_Email", "https://help.example/ticket");
        server.setData("launch.json", launch.toString());
        Host host = MainPageOnboardingTest.mainPage();
        host.find("openSidebarMenuIv").performClick();
        assertNull(host.find("tgChannelDrawerItemTv"));
        // Hidden items are skipped by the stripes: Instagram comes second
        assertEquals(app.getColor(R.color.sidebarDarkColor), ((ColorDrawable) host.find("igPageDrawerItemTv").getBackground()).getColor());
        Intent share = item(host, "shareDrawerItemTv").getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("Try " + SHARE_LINK + " today", share.getStringExtra(Intent.EXTRA_TEXT));
        Intent support = item(host, "supportDrawerItemTv");
        assertEquals(Intent.ACTION_VIEW + " https://help.example/ticket", support.getAction() + " " + support.getDataString());

        // Without the Instagram app, a browser opens the page
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With activity checking on, a start that no activity resolves throws. The intent aimed at
        // the Instagram package fails, and the fallback must be taken.
        shadowOf(app).checkActivities(true);
        Intent instagram = item(host, "igPageDrawerItemTv");
        // The fallback keeps the same link but drops the package, so the browser handles it.
        assertEquals("null https://instagram.com/_u/freenetwork_page", instagram.getPackage() + " " + instagram.getDataString());
    }
}
