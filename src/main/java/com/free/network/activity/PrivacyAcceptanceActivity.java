/*
 * Terms-acceptance gate that SplashActivity opens when the current terms version has not been
 * accepted. It can show a server message as a Snackbar and turns the whole privacy-link text into
 * one clickable span that opens the privacy URL from Settings. It also shakes the accept button on
 * a repeating timer. Accepting records consent for that version and returns to SplashActivity,
 * which runs its launch request again.
 */
package com.free.network.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.free.network.R;
import com.free.network.databinding.ActivityPrivacyAcceptanceBinding;
import com.free.network.helper.AndroidUtilities;
import com.free.network.helper.FileLog;
import com.free.network.helper.Settings;
import com.free.network.helper.TypefaceController;
import com.free.network.helper.Utils;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.Snackbar;

public class PrivacyAcceptanceActivity extends BaseActivity {
	private ActivityPrivacyAcceptanceBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityPrivacyAcceptanceBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		if (getIntent() != null && getIntent().getExtras() != null) {
			String serverMsg = getIntent().getExtras().getString("serverMsg");
			if (!TextUtils.isEmpty(serverMsg)) {
				// The Snackbar duration is computed by Utils from the message text, so longer
				// messages stay on screen longer.
				int duration = Utils.calculateReadTimeForSnackBar(serverMsg);
				Snackbar.make(binding.getRoot(), serverMsg, duration).show();
			}
		}

		binding.acceptTv.setOnClickListener(this::onAcceptClick);

		// Wraps the text already on the view, and the span below covers it from 0 to its full
		// length.
		SpannableString spanStr = new SpannableString(binding.privacyLinkTv.getText());

		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				try {
					String url = Settings.getInstance().getPrivacyLink();
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(browserIntent);
				} catch (Exception e) {
					FileLog.e(e, true);
					Toast.makeText(PrivacyAcceptanceActivity.this, getString(R.string.errorOccurred), Toast.LENGTH_SHORT).show();
				}

			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(ContextCompat.getColor(PrivacyAcceptanceActivity.this, R.color.privacyLinkTvTextColor));
				ds.setUnderlineText(true);
				ds.setTypeface(TypefaceController.getTypefaceBaseOnCurrentLocale());
				// The link text is set to 13 sp, converted to pixels by AndroidUtilities.
				ds.setTextSize(AndroidUtilities.sp(13));
			}
		};

		spanStr.setSpan(clickableSpan, 0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.privacyLinkTv.setMovementMethod(LinkMovementMethod.getInstance());
		binding.privacyLinkTv.setText(spanStr);

		Animation shakeAnimation = AnimationUtils.loadAnimation(PrivacyAcceptanceActivity.this, R.anim.shake_animation);
		// The first run comes after 1000 ms, and the runnable then reposts itself every 3600 ms
		// until the activity is finishing or destroyed. While paused it skips the animation but
		// keeps the timer going.
		Runnable r = new Runnable() {
			@Override
			public void run() {
				if (isFinishing() || isDestroyed()) {
					return;
				}
				if (!isPaused) {
					binding.acceptTv.startAnimation(shakeAnimation);
				}
				AndroidUtilities.runOnUIThread(this, 3600);
			}
		};
		AndroidUtilities.runOnUIThread(r, 1000);

	}

	private void onAcceptClick(View v) {
		acceptTerms(v);
	}

	private void acceptTerms(View v) {
		// Acceptance is stored against the terms version currently in Settings, which is the same
		// key SplashActivity checks.
		Settings.getInstance().setHasUserAcceptedTermsOfServices(Settings.getInstance().getPrivacy_TermsOfServicesVersion(), true);
		// Going back through SplashActivity repeats the launch request, which now finds the terms
		// accepted and moves on to the main page.
		startActivity(new Intent(PrivacyAcceptanceActivity.this, SplashActivity.class));
		finish();
	}


}
