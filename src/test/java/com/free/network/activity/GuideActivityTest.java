/*
 * Opens the guide page by an intent from the application, checks its text against the
 * guidePageContent string, and checks that its close button leaves no activity open.
 */
package com.free.network.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.free.network.Host;
import com.free.network.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    /** No screen of the app opens the guide page; an intent to it, as the manifest declares it, does. */
    @Test
    public void guidePageOpensByIntentAndItsCloseButtonEndsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the application
        // context, not from an activity.
        Intent intent = new Intent(app, GuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        // Host is made without launch, so its stack holds only what this intent opens.
        Host host = new Host();
        app.startActivity(intent);
        host.pass(100);
        assertEquals(app.getString(R.string.guidePageContent), ((TextView) host.find("guideContentTv")).getText().toString());
        host.find("closePageIv").performClick();
        host.pass(100);
        assertTrue(host.stack.isEmpty());
    }
}
