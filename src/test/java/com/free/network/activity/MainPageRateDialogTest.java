/*
 * Tests when the rate dialog appears and what each answer does. relaunch() restarts the app from
 * the launcher and reports whether the dialog titled TITLE came up. To skip real waiting, the
 * second test writes install and remind times straight into the rating preferences file. rated()
 * checks the last logged analytics event. find() digs the RatingBar out of the dialog's views so a
 * score under the minimum can be set.
 */
package com.free.network.activity;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.free.network.Host;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainPageRateDialogTest {
    static final String TITLE = "Enjoying the app?";
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. Multiplying by 1000L keeps the
     * arithmetic in long.
     */
    static final long DAY = 24 * 60 * 60 * 1000L;
    private final ApiServer server = new ApiServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences file holding the rating dialog's install date and remind time. Writing to it
     * moves those times without waiting.
     */
    private final SharedPreferences rate = app.getSharedPreferences("android_rate_pref_file", 0);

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

    /** The app is started again from its launcher; gives whether the rate dialog came. */
    boolean relaunch(Host host) throws Exception {
        host.launch();
        host.pass(4500);
        return host.find(TITLE) != null;
    }

    void rated(int rate) {
        List<FirebaseAnalytics.LoggedEvent> events = FirebaseAnalytics.getInstance(app).getLoggedEvents();
        FirebaseAnalytics.LoggedEvent last = events.get(events.size() - 1);
        // The last event must be rate_app with the chosen score as its rate parameter.
        assertEquals("rate_app " + rate, last.name + " " + last.params.getInt("rate"));
    }

    @Test
    public void dialogComesOnTheThirdLaunchAndAHighRateOpensTheMarket() throws Exception {
        Host host = MainPageOnboardingTest.mainPage();
        // The first launch, from mainPage, shows no dialog.
        assertNull(host.find(TITLE));
        // The second launch shows none either; the dialog first comes on the third.
        assertEquals(false, relaunch(host));
        assertEquals(true, relaunch(host));
        // The settings' default rating of 5 is at or above the minimum of 4
        host.find("Submit").performClick();
        // Runs the work posted by Submit before the started activity and the toast are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.free.network", shadowOf(app).getNextStartedActivity().getDataString());
        rated(5);
        assertEquals("Thanks! Please support us with a rating in the store.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void daysSinceInstallAndRemindIntervalHoldTheDialogBackAndARefusalEndsIt() throws Exception {
        JsonObject launch = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ApiServer.DEFAULT_DATA_DIR, "launch.json")))).getAsJsonObject();
        // One launch suffices, so only the two-day install requirement holds the dialog back.
        launch.getAsJsonObject("settings").addProperty("numberOfLaunchesOfRateDialog", 1);
        launch.getAsJsonObject("settings").addProperty("afterInstallDay_RateDialog", 2);
        server.setData("launch.json", launch.toString());
        Host host = MainPageOnboardingTest.mainPage();
        assertNull(host.find(TITLE));
        // Moves the install date two days back, which meets the two-day rule on the next launch.
        rate.edit().putLong("android_rate_install_date", System.currentTimeMillis() - 2 * DAY).commit();
        assertEquals(true, relaunch(host));
        host.find("Later").performClick();
        // After Later, the next launch stays quiet until the remind time has passed.
        assertEquals(false, relaunch(host));
        // Moving the remind time a day back lets the dialog show again.
        rate.edit().putLong("android_rate_remind_interval", System.currentTimeMillis() - DAY).commit();
        assertEquals(true, relaunch(host));
        host.find("No, thanks").performClick();
        // Even with the remind time cleared, the refusal keeps the dialog away.
        rate.edit().putLong("android_rate_remind_interval", 0).commit();
        assertEquals(false, relaunch(host));
    }

    @Test
    public void aRateUnderTheMinimumOnlyThanks() throws Exception {
        Host host = MainPageOnboardingTest.mainPage();
        host.find("openSidebarMenuIv").performClick();
        host.find("rateDrawerItemTv").performClick();
        // Sets three stars directly on the dialog's RatingBar, below the minimum of four.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setRating(3);
        host.find("Submit").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A score under the minimum starts nothing; the market page opens only at four or more.
        assertNull(shadowOf(app).getNextStartedActivity());
        rated(3);
        assertEquals("Thanks for your rating!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search in child order. It returns the first RatingBar found, or null if the tree
     * holds none. A view that is not a ViewGroup skips the loop, because the loop checks the type
     * on every pass.
     */
    static RatingBar find(View v) {
        if (v instanceof RatingBar) return (RatingBar) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RatingBar r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }
}
