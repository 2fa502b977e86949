/*
 * Runs the app under Robolectric the way the system would. The constructor installs a signing
 * certificate from ApiServer, and launch starts the launcher activity. pass advances the main
 * looper in 50 ms steps with real sleeps in between, and after each step host() does four things
 * in order: it starts queued services, publishes the running services and the VPN network state,
 * delivers queued activity intents, and tears down finishing activities, resuming the one below.
 * stack keeps activity controllers from bottom to top. windows, find, print and shot inspect the
 * shown window roots, ordered by window type.
 */
package com.free.network;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.free.network.stub.ApiServer;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, as Android plays it: signs the app, starts the app's activities and services as the
 * app asks, ends finished activities and lets time pass. The launcher and the tests run the app through it.
 */
public class Host {
    /**
     * The bottom of the stack comes first, and top() reads the last entry. Only start adds entries
     * and only host removes them.
     */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The running services, one instance a class as Android keeps them. */
    public final Map<Class<? extends Service>, ServiceController<? extends Service>> services = new LinkedHashMap<>();

    /** Signs the app with the stand-in server's debug certificate, as installed apps are signed. */
    public Host() throws Exception {
        // The package info is changed in place, and both the older signatures array and
        // signingInfo get the same single signer, so code reading either one sees one certificate.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        Signature signer = new Signature(new ApiServer().getSignerCertificate());
        info.signatures = new Signature[]{signer};
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(info.signatures);
    }

