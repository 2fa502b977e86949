/*
 * Runs an executeCommands message holding two nested commands and checks that each follows its own
 * timing. The link command, which has no delay fields, starts its activity within the first 100
 * ms, while the settings command waits. Main-looper time moves only through idleFor, so the test
 * can look between the two.
 */
package com.free.network.helper;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.free.network.model.CommandMessageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HandleReceivedCommandsTest {

    @Test
    public void nestedCommandsRunEachAfterItsOwnDelay() {
        Application app = RuntimeEnvironment.getApplication();
        CommandMessageModel command = AndroidUtilities.gson.fromJson("{'commandKey': 'executeCommands', 'commands': ["
                + "{'commandKey': 'processAppSettings', 'minRandomTime': 1000, 'randomTime': 500, 'settingsModel': {'tgChannelUsername': 'later'}},"
                + "{'commandKey': 'openLink', 'openLinkModel': {'url': 'https://t.me/news', 'targetPkg': 'org.telegram.messenger'}}]}", CommandMessageModel.class);
        new HandleReceivedCommands(app, command).handleJson();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals("https://t.me/news", link.getDataString());
        assertEquals("org.telegram.messenger", link.getPackage());
        assertEquals("", Settings.getInstance().getTgChannelUsername());

        // Brings the total to 1500 ms, the 1000 ms minimum plus the 500 ms random range, by which
        // the settings command must have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals("later", Settings.getInstance().getTgChannelUsername());
        // The link activity was started once; the delayed step must not start it again.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
