/*
 * Unpacks positional arguments and forwards them. Receiver registration goes through
 * ReceiverRegistrar, timestamps come from TimeProvider and video views go to VideoViewInspector,
 * while Pair halves are read directly.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Pair;
import android.widget.VideoView;

import java.util.List;

public final class ReceiverFunctions extends ListUtils {

    public static Object getContextKey(List<Object> args) {
        return ReceiverRegistrar.callStaticWithContext(ListUtils.getArg(args, 0, Context.class));
    }

    public static Object registerReceiver(List<Object> args) {
        Context ctx = getArg(args, 0, Context.class);
        BroadcastReceiver receiver = getArg(args, 1, BroadcastReceiver.class);
        IntentFilter filter = getArg(args, 2, IntentFilter.class);
        // The Context passes through callStaticWithContext first, as in unregisterReceiver and
        // getContextKey, and null is returned so the caller gets no value.
        ReceiverRegistrar.registerReceiver(ReceiverRegistrar.callStaticWithContext(ctx), receiver, filter);
        return null;
    }

    public static Object unregisterReceiver(List<Object> args) {
        Context ctx = getArg(args, 0, Context.class);
        BroadcastReceiver receiver = getArg(args, 1, BroadcastReceiver.class);
        ReceiverRegistrar.unregisterReceiver(ReceiverRegistrar.callStaticWithContext(ctx), receiver);
        return null;
    }

    public static long getTimestamp() {
        return TimeProvider.now();
    }

    public static Object getVideoInfo(List<Object> args) {
        VideoView view = getArg(args, 0, VideoView.class);
        return VideoViewInspector.inspect(view);
    }

    public static Object getPairFirst(List<Object> args) {
        Pair pair = getArg(args, 0, Pair.class);
        // Either half of a Pair may itself be null, and that null is returned as it is.
        return pair.first;
    }

    public static Object getPairSecond(List<Object> args) {
        Pair pair = getArg(args, 0, Pair.class);
        return pair.second;
    }
}