    /** Starts the app from its manifest's launcher activity. */
    public Host launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Needs a launcher activity in the manifest. Without one, the launch intent is null and
        // start throws NullPointerException.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return this;
    }

    public Activity top() {
        // Throws IndexOutOfBoundsException when no activity is running, which is why print checks
        // the stack first.
        return stack.get(stack.size() - 1).get();
    }

    public void start(Intent intent) throws Exception {
        // Only explicit intents work here, and a class that is not an Activity throws
        // ClassCastException from asSubclass.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The previous top is paused and stopped before the new activity is even created.
        if (!stack.isEmpty()) {
            // A stopped activity's window is hidden, as the window manager does
            stack.get(stack.size() - 1).pause().stop().get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
        // The controller joins the stack before setup, so top() already returns the new activity
        // while it is being created. Activities it starts during setup wait in the shadow queue
        // until the next host().
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        c.setup();
    }

    /** Lets time pass as real time does, running what the app posts and starts meanwhile. */
    public void pass(long ms) throws Exception {
        // The t == 0 clause gives at least one step even for 0 ms. Steps are 50 ms long, so
        // pass(120) runs for t = 0, 50 and 100, which is 150 ms.
        for (long t = 0; t < ms || t == 0; t += 50) {
            // The real sleep lets the app's background threads advance alongside the virtual
            // clock.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            host();
        }
    }

    /** The host's part: starts started activities and services, ends finished activities. */
    void host() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Drains every service start queued since the last step.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            Class<? extends Service> cls = Class.forName(i.getComponent().getClassName()).asSubclass(Service.class);
            // Only the first start of a class creates a controller. Later starts reuse it and just
            // deliver another onStartCommand, always with flags 0 and start id 1.
            if (!services.containsKey(cls)) services.put(cls, Robolectric.buildService(cls, i).create());
            services.get(cls).withIntent(i).startCommand(0, 1);
        }
        // A service that stopped itself ends; the system lists the running ones, and a running VpnService gives the VPN network.
        for (ServiceController<? extends Service> c : new ArrayList<>(services.values())) {
            // Iterates over a copy because removing from the map while iterating its values would
            // throw ConcurrentModificationException. remove returns the controller, which is then
            // destroyed.
            if (shadowOf(c.get()).isStoppedBySelf()) services.remove(c.get().getClass()).destroy();
        }
        // Rebuilt every step, so ActivityManager's list of running services matches the map
        // exactly.
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (Class<? extends Service> cls : services.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, cls);
            running.add(info);
        }
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(running);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Fresh capabilities are made each step, so the VPN transport disappears as soon as no
        // VpnService remains in the map.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (services.keySet().stream().anyMatch(VpnService.class::isAssignableFrom)) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Drains queued activity starts. An explicit intent to the app's own package is started on
        // the stack.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            ComponentName cn = i.getComponent();
            // An intent equal to the one VpnService.prepare returns counts as the consent screen.
            // Once setPrepareResult(null) makes prepare return null, filterEquals(null) is false,
            // so later intents of that kind go to the print branch. Any other intent is only
            // printed.
            if (cn != null && cn.getPackageName().equals(app.getPackageName())) start(i);
            else if (i.filterEquals(VpnService.prepare(app))) {
                // The VPN consent dialog: the user allows it, and the app gets RESULT_OK.
                ShadowVpnService.setPrepareResult(null);
                shadowOf(top()).receiveResult(i, Activity.RESULT_OK, null);
            } else System.out.println("intent to outside the app: " + i + (i.getData() != null ? " " + i.getData() : ""));
        }
        // Scans from the top down, so removing index k never shifts an index that is still to be
        // visited.
        for (int k = stack.size() - 1; k >= 0; k--) {
            if (stack.get(k).get().isFinishing()) {
                ActivityController<? extends Activity> c = stack.remove(k);
                c.pause().stop().destroy();
                // A destroyed activity's window goes, a shown one's comes back
                View decor = c.get().getWindow().getDecorView();
                // The decor view is removed only if it is still registered, so windows() no longer
                // lists the destroyed activity.
                if (WindowManagerGlobal.getInstance().getWindowViews().contains(decor)) c.get().getWindowManager().removeViewImmediate(decor);
                // k equal to the new size means the removed activity was the top one. Only then is
                // the one beneath restarted, resumed and shown; a finishing activity further down
                // is just destroyed.
                if (k == stack.size() && !stack.isEmpty()) {
                    stack.get(k - 1).restart().start().resume().get().getWindow().getDecorView().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /** Delivers a push message with this command, as the push host does: to the app's messaging service. */
    public void push(String command) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the app's own service for this action. If none is declared, resolveService
        // returns null and the next line throws.
        Intent i = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String cls = app.getPackageManager().resolveService(i, 0).serviceInfo.name;
        ServiceController<? extends FirebaseMessagingService> c = Robolectric.buildService(Class.forName(cls).asSubclass(FirebaseMessagingService.class), i).create();
        // A fresh service instance receives one message whose data key is command. The nanoTime
        // message id makes every push distinct, and the service is destroyed right afterwards.
        c.get().onMessageReceived(new RemoteMessage.Builder(app.getPackageName()).setMessageId(String.valueOf(System.nanoTime())).addData("command", command).build());
        c.destroy();
    }

    /** The notifications the app shows in the status bar. */
    public StatusBarNotification[] notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications();
    }

    /** Taps the notification with this title, or swipes it away: the system sends its content or its delete intent. */
    public boolean notification(String title, boolean tap) throws Exception {
        for (StatusBarNotification s : notifications()) {
            Notification n = s.getNotification();
            // Titles are compared through String.valueOf, so a notification without a title is
            // compared as the text null. Only the first match is acted on.
            if (!title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) continue;
            // A swipe cancels the notification before sending its delete intent, while a tap sends
            // the content intent and leaves the notification posted.
            if (!tap) RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancel(s.getTag(), s.getId());
            (tap ? n.contentIntent : n.deleteIntent).send();
            return true;
        }
        return false;
    }

    List<View> windows() {
        // Copies the global window list and drops roots that are not shown.
        List<View> roots = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        // The sort that follows is stable, so roots of equal window type keep the order the window
        // manager listed them in.
        roots.removeIf(r -> !r.isShown());
        // Activities under their dialogs and popups, as the window manager stacks them.
        roots.sort(Comparator.comparingInt(r -> ((WindowManager.LayoutParams) r.getLayoutParams()).type));
        return roots;
    }

    public View find(String key) {
        List<View> roots = windows();
        // Searches from the frontmost root backwards, so a view in a dialog wins over one with the
        // same key in the activity beneath it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), key);
            if (v != null) return v;
        }
        return null;
    }

    View find(View v, String key) {
        // Depth-first in child order, skipping hidden subtrees. A key matches either a view's id
        // entry name or a TextView's current text, so key ok finds a view with id ok or a TextView
        // reading ok.
        if (!v.isShown()) return null;
        if (key.equals(idName(v)) || (v instanceof TextView && key.equals(((TextView) v).getText().toString()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    String idName(View v) {
        try {
            // Ids with no resource entry, such as generated ones, make getResourceEntryName throw,
            // and the catch turns that into null.
            return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    public void print() {
        System.out.println("activity: " + (stack.isEmpty() ? "none" : top().getClass().getSimpleName()));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) System.out.println("dialog: " + d.getClass().getSimpleName());
        }
        for (View root : windows()) {
            System.out.println("window:");
            texts(root, "  ");
        }
        for (StatusBarNotification s : notifications()) {
            Bundle e = s.getNotification().extras;
            // Reads the big-picture bitmap, if any, so its size can be printed next to the title
            // and text.
            Bitmap picture = e.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class);
            System.out.println("notification: " + e.getCharSequence(Notification.EXTRA_TITLE) + " | " + e.getCharSequence(Notification.EXTRA_TEXT) + (picture != null ? " | picture " + picture.getWidth() + "x" + picture.getHeight() : ""));
        }
        System.out.println("push topics: " + FirebaseMessaging.getInstance().getSubscribedTopics());
        if (ShadowToast.getLatestToast() != null) System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());
    }

    void texts(View v, String indent) {
        // Hidden subtrees are skipped, and children use the same indent, so each window prints as
        // a flat list of its non-empty texts.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = idName(v);
            System.out.println(indent + (id != null ? id + ": " : "") + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), indent);
        }
    }

    public void shot(String file) throws Exception {
        List<View> roots = windows();
        // The lowest root by window type sets the bitmap size. With no shown window, get(0) throws
        // IndexOutOfBoundsException.
        View base = roots.get(0);
        Bitmap b = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Roots are drawn back to front, each shifted to its screen position, so upper windows
        // paint over the ones below.
        for (View r : roots) {
            int[] at = new int[2];
            r.getLocationOnScreen(at);
            c.save();
            c.translate(at[0], at[1]);
            r.draw(c);
            c.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the file.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
