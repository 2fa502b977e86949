// Stand-in for the rate-dialog library's dialog under its shrunk name androidx.appcompat.widget.f0_2 (a merged class; kind 0 is this dialog; e = settings, f = context, f() shows it): title, description, stars with a note per rating, an optional comment box and three buttons. The buttons call the hosting activity's sb.b_2 and record the choice in the rate preferences the app reads.
package androidx.appcompat.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.Date;

import qb.a_2;
import sb.b_2;

public class f0_2 {
    public final Object e;
    public final Object f;
    private final Activity activity;

    /**
     * The kind argument is ignored, so every instance builds this rate dialog, whereas in the
     * merged class the kind picks which behaviour runs.
     */
    public f0_2(Activity activity, Object settings, Object context, int kind) {
        this.activity = activity;
        this.e = settings;
        this.f = context;
    }

    public void f() {
        a_2 settings = (a_2) e;
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, 0);
        TextView title = text(settings.j.text, settings.q, 20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        content.addView(title);
        content.addView(text(settings.k.text, settings.r, 14));
        RatingBar stars = new RatingBar(activity);
        stars.setNumStars(settings.x != null ? settings.x.size() : 5);
        stars.setStepSize(1f);
        if (settings.o != 0) {
            stars.setProgressTintList(ColorStateList.valueOf(activity.getColor(settings.o)));
        }
        LinearLayout.LayoutParams starsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        starsParams.gravity = Gravity.CENTER_HORIZONTAL;
        content.addView(stars, starsParams);
        TextView note = text(null, settings.p, 14);
        note.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(note);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            int index = (int) rating - 1;
            note.setText(settings.x != null && index >= 0 && index < settings.x.size() ? settings.x.get(index) : null);
        });
        stars.setRating(settings.b);
        EditText comment = null;
        if (settings.n) {
            comment = new EditText(activity);
            comment.setHint(settings.m.text);
            if (settings.s != 0) {
                comment.setHintTextColor(activity.getColor(settings.s));
            }
            if (settings.t != 0) {
                comment.setTextColor(activity.getColor(settings.t));
            }
            if (settings.u != 0) {
                comment.setBackgroundColor(activity.getColor(settings.u));
            }
            content.addView(comment);
        }
        EditText commentBox = comment;
        b_2 listener = activity instanceof b_2 ? (b_2) activity : null;
        SharedPreferences preferences = ((Context) f).getSharedPreferences("android_rate_pref_file", 0);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(content)
                .setPositiveButton(settings.g.text, (d, which) -> {
                    preferences.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                    int rate = (int) stars.getRating();
                    String text = commentBox != null ? commentBox.getText().toString().trim() : "";
                    if (listener != null && !text.isEmpty()) {
                        listener.onPositiveButtonClickedWithComment(rate, text);
                    } else if (listener != null) {
                        listener.onPositiveButtonClickedWithoutComment(rate);
                    }
                })
                .setNegativeButton(settings.h.text, (d, which) -> {
                    preferences.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                    if (listener != null) {
                        listener.onNegativeButtonClicked();
                    }
                })
                .setNeutralButton(settings.i.text, (d, which) -> {
                    preferences.edit().putLong("android_rate_remind_interval", new Date().getTime()).apply();
                    if (listener != null) {
                        listener.onNeutralButtonClicked();
                    }
                })
                .create();
        if (settings.y != null) {
            dialog.setCancelable(settings.y);
        }
        if (settings.z != null) {
            dialog.setCanceledOnTouchOutside(settings.z);
        }
        if (settings.v != 0) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getColor(settings.v)));
        }
        if (settings.w != 0) {
            dialog.getWindow().getAttributes().windowAnimations = settings.w;
        }
        dialog.show();
    }

    private TextView text(CharSequence text, int colorRes, float sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(sizeSp);
        if (colorRes != 0) {
            view.setTextColor(activity.getColor(colorRes));
        }
        return view;
    }
}
