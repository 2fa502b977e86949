/*
 * Entry screen that decides where the app goes. If the VPN service is running, it opens
 * MainPageActivity with action_open_main_page so BaseActivity restores the saved state. Otherwise
 * it stops the service, asks for a language on first run, waits while an ads consent form is
 * pending, and calls RequestsHelper.launchRequest. On success it routes to
 * PrivacyAcceptanceActivity when the terms are unaccepted, or to the main page once ads are ready
 * or a wait limit passes; on error it shows a retry-or-exit dialog. The static app-open ad loaded
 * from onCreate is what that main-page wait polls.
 */
package com.free.network.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.free.network.ApplicationLoader;
import com.free.network.R;
import com.free.network.customViews.CustomDialog;
import com.free.network.databinding.ActivitySplashBinding;
import com.free.network.helper.AdsHelper;
import com.free.network.helper.AndroidUtilities;
import com.free.network.helper.FirebaseAnalyticsHelper;
import com.free.network.helper.LocaleController;
import com.free.network.helper.Settings;
import com.free.network.helper.TypefaceController;
import com.free.network.helper.Utils;
import com.free.network.model.LaunchRes;
import com.free.network.netHelper.RequestsHelper;
import com.free.network.netHelper.RetryPolicy;
import com.belvetec.ang.service.V2RayVpnService;
import com.google.android.material.snackbar.Snackbar;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {

	private ActivitySplashBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding is inflated before the service check but only becomes the content view on
		// the path where the service is not running.
		binding = ActivitySplashBinding.inflate(getLayoutInflater());

		// The early return skips the analytics, ads initialization and app-open ad load that the
		// rest of onCreate performs.
		if (Utils.isMyServiceRunning(V2RayVpnService.class, this)) {
			Intent mainPageIntent = new Intent(this, MainPageActivity.class);
			mainPageIntent.setAction("action_open_main_page");
			startActivity(mainPageIntent);
			finish();
			return;
		}

		com.belvetec.ang.util.Utils.INSTANCE.stopVService(this);

		setContentView(binding.getRoot());

		if (getIntent() != null && getIntent().getExtras() != null) {
			String serverMsg = getIntent().getExtras().getString("serverMsg");
			if (!TextUtils.isEmpty(serverMsg)) {
				int duration = Utils.calculateReadTimeForSnackBar(serverMsg);
				Snackbar.make(binding.getRoot(), serverMsg, duration).show();
			}
		}

		binding.versionNameTv.setText(String.format(getString(R.string.versionName), "1.20"));
		binding.versionNameTv.setTypeface(TypefaceController.getTypeface("fonts/Inter-Medium.ttf"));

		// Shows the progress bar, then checks again every 1000 ms while a consent form is waiting
		// or showing, and only then sends the launch request.
		Runnable postDelayCode = new Runnable() {
			@Override
			public void run() {
				if (binding.splashProgressbar.getVisibility() != View.VISIBLE) {
					binding.splashProgressbar.setVisibility(View.VISIBLE);
				}
				if (AdsHelper.isWaitingToShowConsentForm() || AdsHelper.isShowingConsentForm()) {
					AndroidUtilities.runOnUIThread(this, 1000);
				} else {
					launchRequest();
				}
			}
		};

		boolean showDialogForSelectLanguage = !LocaleController.hasUserSelectLanguageEver();
		if (showDialogForSelectLanguage) {
			// On first run, the language dialog receives postDelayCode instead of scheduling it on
			// the 1000 ms timer.
			MainPageActivity.showSelectLanguageDialog(this, postDelayCode);
		} else {
			AndroidUtilities.runOnUIThread(postDelayCode, 1000);
		}

		FirebaseAnalyticsHelper.sendInstallSource();

		FirebaseAnalyticsHelper.sendOpenAppActionAnalytics(false);

		// Ads initialization and the app-open ad load start here, in parallel with the delay
		// before the launch request.
		AdsHelper.initializeIfNeeded(this);

		loadOpenAd(true);
	}

	public void launchRequest() {
		binding.splashProgressbar.setVisibility(View.VISIBLE);
		RequestsHelper.launchRequest(this, new RequestsHelper.ResponseListener<LaunchRes>() {
			@Override
			public void onSuccess(String serverMsg, LaunchRes result) {
				((ApplicationLoader) ApplicationLoader.applicationContext).initializeBatchIfNeed();

				String privacyActiveVersionInDatabase = Settings.getInstance().getPrivacy_TermsOfServicesVersion();

				if (!Settings.getInstance().hasUserAcceptedTermsOfServices(privacyActiveVersionInDatabase)) {
					binding.splashProgressbar.setVisibility(View.INVISIBLE);
					Intent intent = new Intent(SplashActivity.this, PrivacyAcceptanceActivity.class);
					if (!TextUtils.isEmpty(serverMsg)) {
						intent.putExtra("serverMsg", serverMsg);
					}
					startActivity(intent);
					finish();
				} else {
					// Give the ads helper and the app-open ad a limited time before opening the main page
					int[] countWaits = {0};
					AndroidUtilities.runOnUIThread(new Runnable() {
						@Override
						public void run() {
							// The app-open ad only blocks while a helper exists and has not
							// loaded; a null helper, after a failure, a close or disabled ads,
							// does not hold things up.
							boolean waitForAdsLoad = !AdsHelper.isAdsHelperInitialized() || (appOpenAdHelper != null && !appOpenAdHelper.isLoaded());
							if (!waitForAdsLoad || countWaits[0] > 33) {
								Intent intent = new Intent(SplashActivity.this, MainPageActivity.class);
								if (!TextUtils.isEmpty(serverMsg)) {
									intent.putExtra("serverMsg", serverMsg);
								}
								startActivity(intent);
								finish();
							} else {
								countWaits[0]++;
								AndroidUtilities.runOnUIThread(this, 600);
							}
						}
					});


				}

			}

			@Override
			public void onError(String errorMsg, String message) {
				binding.splashProgressbar.setVisibility(View.INVISIBLE);

				showConnectionErrorFor(SplashActivity.this, errorMsg, message);

			}
		});
	}

	private void showConnectionErrorDialog(String errorMsg, String message) {
		CustomDialog alertDialog = new CustomDialog(this);
		alertDialog.setTitle(errorMsg);
		alertDialog.setContentText(message);
		alertDialog.setPositiveBtnText(getString(R.string.noConnectionDialogPositiveBtn));
		alertDialog.setNegativeBtnText(getString(R.string.noConnectionDialogNegativeBtn));
		// The dialog cannot be cancelled, so the user must choose retry or exit.
		alertDialog.setCancelable(false);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.getPositiveButton().setOnClickListener(v -> onRetryDialogClick(alertDialog, v));
		alertDialog.getNegativeButton().setOnClickListener(v -> onExitDialogClick(alertDialog, v));
		alertDialog.show();
	}

	private void onRetryDialogClick(CustomDialog dialog, View v) {
		retryLaunch(dialog, v);
	}

	private void onExitDialogClick(CustomDialog dialog, View v) {
		exitAfterDialog(dialog, v);
	}


	/**
	 * A static field shared by every caller of loadOpenAd and read by the main-page wait; its own
	 * listener clears it when the ad closes or fails to load.
	 */
	public static AdsHelper.AppOpenAdHelper appOpenAdHelper;

	private static void showConnectionErrorFor(SplashActivity splashActivity, String errorMsg, String message) {
		splashActivity.showConnectionErrorDialog(errorMsg, message);
	}

	private void retryLaunch(CustomDialog alertDialog, View v) {
		alertDialog.dismiss();
		launchRequest();
	}

	private void exitAfterDialog(CustomDialog alertDialog, View v) {
		alertDialog.dismiss();
		finish();
	}

	/**
	 * Both calls need ads enabled and canShowAdOnThisTime to allow "AppOpenAd". With firstTime
	 * true a new helper always replaces the current one; with false, a helper is loaded only when
	 * none exists.
	 */
	public static void loadOpenAd(boolean firstTime) {
		if (AdsHelper.AppOpenAdEnableStatus && AdsHelper.AdConfigsClass.getInstance().canShowAdOnThisTime("AppOpenAd", 0, 0, true)) {
			if (!firstTime && appOpenAdHelper != null) {
				return;
			}

			// A previously loaded ad is cancelled before the helper is replaced.
			if (appOpenAdHelper != null && appOpenAdHelper.isLoaded()) {
				appOpenAdHelper.cancelAdIfPossible();
			}

			AdsHelper.AppOpenAdHelper helper = new AdsHelper.AppOpenAdHelper();
			appOpenAdHelper = helper;
			appOpenAdHelper.setAdmobRetryPolicy(new RetryPolicy(2500, 1, 1f));
			appOpenAdHelper.setAdListener(new AdsHelper.AdListener() {
				@Override
				public void onAdClosed() {
					// Comparing against the captured helper stops a late callback from an older
					// helper from clearing a newer one.
					if (appOpenAdHelper == helper) {
						appOpenAdHelper = null;
					}
				}

				@Override
				public void onAdFailedToLoad(String errorMsg, int errorCode) {
					if (appOpenAdHelper == helper) {
						appOpenAdHelper = null;
					}
				}

				@Override
				public void onAdOpened() {
					AdsHelper.AdConfigsClass.getInstance().initializeNewRandomCheckNumber("AppOpenAd", 0, 0);
				}
			});
			appOpenAdHelper.loadAd();
		}
	}


	/**
	 * Relaunches the same intent, so extras such as serverMsg carry over to the new instance.
	 */
	public void restartActivity() {
		Intent intent = getIntent();
		finish();
		startActivity(intent);
	}

}
