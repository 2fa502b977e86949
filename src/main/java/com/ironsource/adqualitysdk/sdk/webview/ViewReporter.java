package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Walks view trees for the trackers: finds the views of a class (WebViews, ad views) under a view
 * or in an activity's window, and the activity a view belongs to.
 */
public final class ViewReporter {

    // Whether the view is of the class and its class name passes the included and excluded lists.
    public static boolean accepts(View view, Class type, Object unused, List<String> included, List<String> excluded) {
        if (view == null || type == null || !type.isInstance(view)) {
            return false;
        }
        String name = view.getClass().getName();
        if (excluded != null && excluded.contains(name)) {
            return false;
        }
        return included == null || included.isEmpty() || included.contains(name);
    }

    // Adds the accepted views under the root (the root too when asked); below an accepted view the
    // walk goes on only when deep.
    public static void findViews(View root, Class type, boolean includeRoot, boolean deep, List<String> included,
                List<String> excluded, List out) {
        if (root == null) {
            return;
        }
        boolean accepted = includeRoot && accepts(root, type, null, included, excluded);
        if (accepted) {
            out.add(root);
        }
        if ((!accepted || deep) && root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                findViews(group.getChildAt(i), type, true, deep, included, excluded, out);
            }
        }
    }

    public static void findViews(Activity activity, Class type, boolean deep, List<String> included,
                List<String> excluded, List out) {
        if (activity != null && activity.getWindow() != null) {
            findViews(activity.getWindow().getDecorView(), type, false, deep, included, excluded, out);
        }
    }

    // The views of the class in the activity's window, for a tracker's report.
    public static void report(Activity activity, Class type, int maxAge, String url, boolean includeRoot, boolean deep,
                Object unused, List filters, List out) {
        findViews(activity, type, deep, null, null, out);
    }

    // Every view in the window of the activity in front.
    public static List<View> collectVisibleViews() {
        List<View> views = new java.util.ArrayList<>();
        findViews(ActivityTracker.getInstance().getActivity(), View.class, true, null, null, views);
        return views;
    }

    public static View rootOf(View view) {
        return view == null ? null : view.getRootView();
    }

    public static Activity findActivity(View view) {
        return view == null ? null : activityOf(view.getContext());
    }

    public static Activity activityOf(View view) {
        return findActivity(view);
    }

    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
