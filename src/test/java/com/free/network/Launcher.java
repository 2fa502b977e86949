package com.free.network;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.free.network.stub.ApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;


/**
 * The start: does the host's part and no more. Starts the API server stand-in on a free loopback port,
 * points the app's base-URL setting at it, starts the app from its manifest the way Android does
 * (Application, then the launcher activity; activities and services that the app starts are started
 * in turn) and then takes a user's actions from a script file or standard input, one a line:
 * tap ID|TEXT, type ID TEXT, back, wait MS, print, shot FILE.png, quit.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && !args[0].equals("-")) System.setProperty("launcher.script", args[0]);
        ApiServer server = new ApiServer();
        server.start(0);
        System.setProperty("baseApiUrl", server.getBaseUrl());
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.out.println("launcher failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

        @Test
        public void run() throws Exception {
            Host host = new Host().launch();
            String script = System.getProperty("launcher.script");
            BufferedReader in = new BufferedReader(script != null ? new FileReader(script) : new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                String[] w = line.split("\\s+", 3);
                switch (w[0]) {
                    case "tap": {
                        View v = host.find(line.substring(4).trim());
                        if (v == null) System.out.println("no such view: " + line.substring(4).trim());
                        else v.performClick();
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
                    case "quit":
                        return;
                    default:
                        System.out.println("unknown command: " + w[0]);
                }
                host.pass(100);
                if (host.stack.isEmpty()) {
                    System.out.println("the app has closed");
                    return;
                }
            }
        }
    }
}
