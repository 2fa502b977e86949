// Stand-in for Material Snackbar: shows its text in a bar at the bottom of the nearest content frame for the given number of milliseconds.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    private final FrameLayout parent;
    private final TextView view;
    private final int duration;

    private Snackbar(FrameLayout parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        float density = parent.getResources().getDisplayMetrics().density;
        view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF323232);
        view.setPadding((int) (16 * density), (int) (14 * density), (int) (16 * density), (int) (14 * density));
    }

    // Walks up from the view to the window's content frame, or the outermost FrameLayout on the way.
    public static Snackbar make(View view, CharSequence text, int duration) {
        FrameLayout frame = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                frame = (FrameLayout) current;
                if (current.getId() == android.R.id.content) {
                    break;
                }
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        if (frame == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(frame, text, duration);
    }

    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        view.postDelayed(() -> parent.removeView(view), duration);
    }
}
