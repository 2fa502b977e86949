/*
 * Shared base for the app's activities: it applies the saved language before the context attaches,
 * sets night mode from Settings before onCreate, and locks portrait. Fields are saved through
 * InstanceStateHelper in two ways: into the system Bundle, and into a per-class file in onStop
 * while the main view model reports running. onCreate reads that file only for an
 * action_open_main_page launch with no system Bundle, deletes it either way, and records whether
 * any state came back. isPaused tracks onPause and onResume for subclasses.
 */
package com.free.network.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.batch.android.Batch;
import com.free.network.helper.AdsHelper;
import com.free.network.helper.InstanceStateHelper;
import com.free.network.helper.LocaleController;
import com.free.network.helper.Settings;
import com.free.network.helper.Utils;

public class BaseActivity extends AppCompatActivity {

    /**
     * Marked as excluded from InstanceStateHelper's field saving; onCreate sets it only after
     * restoreFields has run.
     */
    @InstanceStateHelper.InstanceStateOption(exclude = true)
    protected boolean isActivityRecreated;
    protected boolean isPaused;

    /**
     * Named after getLocalClassName, so each subclass reads and writes its own state file.
     */
    private String getSavedInstanceFileName() {
        return getLocalClassName() + "_state.dat";
    }

    /**
     * Runs before super.onCreate so the night mode is already set when AppCompat builds the views.
     */
    private void setTheme() {
        AppCompatDelegate.setDefaultNightMode(Settings.getInstance().isNightTheme() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The stored language is applied to the incoming context before it is attached, so
        // resources resolve in that locale.
        LocaleController.processContextLanguage(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // When reopened while the service runs, restore the state written to file in onStop
        Intent i = getIntent();
        // SplashActivity sends this action when the VPN service is already running; a Bundle from
        // the system always takes precedence over the file.
        boolean useSavedState = i != null && "action_open_main_page".equals(i.getAction())
            && savedInstanceState == null;
        if (useSavedState) {
            savedInstanceState = Utils.restoreBundleFromFile(this, getSavedInstanceFileName());
        }
        // Deleted on every create, whether or not it was read, so an old snapshot cannot be
        // restored on a later launch.
        deleteFile(getSavedInstanceFileName());

        boolean isActivityRecreated = savedInstanceState != null;
        if (isActivityRecreated) {
            InstanceStateHelper.restoreFields(savedInstanceState, this, BaseActivity.class);
            if (useSavedState) {
                // Halves the configured ads timeout on this path, and the int cast truncates: a
                // setting of 5 becomes 2.
                AdsHelper.setInitializeTimeout((int) (0.5 * Settings.getInstance().getAdsInitializeTimeout()));
                AdsHelper.initializeIfNeeded(this);
            } else {
                // On a normal recreation, the ads helper restores the entries it wrote in
                // onSaveInstanceState.
                AdsHelper.onRestoreInstanceState(savedInstanceState);
            }
        }
        this.isActivityRecreated = isActivityRecreated;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent goes to the Batch SDK only when an API key is configured.
        if (!TextUtils.isEmpty(Settings.getInstance().getBatchApiKey())) {
            Batch.onNewIntent(this, intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveFields(outState, this, BaseActivity.class);
        AdsHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // A null LiveData value counts as not running. Reads the static
        // MainPageActivity.mainViewModel, so it assumes that field is already assigned.
        boolean isRunning = MainPageActivity.mainViewModel.isRunning().getValue() != null
            && MainPageActivity.mainViewModel.isRunning().getValue();
        if (isRunning) {
            Bundle outState = new Bundle();
            InstanceStateHelper.saveFields(outState, this, BaseActivity.class);
            // Written only while running; onCreate reads it back when the activity is reopened
            // with action_open_main_page.
            Utils.saveBundleToFile(this, outState, getSavedInstanceFileName());
        }
    }

}
