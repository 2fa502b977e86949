package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Puts a {@link TouchListenerWrapper} on a view, keeping the view's own touch listener behind it.
 */
public final class TouchHook {

    public static void install(View view, TouchListenerWrapper.TouchCallback callback) {
        View.OnTouchListener current;
        try {
            current = currentListener(view);
        } catch (Throwable e) {
            // Unreadable here: the view keeps its own listener, untracked.
            return;
        }
        if (current instanceof TouchListenerWrapper) {
            return;
        }
        view.setOnTouchListener(new TouchListenerWrapper(current, callback));
    }

    // The touch listener the app set on the view, read from the framework's listener holder.
    public static View.OnTouchListener currentListener(View view) throws Exception {
        Field infoField = View.class.getDeclaredField("mListenerInfo");
        infoField.setAccessible(true);
        Object info = infoField.get(view);
        if (info == null) {
            return null;
        }
        Field touchField = info.getClass().getDeclaredField("mOnTouchListener");
        touchField.setAccessible(true);
        return (View.OnTouchListener) touchField.get(info);
    }
}
