/*
 * Covers the first-run aids on the main page: the welcome toast, the three guide overlays, and the
 * smart-connection hint. Each shows until it has been seen or ticked off, and the drawer can
 * replay the guides. mainPage() is the shared way in for several other tests. It stores English
 * and accepted terms before launching, so the splash goes straight to the main page.
 */
package com.free.network.activity;

import com.free.network.Host;
import com.free.network.helper.BuildVars;
import com.free.network.helper.LocaleController;
import com.free.network.helper.Settings;
import com.free.network.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MainPageOnboardingTest {
    /**
     * The guides in the order they appear. The loop taps them in this order, since each one
     * appears only after the one before is tapped.
     */
    static final String[] GUIDES = {"Tap this button to connect or disconnect.", "Tap here to choose a server yourself.",
            "Turn this on to let the app find the fastest server."};
    static final String HINT = "With smart connection on, the app picks the fastest server for you when you connect.";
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

    /** The app from its launcher to the main page, in English, its terms accepted. */
    static Host mainPage() throws Exception {
        // Both values are stored before launch, so the language dialog and terms page are skipped.
        LocaleController.changeLanguageCode("en");
        Settings.getInstance().setHasUserAcceptedTermsOfServices("1", true);
        Host host = new Host().launch();
        // A wait long enough for the splash to hand over to the main page.
        host.pass(4500);
        return host;
    }

    @Test
    public void welcomeGuidesAndSmartHintShowUntilSeenAndTheDrawerReplaysTheGuides() throws Exception {
        Host host = mainPage();
        assertEquals("Welcome! Tap the button to connect.", ShadowToast.getTextOfLatestToast());
        // Each guide shows after the one before it is tapped
        for (String guide : GUIDES) {
            host.find(guide).performClick();
            host.pass(400);
        }
        // Once all three guides have been tapped, none is left on screen.
        assertNull(host.find(GUIDES[0]));

        host.find("smartConnectionBtn").performClick();
        assertNotNull(host.find(HINT));
        host.find("dialogPositiveBtn").performClick();
        // Two more taps without ticking the box must bring the hint back.
        host.find("smartConnectionBtn").performClick();
        host.find("smartConnectionBtn").performClick();
        assertNotNull("the hint comes again until its box is checked", host.find(HINT));
        // Ticking the box before confirming is what stops the hint from returning.
        host.find("customDialogCheckBox").performClick();
        host.find("dialogPositiveBtn").performClick();
        host.find("smartConnectionBtn").performClick();
        host.find("smartConnectionBtn").performClick();
        assertNull(host.find(HINT));

        // Clears the toast record, so a null afterwards means the relaunch showed no welcome toast
        // at all.
        ShadowToast.reset();
        host.launch();
        host.pass(4500);
        assertNull(ShadowToast.getLatestToast());
        // Guides already seen stay hidden after a relaunch.
        assertNull(host.find(GUIDES[0]));

        host.find("openSidebarMenuIv").performClick();
        // The drawer's guide item shows the first guide again, whatever was seen before.
        host.find("guideDrawerItemTv").performClick();
        host.pass(400);
        assertNotNull(host.find(GUIDES[0]));
    }
}
