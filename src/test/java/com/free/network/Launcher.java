package com.free.network;

import android.content.Intent;
import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.free.network.stub.ApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start: does the host's part and no more. Starts the API server stand-in on a free loopback port,
 * points the app's base-URL setting at it, starts the app from its manifest the way Android does
 * (Application, then the launcher activity; activities and services that the app starts are started
 * in turn) and then takes a user's actions from a script file or standard input, one a line:
 * tap ID|TEXT, type ID TEXT, back, wait MS, print, shot FILE.png, launch, start CLASS, server stop|start,
 * push NAME|FILE (a push message with a command of the server's commands.json or a file), open TITLE and
 * dismiss TITLE (tap a notification or swipe it away), data NAME FILE (the server answers from FILE in
 * place of its data file NAME, e.g. operators.json), quit.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && !args[0].equals("-")) System.setProperty("launcher.script", args[0]);
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.out.println("launcher failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {

        @Test
        public void run() throws Exception {
            ApiServer server = new ApiServer();
            server.start(0);
            int port = server.getPort();
            System.setProperty("baseApiUrl", server.getBaseUrl());
            Host host = new Host().launch();
            String script = System.getProperty("launcher.script");
            BufferedReader in = new BufferedReader(script != null ? new FileReader(script) : new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                boolean open = !host.stack.isEmpty();
                String[] w = line.split("\\s+", 3);
                switch (w[0]) {
                    case "tap": {
                        View v = host.find(line.substring(4).trim());
                        if (v == null) System.out.println("no such view: " + line.substring(4).trim());
                        else if (v instanceof TextView && ((TextView) v).getMovementMethod() instanceof LinkMovementMethod) {
                            // A link in a text takes a touch, as its movement method reads it
                            long t = SystemClock.uptimeMillis();
                            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
                            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
                        } else {
                            // A touch on a text lands on the clickable view that holds it
                            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                            v.performClick();
                        }
                        break;
                    }
                    case "type": {
                        View v = host.find(w[1]);
                        if (v instanceof EditText) ((EditText) v).setText(w.length > 2 ? w[2] : "");
                        else System.out.println("no such field: " + w[1]);
                        break;
                    }
                    case "back":
                        if (!host.stack.isEmpty()) host.top().onBackPressed();
                        break;
                    case "wait":
                        host.pass(Long.parseLong(w[1]));
                        break;
                    case "print":
                        host.print();
                        break;
                    case "shot":
                        host.shot(w[1]);
                        break;
                    case "launch":
                        host.launch();
                        break;
                    case "start":
                        // An activity started by its name, as the system starts one for another app or a shell
                        host.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), w[1]));
                        break;
                    case "server":
                        if (w[1].equals("stop")) server.stop();
                        else server.start(port);
                        break;
                    case "push": {
                        String command = new File(w[1]).isFile() ? new String(Files.readAllBytes(Paths.get(w[1]))) : server.getCommand(w[1]);
                        if (command == null) System.out.println("no such command: " + w[1]);
                        else host.push(command);
                        break;
                    }
                    case "open":
                    case "dismiss": {
                        String title = line.substring(w[0].length()).trim();
                        if (!host.notification(title, w[0].equals("open"))) System.out.println("no such notification: " + title);
                        break;
                    }
                    case "data":
                        server.setData(w[1], new String(Files.readAllBytes(Paths.get(w[2]))));
                        break;
                    case "quit":
                        return;
                    default:
                        System.out.println("unknown command: " + w[0]);
                }
                host.pass(100);
                if (open && host.stack.isEmpty()) System.out.println("the app has closed");
            }
        }
    }
}
