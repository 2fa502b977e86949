/*
 * Drives the main VPN screen, where one connect button moves a four-state machine (disconnected,
 * connecting, connected, disconnecting) through changeConnectionStatus, while the shared
 * MainViewModel reports service running, start success and ping results back through LiveData
 * observers. Manual connection imports the selected ConfigModel, starts the V2Ray service and
 * waits up to CONFIG_TIMEOUT for a real ping. Smart connection reuses or fetches servers, pings
 * them all, ranks them by a ping/capacity ratio and tries them best-first with bounded retries.
 * Around each connect and disconnect an ad chain (rewarded, then rewarded interstitial, then
 * interstitial) is loaded, and its adLoadListener carries the flow on, so each step hands control
 * to the next through Runnables posted on the UI thread. CurrentConfigPingListener holds the last
 * ping and a one-shot callback that ping results fire; static fields outlive the activity instance
 * and are shared with FetchServersActivity.
 */
package com.free.network.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.f0_2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import c7.e8_2;

import com.bumptech.glide.Glide;
import com.free.network.ApplicationLoader;
import com.free.network.R;
import com.free.network.customViews.CustomDialog;
import com.free.network.customViews.MyTextView;
import com.free.network.databinding.ActivityMainPageBinding;
import com.free.network.databinding.LanguageSelectionDialogBinding;
import com.free.network.fragment.ConfirmConnectionFragment;
import com.free.network.helper.AdsHelper;
import com.free.network.helper.AndroidUtilities;
import com.free.network.helper.FileLog;
import com.free.network.helper.FirebaseAnalyticsHelper;
import com.free.network.helper.InstanceStateHelper;
import com.free.network.helper.LocaleController;
import com.free.network.helper.MarketsUtils;
import com.free.network.helper.Settings;
import com.free.network.helper.TypefaceController;
import com.free.network.helper.Utils;
import com.free.network.model.ConfigModel;
import com.free.network.model.ConfigsRes;
import com.free.network.model.OperatorModel;
import com.free.network.model.UpdateCommandModel;
import com.free.network.netHelper.ApiClient;
import com.free.network.netHelper.NetworkUtils;
import com.free.network.netHelper.RequestsHelper;
import com.free.network.service.MyFirebaseMessagingService;
import com.google.android.material.snackbar.Snackbar;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.belvetec.ang.service.V2RayServiceManager;
import com.belvetec.ang.service.V2RayVpnService;
import com.belvetec.ang.util.AngConfigManager;
import com.belvetec.ang.util.MmkvManager;
import com.belvetec.ang.viewmodel.MainViewModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.github.penfeizhou.animation.loader.ResourceStreamLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Most state lives in currentConnectionStatus and currentConfigPingListener, and nearly every
 * transition is posted through AndroidUtilities.runOnUIThread, so a step often finishes only after
 * a delay; a runnable that may need cancelling is kept in a field so that a later step can remove
 * it.
 */
public class MainPageActivity extends BaseActivity implements sb.b_2 {

    /**
     * CONFIG_TIMEOUT is how long a manual connection waits for its first ping.
     * SMART_CONFIG_TIMEOUT is both the per-server wait in smart mode and the first progress check
     * of the bulk ping test. MAX_RETRIES_SMART_CONNECTION and MAX_RETRIES_TIME_SMART_CONNECTION
     * limit full smart rounds to 8 retries within 180 s, counted from startSmartConnectionProcess.
     */
    private static final int CONFIG_TIMEOUT = 12 * 1000, SMART_CONFIG_TIMEOUT = 6 * 1000, MAX_RETRIES_SMART_CONNECTION = 8, MAX_RETRIES_TIME_SMART_CONNECTION = 180 * 1000;
    /**
     * Passed to the VPN consent activity; onActivityResult clicks the connect button again when
     * this code comes back with RESULT_OK, so the interrupted connect resumes.
     */
    public static final int VPN_SERVICE_REQUESTED_CODE = 1024;
    /**
     * The four connection states. Only changeConnectionStatus and processConnectionStatus assign
     * currentConnectionStatus, and the click handlers branch on it.
     */
    public static final int STATUS_DISCONNECTED = 0, STATUS_CONNECTED = 1, STATUS_CONNECTING = 2, STATUS_DISCONNECTING = 3;
    /**
     * Server whose config gets imported and started; null means nothing is selected. onCreate
     * clears it when not connected, and smart connection overwrites it with each candidate it
     * tries.
     */
    @InstanceStateHelper.InstanceStateOption(exclude = true)
    public static ConfigModel selectedServerConfig;
    /**
     * When true at onResume it is reset and the connect button is clicked 500 ms later;
     * startSmartConnectionProcess clears it so that no second connect is queued.
     */
    public static boolean shouldConnectToServer;
    /**
     * Ids of configs that connectToVpnConfig could not import; this class always stores 0 as the
     * value.
     */
    public static HashMap<Long, Integer> blackListConfigsId = new HashMap<>();
    /**
     * Built once with the application context, so the same view model and its LiveData stay alive
     * across activity instances.
     */
    @InstanceStateHelper.InstanceStateOption(exclude = true)
    public static MainViewModel mainViewModel = new MainViewModel((Application) ApplicationLoader.applicationContext);
    /**
     * Pending forced disconnect armed by startDestroyConnectionTimerIfNeed;
     * releaseDestroyConnectionTimer cancels it and sets it back to null.
     */
    public Runnable destroyConnectionRunnable;
    public ActivityMainPageBinding binding;
    /**
     * Read from Settings in onCreate; a null value makes needShowUpdateDialog always return false.
     */
    private UpdateCommandModel updateCommandModel;
    /**
     * Number of ping rounds run in the smart bulk test; it starts at 1 for the first full round
     * and is compared with a limit of 2 or 3.
     */
    private int currentConnectionStatus = STATUS_DISCONNECTED, countTestRealPingProcess_smart;
    /**
     * While isInTestCurrentServerRealPingProcess is true, onCreateRunningChanged ignores the
     * running flag so that the screen stays in CONNECTING, and onConnectingStateChanged turns a
     * service start into a ping test of that server.
     */
    private boolean doubleBackToExitPressedOnce, hasShowedUpdateDialogOnce, isInTestCurrentServerRealPingProcess;
    /**
     * Ping values used across the class: -3 means a test is pending, -1 a failed test or timeout,
     * -2 an unknown or unparsable result, and zero or more a delay in ms.
     */
    private CurrentConfigPingListener currentConfigPingListener = new CurrentConfigPingListener();
    /**
     * first is the number of smart retries done so far, second the time the smart process began;
     * both are checked in startConnectToServersRun.
     */
    @InstanceStateHelper.InstanceStateOption(useGson = true)
    private Pair<Integer, Long> retriesInfoForSmartConnection;
    /**
     * Smart candidates with their ping/capacity ratio, sorted in descending order so that the last
     * entry has the smallest ratio and is removed and tried first.
     */
    @InstanceStateHelper.InstanceStateOption(exclude = true)
    private ArrayList<Pair<ConfigModel, Long>> smartConnectionServers;
    /**
     * Guid of each server reported during the bulk test, mapped to the time of its first report;
     * insertion order lets smartConnectionCheckPingProgress read the latest arrival from the end.
     */
    private LinkedHashMap<String, Long> successPingsMap_smart;
    /**
     * Start of the connected timer; changeConnectionStatus(STATUS_CONNECTED) resets it to now, so
     * callers that keep the old start save it first and restore it afterwards.
     */
    private long connectionStartTime;
    /**
     * Handles of posted runnables, kept so that the same task can be cancelled or replaced instead
     * of running twice.
     */
    private Runnable checkPingProcessOfSmart_runnable, startConnectToServersRunnable, configCheckConnection, loadAppOpenAdRunnable, textConnectionStatusAnimRunnable, updateConfigAnalyticsRunnable;
    /**
     * Kept so that onTestRealPingProcessFinished can remove the same observer that
     * smartConnection_TestAllServersRealPing added.
     */
    private Observer<? super Integer> updateConfigsPingsObserver;
    /**
     * Shared by every step of one smart connection; its adLoadListener is first the start step,
     * later the final step, and startConnectToServersRun also reposts it as the retry entry.
     */
    private AdProcessListener adProcessListener_SmartConnection;
    /**
     * Last address passed to setIp; a later change to CONNECTED shows it again.
     */
    private String lastFetchIp;

    /**
     * Builds the screen and reconciles it with the real service state before wiring observers.
     * When not connected it wipes cached servers and the selection, so a fresh launch never reuses
     * an old config. One-time actions (rate dialog, welcome toast, guides, topic subscription) are
     * skipped when the activity is only recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        updateCommandModel = Settings.getInstance().getUpdateCommandModel();
        if (getIntent() != null && getIntent().getExtras() != null) {
            String serverMsg = getIntent().getExtras().getString("serverMsg");
            if (!TextUtils.isEmpty(serverMsg)) {
                Snackbar.make(binding.getRoot(), serverMsg, Utils.calculateReadTimeForSnackBar(serverMsg)).show();
            }
        }

        // Without a running V2RayVpnService the screen cannot be connected, whatever status the
        // field held before.
        if (!Utils.isMyServiceRunning(V2RayVpnService.class, this)) {
            currentConnectionStatus = STATUS_DISCONNECTED;
        }

        setupViewModel();
        // The geo data files are copied early so that they exist in the user asset folder before
        // the service is first started.
        copyAssets();

        // On recreation while connected, pushing TRUE into isRunning lets processConnectionStatus
        // and the observers below see the service as running.
        if (isActivityRecreated && currentConnectionStatus == STATUS_CONNECTED) {
            mainViewModel.isRunning().setValue(Boolean.TRUE);
        }

        // Recomputes currentConnectionStatus from isRunning and the VPN network; when it ends
        // DISCONNECTED it also stops the service through requestDisconnect.
        processConnectionStatus();
        if (mainViewModel != null && currentConnectionStatus != STATUS_CONNECTED) { // Removes old cached configs while not connected.
            MmkvManager.INSTANCE.removeAllServer();
            mainViewModel.getServerList().clear();
            mainViewModel.updateCache();
        }
        // Clearing shouldConnectToServer here keeps an old request from clicking connect in
        // onResume for a server that was just cleared.
        if (currentConnectionStatus != STATUS_CONNECTED) {
            selectedServerConfig = null;
            shouldConnectToServer = false;
        }
        prepareComponents();
        prepareSlider();
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2);
        }

        // Ping results go to onServerPingResult, start success or failure to
        // onConnectingStateChanged, and the running flag to onCreateRunningChanged; each is tied
        // to this activity's lifecycle.
        mainViewModel.getUpdateTestResultAction().observe(this, this::onServerPingResult);
        mainViewModel.isStartSuccess().observe(this, this::onConnectingStateChanged);
        mainViewModel.isRunning().observe(this, this::onCreateRunningChanged);
        // Skipped on recreation, so that rotation does not count another launch for the rate
        // dialog or repeat prompts.
        if (!isActivityRecreated) {
            showRateDialogIfNeed(true);
            if (Settings.getInstance().shouldShowWelcomeMsg()) {
                Settings.getInstance().setShouldShowWelcomeMsg(false);
                Toast.makeText(this, getString(R.string.welcomeMsg), Toast.LENGTH_LONG).show();
            }
            showGuidesIfNeed();
            subscribeProcessToFirebase();
        }
        // changeConnectionStatus(STATUS_CONNECTED, true) redraws the connected state but resets
        // connectionStartTime to now, so the earlier start is saved and put back 500 ms later. For
        // example, a session begun 300 s ago keeps counting from 300 s instead of from zero,
        // because the timer reads the field on each tick.
        if (currentConnectionStatus == STATUS_CONNECTED) {
            long connectionStartTime = this.connectionStartTime;
            changeConnectionStatus(STATUS_CONNECTED, true);
            if (connectionStartTime > 0) {
                AndroidUtilities.runOnUIThread(() -> restoreConnectionStartTime(connectionStartTime), 500);
            }
        }
        // Under these three settings the after-connect ad flag is cleared, so connects from then
        // on use the before-connect ad path.
        if (Settings.getInstance().shouldHandleLoadAdForNonIrUsers() && !Utils.isUserProbablyIranian() && Settings.getInstance().shouldLoadAdAfterConnect()) {
            Settings.getInstance().setShouldLoadAdAfterConnect(false);
        }
    }

    /**
     * First of three chained guides: connection button, then select-server button, then
     * smart-connection button. Each guide whose flag is already off skips straight to the next
     * one, and the 300 ms delay gives the target view time to lay out before the prompt is built.
     */
    private void showConnectionBtnGuide() {
        if (!Settings.getInstance().shouldShowConnectionBtnGuide()) {
            showSelectServerBtnGuide();
            return;
        }
        AndroidUtilities.runOnUIThread(() -> {
            dh.f_2 promptBuilder = Utils.buildDefaultMaterialTapTargetPrompt(this, binding.connectDisconnectIv, true, false);
            promptBuilder.e = getString(R.string.connectionButtonGuideTitle);
            promptBuilder.f = getString(R.string.connectionButtonGuideText);
            // Only states 3 and 8 clear the flag and move on to the next guide; any other state
            // leaves the flag set, so the guide is offered again later.
            promptBuilder.t = (prompt, state) -> {
                if (state == 3 || state == 8) {
                    Settings.getInstance().setShouldShowConnectionBtnGuide(false);
                    showSelectServerBtnGuide();
                }
            };
            promptBuilder.b();
            promptBuilder.K.b = 15;
        }, 300);
    }

    /**
     * Second guide in the chain; it behaves like showConnectionBtnGuide but targets
     * selectServerBtn and passes on to the smart-connection guide.
     */
    private void showSelectServerBtnGuide() {
        if (!Settings.getInstance().shouldShowSelectServerBtnGuide()) {
            showSmartConnectionBtnGuide();
            return;
        }
        AndroidUtilities.runOnUIThread(() -> {
            dh.f_2 promptBuilder = Utils.buildDefaultMaterialTapTargetPrompt(this, binding.selectServerBtn, true, true);
            promptBuilder.e = getString(R.string.selectServerGuideTitle);
            promptBuilder.f = getString(R.string.selectServerGuideText);
            promptBuilder.t = (prompt, state) -> {
                if (state == 3 || state == 8) {
                    Settings.getInstance().setShouldShowSelectServerBtnGuide(false);
                    showSmartConnectionBtnGuide();
                }
            };
            promptBuilder.b();
            promptBuilder.K.b = 15;
        }, 300);
    }

    /**
     * Last guide in the chain; when its flag is cleared nothing follows.
     */
    private void showSmartConnectionBtnGuide() {
        if (!Settings.getInstance().shouldShowSmartConnectionBtnGuide()) {
            return;
        }
        AndroidUtilities.runOnUIThread(() -> {
            dh.f_2 promptBuilder = Utils.buildDefaultMaterialTapTargetPrompt(this, binding.smartConnectionBtn, true, true);
            promptBuilder.e = getString(R.string.smartConnectionGuideTitle);
            promptBuilder.f = getString(R.string.smartConnectionGuideText);
            promptBuilder.t = (prompt, state) -> {
                if (state == 3 || state == 8) {
                    Settings.getInstance().setShouldShowSmartConnectionBtnGuide(false);
                }
            };
            promptBuilder.b();
            promptBuilder.K.b = 15;
        }, 300);
    }

    /**
     * Guides need a laid-out target. If the button is not yet attached, a one-shot global layout
     * listener removes itself on its first call and then starts the chain.
     */
    private void showGuidesIfNeed() {
        if (binding.connectDisconnectIv.isAttachedToWindow()) {
            showConnectionBtnGuide();
            return;
        }
        binding.connectDisconnectIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.connectDisconnectIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                showConnectionBtnGuide();
            }
        });
    }

    /**
     * Last level of the ad chain. The position name is processName plus a suffix, so "connection"
     * gives "connectionProcess_InterstitialAd". baseAdHelper is set only on a successful load and
     * is null on failure or when the position is off, so later steps test it before showing. Every
     * path posts adLoadListener once the load ends or is skipped, which lets the calling flow
     * carry on.
     */
    public static void loadInterstitialAdProcess(Activity activity, AdProcessListener adProcessListener) {
        String adPositionName = adProcessListener.processName + "Process_InterstitialAd";
        if (AdsHelper.InterstitialAdEnableStatus && AdsHelper.AdConfigsClass.getInstance().canShowAdOnThisTime(adPositionName, 0, 0, adProcessListener.defaultAdPositionEnableStatus_Interstitial)) {
            AdsHelper.InterstitialAdHelper interstitialAdHelper = new AdsHelper.InterstitialAdHelper(activity);
            interstitialAdHelper.setAutoCancelWithConnectionResetError(true);
            interstitialAdHelper.setAdListener(new AdsHelper.AdListener() {
                @Override
                public void onAdOpened() {
                    AdsHelper.AdConfigsClass.getInstance().initializeNewRandomCheckNumber(adPositionName, 0, 0);
                }

                @Override
                public void onAdFailedToLoad(String failReason, int code) {
                    adProcessListener.baseAdHelper = null;
                    if (adProcessListener.adLoadListener != null) {
                        AndroidUtilities.runOnUIThread(adProcessListener.adLoadListener);
                    }
                }

                @Override
                public void onAdLoaded() {
                    adProcessListener.baseAdHelper = interstitialAdHelper;
                    if (adProcessListener.adLoadListener != null) {
                        AndroidUtilities.runOnUIThread(adProcessListener.adLoadListener);
                    }
                }
            });
            // The load waits for calculateDelayTimeToLoadAds, so a load begun right after a ping
            // does not start at once.
            AndroidUtilities.runOnUIThread(() -> interstitialAdHelper.loadAd(), calculateDelayTimeToLoadAds(adProcessListener.currentConfigPingListener));
        } else {
            adProcessListener.baseAdHelper = null;
            if (adProcessListener.adLoadListener != null) {
                AndroidUtilities.runOnUIThread(adProcessListener.adLoadListener);
            }
        }
    }

    /**
     * Returns 120 ms for a null listener. Otherwise the last ping is clamped to 2000..7000 ms and
     * reduced by the time since that ping, never below 120. For example, ping 3500 taken 1000 ms
     * ago gives 2500 ms; ping 9000 taken just now gives 7000 ms; a pending ping -3 with
     * lastTimePings 0 gives 2000 minus a huge elapsed time, so 120 ms.
     */
    private static long calculateDelayTimeToLoadAds(CurrentConfigPingListener currentConfigPingListener) {
        if (currentConfigPingListener == null) {
            return 120;
        }
        long ping = currentConfigPingListener.ping;
        // The ping is clamped between 2 and 7 seconds.
        long calculatedPing = 2000;
        if (ping > calculatedPing) {
            calculatedPing = 7000;
            if (ping < calculatedPing) {
                calculatedPing = ping;
            }
        }
        // Math.abs keeps the elapsed time positive even if lastTimePings lies ahead of the current
        // clock.
        return Math.max(120, calculatedPing - Math.abs(System.currentTimeMillis() - currentConfigPingListener.lastTimePings));
    }

    private void changeConnectionStatus(int status) {
        changeConnectionStatus(status, false);
    }

    /**
     * forceChange redraws even when the status is unchanged, as onCreate does for a restored
     * connection. The timer, its hint and the IP start hidden and only the CONNECTED branch shows
     * the timer again. Each branch swaps the button animation after a 300 ms transition and then
     * refreshes the info text through processSettingConnectDisconnectInfo.
     */
    private void changeConnectionStatus(int status, boolean forceChange) {
        if (!forceChange && currentConnectionStatus == status) {
            return;
        }
        currentConnectionStatus = status;
        binding.connectedTimeTv.setVisibility(View.INVISIBLE);
        binding.timeHintTv.setVisibility(View.INVISIBLE);
        binding.userIpTv.setVisibility(View.INVISIBLE);
        String hintMsg = null;
        if (currentConnectionStatus == STATUS_DISCONNECTING) {
            // Marking the ping as pending while disconnecting keeps onResume from showing the old
            // value and makes calculateDelayTimeToLoadAds fall back to its 2000 ms base.
            currentConfigPingListener.ping = -3;
            hintMsg = getString(R.string.disconnectingVpn);
            Utils.animationProcessToChangeViewDrawable(binding.connectDisconnectIv, 300, () -> {
                binding.connectDisconnectIv.setImageDrawable(new APNGDrawable(new ResourceStreamLoader(this, R.raw.anim_disconnecting)));
                processSettingConnectDisconnectInfo();
            });
        } else if (currentConnectionStatus == STATUS_CONNECTING) {
            hintMsg = getString(R.string.connectingVpn);
            Utils.animationProcessToChangeViewDrawable(binding.connectDisconnectIv, 300, () -> {
                binding.connectDisconnectIv.setImageDrawable(new APNGDrawable(new ResourceStreamLoader(this, R.raw.anim_connecting)));
                processSettingConnectDisconnectInfo();
            });
            // In smart mode the CONNECTING phase covers many service restarts, so running-flag
            // changes must not switch the screen to CONNECTED or DISCONNECTED.
            if (Settings.getInstance().getSmartConnectionEnableStatus()) {
                isInTestCurrentServerRealPingProcess = true;
            }
        } else if (currentConnectionStatus == STATUS_DISCONNECTED) {
            hintMsg = getString(R.string.disconnectedVpn);
            Utils.animationProcessToChangeViewDrawable(binding.connectDisconnectIv, 300, () -> {
                binding.connectDisconnectIv.setImageDrawable(new APNGDrawable(new ResourceStreamLoader(this, R.drawable.anim_disconnected)));
                processSettingConnectDisconnectInfo();
            });
            // Leaving test mode and setIp("") hide the IP and forget the last fetched address.
            isInTestCurrentServerRealPingProcess = false;
            setIp("");
        } else if (currentConnectionStatus == STATUS_CONNECTED) {
            hintMsg = getString(R.string.connectedVpn);
            Utils.animationProcessToChangeViewDrawable(binding.connectDisconnectIv, 300, () -> {
                binding.connectDisconnectIv.setImageDrawable(new APNGDrawable(new ResourceStreamLoader(this, R.drawable.anim_connected)));
                processSettingConnectDisconnectInfo();
            });
            binding.connectedTimeTv.setVisibility(View.VISIBLE);
            binding.timeHintTv.setVisibility(View.VISIBLE);
            // Every entry into CONNECTED restarts the counter from now; onCreate and
            // onCancelDisconnect put the original start back afterwards.
            connectionStartTime = System.currentTimeMillis();
            // Self-reposting 1 s tick that stops when the activity is finishing or destroyed, or
            // once any other status has hidden the timer. While paused it keeps rescheduling but
            // skips the text update.
            AndroidUtilities.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    if (binding.connectedTimeTv.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    if (!MainPageActivity.this.isPaused) {
                        String connectedTime = Utils.convertMilliSecondsTo_HH_MM_SS(System.currentTimeMillis() - connectionStartTime, null);
                        connectedTime = connectedTime.replace(":", " : \u200e");
                        binding.connectedTimeTv.setText(String.format(LocaleController.getCurrentLocale(), getString(R.string.connected), connectedTime));
                    }
                    AndroidUtilities.runOnUIThread(this, 1000);
                }
            });
            // The address fetched during smart validation is shown again now that the status is
            // CONNECTED, which setIp requires.
            setIp(lastFetchIp);
        }
        if (!TextUtils.isEmpty(hintMsg)) {
            Toast.makeText(this, hintMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static wrapper, so the bulk ping test can be posted as a method reference after a delay.
     */
    private static void testAllRealPingRun() {
        mainViewModel.testAllRealPing(false);
    }

    @Override
    public void onNegativeButtonClicked() {

    }

    @Override
    public void onNeutralButtonClicked() {

    }

    /**
     * Both positive callbacks of the rating dialog go to processUserRate; the comment text is not
     * used further here.
     */
    @Override
    public void onPositiveButtonClickedWithoutComment(int rate) {
        processUserRate(rate, null);
    }

    @Override
    public void onPositiveButtonClickedWithComment(int rate, String comment) {
        processUserRate(rate, comment);
    }

    /**
     * Schedules an app-open ad load 20 s later; onResume cancels it, so the load only happens if
     * the user stays away that long.
     */
    @Override
    public void onPause() {
        super.onPause();
        AdsHelper.onPause(this);
        startLoadingAppOpenAdProcess();
    }

    /**
     * Reconciles the status again, because the service may have stopped while the activity was
     * hidden, then redraws the server button. A ping suffix appears only when ping is -1 or
     * higher, so -3 (pending) and -2 (unknown) show just the server name; for example ping 85 is
     * formatted into serverPingInMs2 next to the name.
     */
    @Override
    public void onResume() {
        super.onResume();

        processConnectionStatus();
        if (selectedServerConfig == null) {
            resetSelectServerBtnText();
            loadSelectedServerHintImage(false);
        } else {
            String ping = currentConfigPingListener.ping >= -1 ? String.format(LocaleController.getCurrentLocale(), getString(R.string.serverPingInMs2), currentConfigPingListener.ping) : "";
            binding.selectServerBtn2.setText(String.format(getString(R.string.serverName), selectedServerConfig.getName(), ping));
            binding.selectServerBtn2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            loadSelectedServerHintImage(true);
        }
        // A pending connect request is consumed once and fires 500 ms after resume, after the
        // screen has settled.
        if (shouldConnectToServer) {
            shouldConnectToServer = false;
            AndroidUtilities.runOnUIThread(() -> binding.connectDisconnectIv.callOnClick(), 500);
        }
        AdsHelper.onResume(this);
        // Coming back within 20 s cancels the app-open load queued in onPause.
        if (loadAppOpenAdRunnable != null) {
            AndroidUtilities.cancelRunOnUIThread(loadAppOpenAdRunnable);
        }
        processAppOpenAd();
        processBannerAds();
    }

    /**
     * Three cases: shouldLoadIcon false shows the select-server icon; true with no server or no
     * flag URL shows the earth icon; otherwise Glide loads the flag with 8 dp rounded corners and
     * caches it on disk.
     */
    private void loadSelectedServerHintImage(boolean shouldLoadIcon) {
        if (!shouldLoadIcon || selectedServerConfig == null || TextUtils.isEmpty(selectedServerConfig.getFlagUrl())) {
            binding.selectServerImageHintIv.setImageResource(shouldLoadIcon ? R.drawable.ic_earth : R.drawable.ic_select_server);
        } else {
            Glide.with(this).load(selectedServerConfig.getFlagUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new RoundedCorners((int) AndroidUtilities.dp(8))).into(binding.selectServerImageHintIv);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadAppOpenAdRunnable != null) {
            AndroidUtilities.cancelRunOnUIThread(loadAppOpenAdRunnable);
        }
    }

    /**
     * The back key first closes an open drawer and consumes the event, so the double-back exit
     * logic does not see that press.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.drawerLayout.isOpen()) {
            binding.drawerLayout.closeDrawer(binding.slider.getRoot(), true);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * After the user grants VPN consent the same click runs again; this time VpnService.prepare
     * returns null and the connect goes ahead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VPN_SERVICE_REQUESTED_CODE && resultCode == RESULT_OK) {
            binding.connectDisconnectIv.callOnClick();
        }
    }

    /**
     * Back is refused while connecting. Otherwise a second press within 2 s leaves; when connected
     * the task only moves to the back, so the activity is not finished.
     */
    @Override
    public void onBackPressed() {
        if (currentConnectionStatus == STATUS_CONNECTING) {
            Toast.makeText(this, getString(R.string.pleaseWait), Toast.LENGTH_SHORT).show();
            return;
        }
        if (doubleBackToExitPressedOnce) {
            if (currentConnectionStatus == STATUS_CONNECTED) {
                moveTaskToBack(true);
            } else {
                super.onBackPressed();
            }
            return;
        }
        // The flag is cleared 2 s later, so two presses count as a double tap only inside that
        // window.
        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.doubleTapBackMsg), Toast.LENGTH_SHORT).show();
        AndroidUtilities.runOnUIThread(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    private void prepareComponents() {
        changeSmartConnectionBtnStatus(Settings.getInstance().getSmartConnectionEnableStatus());

        binding.smartConnectionBtn.setOnClickListener(this::onSmartConnectionToggleClick);
        binding.selectServerBtn.setOnClickListener(view -> onSelectServerBtnClick(this, view));
        binding.connectDisconnectIv.setOnClickListener(this::onConnectionButtonClick);
    }

    private void prepareSlider() {
        binding.openSidebarMenuIv.setOnClickListener(view -> onPrepareSliderDrawerOpen(this, view));
        // Setting a click listener, even null, makes the drawer root clickable, so taps on its
        // empty space are consumed instead of reaching views behind it.
        binding.slider.getRoot().setOnClickListener(null);

        // Shows version name and code; when the package lookup fails the text is simply left
        // unchanged.
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            binding.slider.versionNameTv.setText(String.format(Locale.ENGLISH, getString(R.string.versionInfo), packageInfo.versionName, packageInfo.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
        }
        // In right-to-left layouts these three items get mirrored icons placed on the right side.
        if (LocaleController.isIsRtl()) {
            binding.slider.tgChannelDrawerItemTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tg_rtl, getTheme()), null);
            binding.slider.guideDrawerItemTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_guide_rtl, getTheme()), null);
            binding.slider.shareDrawerItemTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_share_rtl, getTheme()), null);
        }
        binding.slider.selectLanguageDrawerItemTv.setOnClickListener(view -> onPrepareSliderLanguageClick(this, view));
        binding.slider.tgChannelDrawerItemTv.setOnClickListener(view -> onPrepareSliderTelegramClick(this, view));
        binding.slider.igPageDrawerItemTv.setOnClickListener(view -> onPrepareSliderInstagramClick(this, view));
        binding.slider.shareDrawerItemTv.setOnClickListener(view -> onPrepareSliderShareClick(this, view));
        binding.slider.guideDrawerItemTv.setOnClickListener(view -> onPrepareSliderGuideClick(this, view));
        binding.slider.privacyDrawerItemTv.setOnClickListener(view -> onPrepareSliderPrivacyClick(this, view));
        binding.slider.supportDrawerItemTv.setOnClickListener(view -> onPrepareSliderSupportClick(this, view));
        binding.slider.rateDrawerItemTv.setOnClickListener(view -> onPrepareSliderRateClick(this, view));

        if (TextUtils.isEmpty(Settings.getInstance().getTgChannelUsername())) {
            binding.slider.tgChannelDrawerItemTv.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(Settings.getInstance().getIgPageUsername())) {
            binding.slider.igPageDrawerItemTv.setVisibility(View.GONE);
        }

        // Visible TextView items get alternating light and dark backgrounds, skipping hidden ones
        // so the stripes stay even; for example with the Telegram item hidden, the items before
        // and after it still alternate light, dark.
        ViewGroup drawerItemsContainer = (ViewGroup) binding.slider.selectLanguageDrawerItemTv.getParent();
        if (drawerItemsContainer != null) {
            int bgColor1 = getResources().getColor(R.color.sidebarLightColor);
            int bgColor2 = getResources().getColor(R.color.sidebarDarkColor);
            // -2 matches neither color, so the first visible item always gets bgColor1.
            int lastBgColor = -2;
            for (int i = 0; i < drawerItemsContainer.getChildCount(); i++) {
                View view = drawerItemsContainer.getChildAt(i);
                if ((view instanceof TextView) && view.getVisibility() == View.VISIBLE) {
                    if (lastBgColor == bgColor1) {
                        lastBgColor = bgColor2;
                        view.setBackgroundColor(bgColor2);
                    } else {
                        lastBgColor = bgColor1;
                        view.setBackgroundColor(bgColor1);
                    }
                }
            }
        }
    }

    /**
     * Bold typeface, ON text and the on drawables when enabled; the regular typeface and OFF
     * styling otherwise. Only the UI changes here; the setting is stored by the caller.
     */
    private void changeSmartConnectionBtnStatus(boolean enableStatus) {
        if (enableStatus) {
            binding.smartConnectionBtn2.setTypeface(TypefaceController.getBoldTypefaceBaseOnCurrentLocale());
            binding.switchAutoIv.setImageResource(R.drawable.ic_switch_on_auto);
            binding.switchAutoBtn3.setText(getString(R.string.ON));
            binding.switchAutoBtn3.setBackground(AppCompatResources.getDrawable(this, R.drawable.circle_auto_btn_on));
        } else {
            binding.smartConnectionBtn2.setTypeface(TypefaceController.getTypefaceBaseOnCurrentLocale());
            binding.switchAutoIv.setImageResource(R.drawable.ic_switch_off_auto);
            binding.switchAutoBtn3.setText(getString(R.string.OFF));
            binding.switchAutoBtn3.setBackground(AppCompatResources.getDrawable(this, R.drawable.circle_auto_btn_off));
        }
    }

    /**
     * Reacts only during a ping test. A successful start asks the view model to ping the current
     * server; a failed start marks the ping pending, disarms the listener and posts it at once. In
     * smart mode that listener is startConnectToServersRunnable, which sees a negative ping and
     * tries the next server.
     */
    private void onConnectingStateChanged(Boolean started) {
        if (!isInTestCurrentServerRealPingProcess) {
            return;
        }
        if (started) {
            mainViewModel.testCurrentServerRealPing();
        } else if (currentConfigPingListener.configPingListener != null && currentConfigPingListener.isListenerActive) {
            currentConfigPingListener.ping = -3;
            currentConfigPingListener.isListenerActive = false;
            AndroidUtilities.runOnUIThread(currentConfigPingListener.configPingListener);
        }
    }

    /**
     * Ignored during a ping test, so restarts between smart candidates do not flicker the status.
     * Otherwise it maps running to CONNECTED and stopped to DISCONNECTED, but leaves CONNECTING
     * and DISCONNECTING alone so the flows that own those states finish them.
     */
    private void onCreateRunningChanged(Boolean isRunning) {
        if (isInTestCurrentServerRealPingProcess) {
            return;
        }
        if (isRunning && currentConnectionStatus != STATUS_CONNECTED && currentConnectionStatus != STATUS_CONNECTING) {
            changeConnectionStatus(STATUS_CONNECTED);
        } else if (!isRunning && currentConnectionStatus != STATUS_DISCONNECTED && currentConnectionStatus != STATUS_DISCONNECTING) {
            changeConnectionStatus(STATUS_DISCONNECTED);
        }
    }

    /**
     * Posted with a delay by callers that re-enter CONNECTED, so the saved start time overwrites
     * the reset made by changeConnectionStatus.
     */
    private void restoreConnectionStartTime(long connectionStartTime) {
        this.connectionStartTime = connectionStartTime;
    }

    // Sorts servers by their ping and capacity ratio in descending order.
    private static int compareServerPings(Pair<ConfigModel, Long> p1, Pair<ConfigModel, Long> p2) {
        // Arguments are swapped for descending order; ratios 300 and 900 sort to [900, 300], so
        // removing from the end yields 300 first.
        return p2.second.compareTo(p1.second);
    }

    /**
     * Returns true when the system consent screen was launched; callers must stop and let
     * onActivityResult retry. A null intent means consent was already given.
     */
    private boolean prepareVpnServiceIfNeed() {
        Intent intent = VpnService.prepare(this);
        if (intent != null) {
            // need prepare
            ActivityCompat.startActivityForResult(this, intent, VPN_SERVICE_REQUESTED_CODE, null);
            return true;
        }
        return false;
    }

    /**
     * Copies geosite.dat and geoip.dat from the APK assets into the folder given by userAssetPath.
     * The copy is posted to the UI thread rather than run inline.
     */
    private void copyAssets() {
        String[] assets = new String[]{"geosite.dat", "geoip.dat"};
        String extFolder = com.belvetec.ang.util.Utils.INSTANCE.userAssetPath(this);
        AndroidUtilities.runOnUIThread(() -> copyAssetsRun(assets, extFolder));
    }

    /**
     * Only listed assets that are missing on disk are copied, so existing files are never
     * overwritten. Any IOException is logged and ends the loop, so files after the failing one are
     * not copied in that run.
     */
    private void copyAssetsRun(String[] assets, String extFolder) {
        try {
            String[] assetsList = getAssets().list("");
            if (assetsList != null) {
                for (String assetName : assetsList) {
                    if (Arrays.asList(assets).contains(assetName)) {
                        File file = new File(extFolder, assetName);
                        if (!file.exists()) {
                            try (InputStream input = getAssets().open(assetName);
                                 OutputStream output = new FileOutputStream(file)) {
                                byte[] buffer = new byte[1024];
                                int read;
                                while ((read = input.read(buffer)) != -1) {
                                    output.write(buffer, 0, read);
                                }
                            }
                            FileLog.d("Copied from apk assets folder to " + file.getAbsolutePath());
                        }
                    }
                }
            }
        } catch (IOException e) {
            FileLog.e("asset copy failed , e : " + e.getMessage(), true);
        }
    }

    /**
     * Shows the app-open ad that SplashActivity may have loaded, but only when it is ready.
     */
    private void processAppOpenAd() {
        if (SplashActivity.appOpenAdHelper != null && SplashActivity.appOpenAdHelper.isLoaded()) {
            SplashActivity.appOpenAdHelper.show(this);
        }
    }

    private void processBannerAds() {
        AdsHelper.addBannersIfPossible(binding.mobileBannerContainer, AdsHelper.AdSize.BANNER, true, "MainPageBanner", null);
    }

    /**
     * Two passes: outside transitions the status follows isRunning, and then a CONNECTED status
     * also needs an active VPN network. When it ends DISCONNECTED, requestDisconnect stops the
     * service, so a half-dead session never stays in the background.
     */
    private void processConnectionStatus() {
        if (currentConnectionStatus != STATUS_CONNECTING && currentConnectionStatus != STATUS_DISCONNECTING) {
            Boolean isRunning = mainViewModel.isRunning().getValue();
            if (isRunning != null && isRunning) {
                currentConnectionStatus = STATUS_CONNECTED;
                binding.connectDisconnectIv.setImageDrawable(new APNGDrawable(new ResourceStreamLoader(this, R.drawable.anim_connected)));
            } else {
                currentConnectionStatus = STATUS_DISCONNECTED;
                binding.connectDisconnectIv.setImageDrawable(new APNGDrawable(new ResourceStreamLoader(this, R.drawable.anim_disconnected)));
            }
        }
        // Catches a service that still reports running while the VPN network is down, for example
        // after the system revoked the VPN.
        if (currentConnectionStatus == STATUS_CONNECTED) {
            Boolean isRunning = mainViewModel.isRunning().getValue();
            if (isRunning == null || !isRunning || !NetworkUtils.isConnectedToVpn()) {
                currentConnectionStatus = STATUS_DISCONNECTED;
                binding.connectDisconnectIv.setImageDrawable(new APNGDrawable(new ResourceStreamLoader(this, R.drawable.anim_disconnected)));
            }
        }
        processSettingConnectDisconnectInfo();
        if (currentConnectionStatus == STATUS_DISCONNECTED) {
            requestDisconnect();
        }
    }

    /**
     * Sets the status text and color for each state; transitional states start the dot animation
     * and stable states cancel it and set the timer's visibility.
     */
    private void processSettingConnectDisconnectInfo() {
        switch (currentConnectionStatus) {
            case STATUS_CONNECTED:
                binding.connectedTimeTv.setVisibility(View.VISIBLE);
                binding.timeHintTv.setVisibility(View.VISIBLE);
                AndroidUtilities.cancelRunOnUIThread(textConnectionStatusAnimRunnable);
                binding.connectionInfoTv.setText(getString(R.string.connectedStatus));
                binding.connectionInfoTv.setTextColor(ContextCompat.getColor(this, R.color.connectedInfoTextColor));
                break;
            case STATUS_CONNECTING:
                binding.connectionInfoTv.setText(getString(R.string.connectingStatus));
                binding.connectionInfoTv.setTextColor(ContextCompat.getColor(this, R.color.connectingInfoTextColor));
                startConnectingDisconnectingAnim();
                break;
            case STATUS_DISCONNECTING:
                binding.connectionInfoTv.setText(getString(R.string.disconnectingStatus));
                binding.connectionInfoTv.setTextColor(ContextCompat.getColor(this, R.color.disconnectingInfoTextColor));
                startConnectingDisconnectingAnim();
                break;
            case STATUS_DISCONNECTED:
                binding.connectedTimeTv.setVisibility(View.INVISIBLE);
                binding.timeHintTv.setVisibility(View.INVISIBLE);
                AndroidUtilities.cancelRunOnUIThread(textConnectionStatusAnimRunnable);
                binding.connectionInfoTv.setText(getString(R.string.disconnectedStatus));
                binding.connectionInfoTv.setTextColor(ContextCompat.getColor(this, R.color.disconnectedInfoTextColor));
                break;
        }
    }

    /**
     * Stores the runnable before posting it so that processSettingConnectDisconnectInfo can cancel
     * it; each call replaces the stored handle.
     */
    private void startConnectingDisconnectingAnim() {
        AndroidUtilities.runOnUIThread(textConnectionStatusAnimRunnable = this::startConnectingDisconnectingAnimRun);
    }

    /**
     * Grows the trailing dots every 700 ms and stops as soon as the status is no longer
     * transitional. For example "Connecting" becomes "Connecting.", then "..", then "...", and the
     * next tick removes the dots to start again.
     */
    private void startConnectingDisconnectingAnimRun() {
        if (currentConnectionStatus != STATUS_CONNECTING && currentConnectionStatus != STATUS_DISCONNECTING) {
            return;
        }
        String rawText = binding.connectionInfoTv.getText().toString();
        // A dot is added until the text ends with three dots or an ellipsis.
        boolean shouldAddDot = true;
        // Scans at most the last three characters from the end: hitting an ellipsis, or three dots
        // in a row, stops adding; any other character means a dot is added.
        int index = rawText.length() - 1;
        while (true) {
            if (index < rawText.length() - 3) {
                shouldAddDot = false;
                break;
            }
            char character = rawText.charAt(index);
            if (character == '\u2026') {
                shouldAddDot = false;
                break;
            }
            if (character != '.') {
                break;
            }
            index--;
        }
        // The reset removes every "..." and ellipsis in the text, not only the trailing ones.
        String newText = shouldAddDot ? rawText + "." : rawText.replace("...", "").replace("\u2026", "");
        binding.connectionInfoTv.setText(newText);
        // Reposts the stored handle, so cancelling textConnectionStatusAnimRunnable stops the
        // loop.
        AndroidUtilities.runOnUIThread(textConnectionStatusAnimRunnable, 700);
    }

    private void setupViewModel() {
        mainViewModel.startListenBroadcast();
    }

    /**
     * Called before connects, on failures and at disconnect. It queues the disconnect analytics
     * (which also replaces any pending connect analytics) and then stops the service.
     */
    private void requestDisconnect() {
        updateConfigAnalytics("disconnectAnalytics");
        com.belvetec.ang.util.Utils.INSTANCE.stopVService(this);
    }

    private void resetSelectServerBtnText() {
        binding.selectServerBtn2.setText(getString(R.string.selectServer));
        binding.selectServerBtn2.setGravity(LocaleController.isIsRtl() ? Gravity.CENTER : Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    /**
     * Stores the address and shows it only for a valid IPv4 or IPv6 string while CONNECTED; an
     * empty string therefore hides the view.
     */
    private void setIp(String lastFetchIp) {
        this.lastFetchIp = lastFetchIp;
        boolean isIPv6Address = NetworkUtils.isIPv6Address(lastFetchIp);
        if ((!isIPv6Address && !NetworkUtils.isIPv4Address(lastFetchIp)) || currentConnectionStatus != STATUS_CONNECTED) {
            binding.userIpTv.setVisibility(View.INVISIBLE);
        } else {
            binding.userIpTv.setVisibility(View.VISIBLE);
            if (isIPv6Address) {
                binding.userIpTv.setText(String.format(getString(R.string.yourIp), lastFetchIp));
            } else {
                binding.userIpTv.setText(String.format(getString(R.string.yourIp), lastFetchIp));
            }
        }
    }

    /**
     * Dispatches on the status: disconnecting shows a wait message; connecting offers to cancel;
     * connected starts the disconnect flow. From disconnected, a matching update dialog blocks the
     * connect, smart mode starts smart connection, and manual mode without a server opens the
     * server list.
     */
    private void onConnectionButtonClick(View view) {
        if (currentConnectionStatus == STATUS_DISCONNECTING) {
            String msg = getString(R.string.waitUntilDisconnect);
            Snackbar.make(binding.getRoot(), msg, Utils.calculateReadTimeForSnackBar(msg)).show();
            return;
        }
        if (currentConnectionStatus == STATUS_CONNECTING) {
            showDisableConnectingModeHintDialogIfNeed(Settings.getInstance().getSmartConnectionEnableStatus());
            return;
        }
        if (currentConnectionStatus == STATUS_CONNECTED) {
            startDisconnectVpnProcess(false);
            return;
        }
        // 20 is the bit mask for user clicks; see needShowUpdateDialog for how it is matched.
        if (needShowUpdateDialog(20)) {
            return;
        }
        if (currentConnectionStatus == STATUS_DISCONNECTED) {
            if (Settings.getInstance().getSmartConnectionEnableStatus()) {
                // When the consent screen is launched, the smart process starts only after
                // onActivityResult repeats the click.
                if (!prepareVpnServiceIfNeed()) {
                    requestDisconnect();
                    startSmartConnectionProcess();
                }
            } else if (selectedServerConfig == null) {
                binding.selectServerBtn.callOnClick();
            } else {
                // Stops any old session first, then shows CONNECTING while the ad chain loads.
                requestDisconnect();
                changeConnectionStatus(STATUS_CONNECTING);
                AdProcessListener adProcessListener = new AdProcessListener();
                adProcessListener.processName = AdProcessListener.PROCESS_CONNECTION;
                adProcessListener.defaultAdPositionEnableStatus_Rewarded = false;
                adProcessListener.defaultAdPositionEnableStatus_RewardedInterstitial = false;
                // With the after-connect ad setting the reset time is 1.5 times the default; the
                // same value is used again if loadRewardedAdProcess later runs with this listener.
                if (Settings.getInstance().shouldLoadAdAfterConnect()) {
                    adProcessListener.connectionResetTime = (int) (AdsHelper.CONNECTION_RESET_TIME * 1.5);
                }
                adProcessListener.adLoadListener = () -> onConnectionVpnConfigReady(adProcessListener);
                // Before-connect mode loads the ad chain and continues from its adLoadListener;
                // after-connect mode continues at once and loads later in
                // onPrepareComponentsAdLoaded.
                if (!Settings.getInstance().shouldLoadAdAfterConnect()) {
                    loadRewardedAdProcess(this, adProcessListener);
                } else {
                    AndroidUtilities.runOnUIThread(adProcessListener.adLoadListener);
                }
            }
        }
    }

    /**
     * Static dialog callbacks: each posts its runnable (if it takes one) and dismisses the dialog;
     * cancel callbacks only post, since the dialog is already closing.
     */
    private static void onConfirmConnectionPositiveClick(Runnable runnable, CustomDialog dialog, View view) {
        AndroidUtilities.runOnUIThread(runnable);
        dialog.dismiss();
    }

    private static void onConfirmConnectionCancel(Runnable runnable, DialogInterface dialogInterface) {
        AndroidUtilities.runOnUIThread(runnable);
    }

    private static void onConfirmDisconnectNegativeClick(Runnable runnable, CustomDialog dialog, View view) {
        AndroidUtilities.runOnUIThread(runnable);
        dialog.dismiss();
    }

    private static void onConfirmDisconnectCancel(Runnable runnable, DialogInterface dialogInterface) {
        AndroidUtilities.runOnUIThread(runnable);
    }

    private static void onConfirmDisconnectPositiveClick(Runnable runnable, CustomDialog dialog, View view) {
        AndroidUtilities.runOnUIThread(runnable);
        dialog.dismiss();
    }

    private static void onConfirmConnectionDismissClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Shows one of three confirmations: the fragment when the setting or an update dialog asks for
     * it; a dialog when the setting asks or an ad is loaded; otherwise nothing.
     * dialogDismissListener records how to close whichever was shown, and a loaded ad arms the
     * destroy timer.
     */
    private void showConfirmConnection(AdProcessListener adProcessListener, boolean neededToShowUpdateDialog) {
        Runnable dialogDismissListener = null;
        if (Settings.getInstance().showConfirmConnectionPage() || neededToShowUpdateDialog) {
            ConfirmConnectionFragment confirmConnectionFragment = new ConfirmConnectionFragment();
            confirmConnectionFragment.setAdProcessListener(adProcessListener);

            getSupportFragmentManager().beginTransaction().add(binding.fragmentContainer.getId(), confirmConnectionFragment).commit();
            dialogDismissListener = () -> closeConfirmConnectionFragment(confirmConnectionFragment);
        } else if (Settings.getInstance().showConfirmConnectDialog() || (adProcessListener != null && adProcessListener.baseAdHelper != null)) {
            Runnable confirmRunnable = () -> showConfirmConnectionAd(adProcessListener);

            CustomDialog dialog = new CustomDialog(this);
            dialog.setTitle(this.getString(R.string.attention));
            dialog.setContentText(this.getString(R.string.confirmConnectionText));
            dialog.setPositiveBtnText(this.getString(R.string.confirmConnectionBtnText));
            dialog.getPositiveButton().setTextSize(13);
            dialog.setNegativeBtnText(this.getString(R.string.notConfirmConnectionBtnText));
            dialog.getNegativeButton().setTextSize(12);
            dialog.getPositiveButton().setAllCaps(false);
            dialog.getNegativeButton().setAllCaps(false);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setShowCloseButton(true);
            // Only interstitial ads are also shown when the dialog is cancelled.
            if (adProcessListener != null && adProcessListener.baseAdHelper instanceof AdsHelper.InterstitialAdHelper) {
                dialog.setOnCancelListener(dialogInterface -> onConfirmConnectionCancel(confirmRunnable, dialogInterface));
            }
            dialog.getPositiveButton().setOnClickListener(view -> onConfirmConnectionPositiveClick(confirmRunnable, dialog, view));
            dialog.getNegativeButton().setOnClickListener(view -> onConfirmConnectionDismissClick(dialog, view));
            dialog.getDialogContentTv().setLetterSpacing(0.02f);
            dialog.show();
            dialogDismissListener = () -> dismissConfirmConnectionDialog(dialog);
        }
        // A loaded ad gets a new listener that closes the confirmation UI on click, open or close,
        // and the destroy timer starts, so without such an event within
        // destroyConnectionTimerSeconds the connection is torn down.
        if (adProcessListener != null && adProcessListener.baseAdHelper != null && adProcessListener.baseAdHelper.isLoaded()) {
            if (dialogDismissListener != null) {
                Runnable releaseRunnable = dialogDismissListener;
                adProcessListener.baseAdHelper.setAdListener(new AdsHelper.AdListener() {
                    @Override
                    public void onAdClicked() {
                        AndroidUtilities.runOnUIThread(releaseRunnable);
                    }

                    @Override
                    public void onAdOpened() {
                        AndroidUtilities.runOnUIThread(releaseRunnable);
                    }

                    @Override
                    public void onAdClosed() {
                        AndroidUtilities.runOnUIThread(releaseRunnable);
                    }
                });
            }
            startDestroyConnectionTimerIfNeed(dialogDismissListener);
        }
    }

    /**
     * Shows the ad only if it is still loaded; nothing happens otherwise.
     */
    private static void showConfirmConnectionAd(AdProcessListener adProcessListener) {
        if (adProcessListener != null && adProcessListener.baseAdHelper != null && adProcessListener.baseAdHelper.isLoaded()) {
            adProcessListener.baseAdHelper.show();
        }
    }

    /**
     * Cancels the destroy timer first, then removes the fragment if it is still attached;
     * exceptions such as committing after state was saved are ignored.
     */
    private void closeConfirmConnectionFragment(ConfirmConnectionFragment confirmConnectionFragment) {
        releaseDestroyConnectionTimer();
        try {
            if (!confirmConnectionFragment.isDetached() && !confirmConnectionFragment.isRemoving()) {
                getSupportFragmentManager().beginTransaction().remove(confirmConnectionFragment).commit();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Same release order as closeConfirmConnectionFragment, for the dialog variant.
     */
    private void dismissConfirmConnectionDialog(CustomDialog dialog) {
        releaseDestroyConnectionTimer();
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * A value of 0 or less disables the timer. Otherwise, for example 30 gives 30000 ms, after
     * which the status becomes DISCONNECTED, the service stops and the confirmation UI is closed.
     */
    public void startDestroyConnectionTimerIfNeed(Runnable releaseRunnable) {
        long waitTimerTime = Settings.getInstance().destroyConnectionTimerSeconds();
        if (waitTimerTime <= 0) {
            return;
        }
        destroyConnectionRunnable = () -> {
            changeConnectionStatus(STATUS_DISCONNECTED);
            requestDisconnect();
            if (releaseRunnable != null) {
                AndroidUtilities.runOnUIThread(releaseRunnable);
            }
        };
        AndroidUtilities.runOnUIThread(destroyConnectionRunnable, waitTimerTime * 1000);
    }

    /**
     * Cancels the pending forced disconnect; calling it with no timer armed does nothing.
     */
    public void releaseDestroyConnectionTimer() {
        if (destroyConnectionRunnable != null) {
            AndroidUtilities.cancelRunOnUIThread(destroyConnectionRunnable);
            destroyConnectionRunnable = null;
        }
    }

    /**
     * Builds the rate dialog settings from strings, colors and Settings values. With
     * needCheckRateDialogStatus true, the launch, install-day and remind thresholds are added and
     * a stored launch history decides whether it shows; with false, from the drawer, it always
     * shows.
     */
    private void showRateDialogIfNeed(boolean needCheckRateDialogStatus) {
        Settings settings = Settings.getInstance();
        qb.a_2 rateConfig = new qb.a_2();
        String positiveBtnText = getString(R.string.rateDialogSubmit);
        e8_2.a(!TextUtils.isEmpty(positiveBtnText), "text cannot be empty");
        rateConfig.g.b(positiveBtnText);
        String negativeBtnText = getString(R.string.rateDialogCancel);
        e8_2.a(!TextUtils.isEmpty(negativeBtnText), "text cannot be empty");
        rateConfig.h.b(negativeBtnText);
        String neutralBtnText = getString(R.string.rateDialogLater);
        e8_2.a(!TextUtils.isEmpty(neutralBtnText), "text cannot be empty");
        rateConfig.i.b(neutralBtnText);
        List<String> noteDescriptions = Arrays.asList(getString(R.string.rateDialog_1StarNote), getString(R.string.rateDialog_2StarsNote), getString(R.string.rateDialog_3StarsNote), getString(R.string.rateDialog_4StarsNote), getString(R.string.rateDialog_5StarsNote));
        e8_2.a(!noteDescriptions.isEmpty(), "list cannot be empty");
        e8_2.a(noteDescriptions.size() <= 6, "size of the list can be maximally 6");
        rateConfig.x = new ArrayList<>(noteDescriptions);
        int defaultRating = settings.getDefaultRatingOfRateDialog();
        e8_2.a(defaultRating >= 0 && defaultRating <= 6, "default rating value should be between 0 and 6");
        rateConfig.b = defaultRating;
        int threshold = settings.getMinimumRateToDirectToMarket();
        e8_2.a(threshold >= 0, "threshold value should be more than 0");
        rateConfig.c = threshold;
        String title = getString(R.string.rateDialogTitle);
        e8_2.a(!TextUtils.isEmpty(title), "title cannot be empty");
        rateConfig.j.b(title);
        String description = getString(R.string.rateDialogMessage);
        e8_2.a(!TextUtils.isEmpty(description), "description cannot be empty");
        rateConfig.k.b(description);
        rateConfig.o = R.color.rateDialogStartsColor;
        rateConfig.p = R.color.rateDialogNoteDescriptionTextColor;
        rateConfig.q = R.color.rateDialogTitleTextColor;
        rateConfig.r = R.color.rateDialogMessageTextColor;
        rateConfig.v = R.color.rateDialogBgColor;
        rateConfig.w = R.style.dialogAnimation;
        rateConfig.z = rateConfig.y = Boolean.TRUE;
        rateConfig.t = R.color.rateDialogCommentTextColor;
        rateConfig.u = R.color.rateDialogCommentBoxBgColor;
        String commentHint = getString(R.string.rateDialogCommentHint);
        e8_2.a(!TextUtils.isEmpty(commentHint), "hint cannot be empty");
        rateConfig.m.b(commentHint);
        rateConfig.s = R.color.rateDialogCommentTextColor;
        rateConfig.n = false;
        // The three thresholds are set only for the gated path; the forced path leaves them at
        // their defaults.
        if (needCheckRateDialogStatus) {
            int numberOfLaunches = settings.getNumberOfLaunchesOfRateDialog();
            e8_2.a(numberOfLaunches >= 0, "NumberOfLaunches value should be more than 0");
            rateConfig.e = numberOfLaunches;
            int afterInstallDay = settings.getAfterInstallDay_RateDialog();
            e8_2.a(afterInstallDay >= 0, "AfterInstallDay value should be more than 0");
            rateConfig.d = afterInstallDay;
            int remindInterval = settings.getRemindIntervalOfRateDialog();
            e8_2.a(remindInterval >= 0, "RemindInterval value should be more than 0");
            rateConfig.f = remindInterval;
        }

        Context applicationContext = getApplicationContext();
        f0_2 rateHelper = new f0_2(this, rateConfig, applicationContext, 0);
        // Gated path: the install date is stored the first time and the launch counter goes up on
        // every gated call, once per non-recreated onCreate. rateHelper.f() runs only when the
        // agree flag is true, launches reach e, at least d days have passed since install and at
        // least f days since the remind date. For example, e=5, d=3, f=2 shows on the fifth launch
        // once install is 3 days old.
        if (needCheckRateDialogStatus) {
            // Shows the rate dialog only if the launch and day conditions are satisfied.
            Context rateContext = (Context) rateHelper.f;
            // An install date of 0 means it was never stored, so the current time is saved.
            if (rateContext.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L) == 0L) {
                rateContext.getSharedPreferences("android_rate_pref_file", 0).edit().putLong("android_rate_install_date", new Date().getTime()).apply();
            }
            int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) + 1;
            rateContext.getSharedPreferences("android_rate_pref_file", 0).edit().putInt("android_rate_launch_times", launchTimes).apply();
            boolean shouldShowRateDialog = false;
            if (rateContext.getSharedPreferences("android_rate_pref_file", 0).getBoolean("android_rate_is_agree_show_dialog", true) && rateContext.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) >= ((qb.a_2) rateHelper.e).e) {
                long installDate = rateContext.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L);
                int afterInstallDays = ((qb.a_2) rateHelper.e).d;
                // The day counts are widened with 24L before multiplying, because 30 days is
                // 2,592,000,000 ms, which would overflow an int.
                if (new Date().getTime() - installDate >= afterInstallDays * 24L * 60 * 60 * 1000) {
                    long remindIntervalDate = rateContext.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_remind_interval", 0L);
                    int remindIntervalDays = ((qb.a_2) rateHelper.e).f;
                    shouldShowRateDialog = new Date().getTime() - remindIntervalDate >= remindIntervalDays * 24L * 60 * 60 * 1000;
                }
            }
            if (shouldShowRateDialog) {
                rateHelper.f();
            }
        } else {
            // From the drawer the dialog is shown without checking any counters.
            rateHelper.f();
        }
    }

    /**
     * Sends the rating to analytics; ratings at or above getMinimumRateToDirectToMarket open the
     * market page and show a different toast. For example, with a threshold of 4, five stars opens
     * the market while three only thanks the user.
     */
    private void processUserRate(int rate, String msgToDeveloper) {
        FirebaseAnalyticsHelper.sendRateAppActionAnalytics(false, rate);
        String toastMsg = getString(R.string.thanksUserForRating);
        if (rate >= Settings.getInstance().getMinimumRateToDirectToMarket()) {
            MarketsUtils.rateApp(this);
            toastMsg = getString(R.string.supportAppWithRating);
        }
        Toast.makeText(this, toastMsg, Toast.LENGTH_LONG).show();
    }

    /**
     * Handles three results: TRUE arms a one-shot ping listener and a CONFIG_TIMEOUT fallback;
     * FALSE returns to DISCONNECTED, shows a toast and reopens the server list; null (no server,
     * or the consent screen was launched) just returns to DISCONNECTED without a message.
     */
    private void onConnectionVpnConfigReady(AdProcessListener adProcessListener) {
        Boolean isConfigValid = connectToVpnConfig();
        if (isConfigValid != null && isConfigValid) {
            isInTestCurrentServerRealPingProcess = true;
            currentConfigPingListener.isListenerActive = true;
            // The ping is marked pending and lastTimePings zeroed, so an old result cannot pass
            // for this server's ping.
            currentConfigPingListener.ping = -3L;
            currentConfigPingListener.lastTimePings = 0;
            currentConfigPingListener.configPingListener = () -> onPrepareComponentsAdLoaded(this, adProcessListener);
            // Cancelling any earlier timeout keeps only one fallback pending for the current
            // attempt.
            if (configCheckConnection != null) {
                AndroidUtilities.cancelRunOnUIThread(configCheckConnection);
            }
            AndroidUtilities.runOnUIThread(configCheckConnection = this::onPrepareComponentsCheckPingRun, CONFIG_TIMEOUT);
        } else {
            changeConnectionStatus(STATUS_DISCONNECTED);
            if (isConfigValid != null) {
                Toast.makeText(this, getString(R.string.selectAnotherServer), Toast.LENGTH_LONG).show();
                binding.selectServerBtn.callOnClick();
            }
        }
    }

    /**
     * Replaces all stored servers with the selected config and restarts the service, returning
     * TRUE on success, FALSE for a config that cannot be imported, and null when nothing is
     * selected or VPN consent must be asked first.
     */
    private Boolean connectToVpnConfig() {
        if (selectedServerConfig == null || prepareVpnServiceIfNeed()) {
            return null;
        }
        // The store is emptied first, so the freshly imported server is at index 0 of the reloaded
        // list.
        MmkvManager.INSTANCE.removeAllServer();
        mainViewModel.getServerList().clear();
        mainViewModel.updateCache();
        boolean isConfigValid = true;
        // Text starting with "{" is added as a custom JSON config; anything else is batch-imported
        // as links, first raw and then after decode, and fails only if both imports return 0 or
        // less.
        if (!selectedServerConfig.getServerConfig().trim().startsWith("{")) {
            if (AngConfigManager.INSTANCE.importBatchConfig(selectedServerConfig.getServerConfig(), "", false) <= 0 && AngConfigManager.INSTANCE.importBatchConfig(com.belvetec.ang.util.Utils.INSTANCE.decode(selectedServerConfig.getServerConfig()), "", false) <= 0) {
                isConfigValid = false;
            }
        } else {
            mainViewModel.appendCustomConfigServer(selectedServerConfig.getServerConfig());
        }
        if (isConfigValid) {
            // The reload runs before the selection so that getServerList reflects the import.
            mainViewModel.reloadServerList();
            if (mainViewModel.getServerList().size() > 0) {
                String serverId = mainViewModel.getServerList().get(0);
                mainViewModel.getMainStorage().j("SELECTED_SERVER", serverId);
            }

            String notificationTitle;
            // The name is not passed as the notification title when the setting asks for the
            // config remark or the name is empty.
            if (Settings.getInstance().getShowConfigRemarkAsNotificationTitle() || TextUtils.isEmpty(selectedServerConfig.getName())) {
                notificationTitle = null;
            } else {
                notificationTitle = selectedServerConfig.getName();
            }
            V2RayServiceManager.INSTANCE.setAutoFinishVpnTimeSec(Settings.getInstance().getAutoFinishVpnTimeSec());
            V2RayServiceManager.INSTANCE.setNotificationTitle(notificationTitle);
            V2RayServiceManager.INSTANCE.setNotificationText(getString(R.string.vpnNotificationText));
            V2RayServiceManager.INSTANCE.setAutoDisconnectNotificationTitle(getString(R.string.autoDisconnectNotificationTitle));
            V2RayServiceManager.INSTANCE.setAutoDisconnectNotificationText(getString(R.string.autoDisconnectNotificationText));
            // The old service is stopped and the new one started only 600 ms later.
            com.belvetec.ang.util.Utils.INSTANCE.stopVService(this);
            AndroidUtilities.runOnUIThread(() -> V2RayServiceManager.INSTANCE.startV2Ray(this), 600);
        } else {
            // A config that fails to import is recorded and the selection cleared, so the caller's
            // next step does not start it.
            blackListConfigsId.put(selectedServerConfig.getId(), 0);
            selectedServerConfig = null;
        }
        return isConfigValid;
    }

    private static void onUpdateDialogDismissClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Checking "do not ask again" stores the inverse, so a checked box turns the dialog off.
     */
    private static void onDisableVpnHintCheckedChanged(CompoundButton compoundButton, boolean checkedStatus) {
        Settings.getInstance().setShouldShowDisableVpnConnectionDialog(!checkedStatus);
    }

    private static void onSmartConnectionHintCheckedChanged(CompoundButton compoundButton, boolean checkedStatus) {
        Settings.getInstance().setShouldShowSmartConnectionDialog(!checkedStatus);
    }

    /**
     * Writes the same setting as onDisableVpnHintCheckedChanged, so the cancel-connecting dialog
     * and the disconnect hint share one "do not ask again" choice.
     */
    private static void onDisableConnectingModeCheckedChanged(CompoundButton compoundButton, boolean checkedStatus) {
        Settings.getInstance().setShouldShowDisableVpnConnectionDialog(!checkedStatus);
    }

    private static void onDisableVpnHintDismissClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onSmartConnectionHintDismissClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onDisableVpnHintPositiveClick(Runnable runnable, CustomDialog dialog, View view) {
        AndroidUtilities.runOnUIThread(runnable);
        dialog.dismiss();
    }

    private static void onDisableConnectingModeHintDismissClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onDisableConnectingModePositiveClick(Runnable runnable, CustomDialog dialog, View view) {
        AndroidUtilities.runOnUIThread(runnable);
        dialog.dismiss();
    }

    /**
     * Yes, no and cancel all post the same runnable and the answer is not stored, so the dialog
     * only delays the next step until the user responds.
     */
    private void showAskQualityDialog(Runnable runnable) {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setContentText(getString(R.string.askQualityDialogText));
        dialog.setPositiveBtnText(getString(R.string.yes));
        dialog.getPositiveButton().setTextSize(12);
        dialog.setNegativeBtnText(getString(R.string.No2));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setShowCloseButton(true);
        // The close button path must also continue, otherwise the disconnect flow would stop here.
        dialog.setOnCancelListener(dialogInterface -> AndroidUtilities.runOnUIThread(runnable));
        dialog.getPositiveButton().setOnClickListener(view -> {
            AndroidUtilities.runOnUIThread(runnable);
            dialog.dismiss();
        });
        dialog.getNegativeButton().setOnClickListener(view -> {
            AndroidUtilities.runOnUIThread(runnable);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The positive button runs disconnectRunnable; the negative button or a cancel runs
     * onCancelDisconnect and returns to CONNECTED.
     */
    private void showConfirmDisconnectVpnDialog(Runnable disconnectRunnable, AdProcessListener adProcessListener) {
        Runnable cancelDisconnectRunnable = () -> onCancelDisconnect(adProcessListener);
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle(getString(R.string.attention));
        dialog.setContentText(getString(R.string.confirmDisconnectVpnDialogText));
        dialog.setPositiveBtnText(getString(R.string.disconnectVpn));
        dialog.getPositiveButton().setTextSize(12);
        dialog.setNegativeBtnText(getString(R.string.cancelDisconnect));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setShowCloseButton(true);
        dialog.setOnCancelListener(dialogInterface -> onConfirmDisconnectCancel(cancelDisconnectRunnable, dialogInterface));
        dialog.getPositiveButton().setOnClickListener(view -> onConfirmDisconnectPositiveClick(disconnectRunnable, dialog, view));
        dialog.getNegativeButton().setOnClickListener(view -> onConfirmDisconnectNegativeClick(cancelDisconnectRunnable, dialog, view));
        dialog.show();
    }

    /**
     * Returns to CONNECTED while keeping the session's start time, as onCreate does, and shows a
     * loaded ad that has not been used; a null tag marks an ad not yet shown, since the flow sets
     * the tag to TRUE just before showing it.
     */
    private void onCancelDisconnect(AdProcessListener adProcessListener) {
        long connectionStartTime = this.connectionStartTime;
        changeConnectionStatus(STATUS_CONNECTED);
        if (connectionStartTime > 0) {
            AndroidUtilities.runOnUIThread(() -> restoreConnectionStartTime(connectionStartTime), 500);
        }
        // getTag() == null means the ad has not been shown or claimed yet.
        if (adProcessListener.baseAdHelper != null && adProcessListener.baseAdHelper.getTag() == null) {
            adProcessListener.baseAdHelper.show();
        }
    }

    /**
     * When the hint is turned off the connecting process is cancelled at once; otherwise the
     * dialog text depends on smart mode and the cancel runs only on the positive button.
     */
    private void showDisableConnectingModeHintDialogIfNeed(boolean isSmartConnection) {
        Runnable cancelProcessRunnable = () -> cancelConnectingProcess(isSmartConnection);
        if (!Settings.getInstance().shouldShowDisableVpnConnectionDialog()) {
            AndroidUtilities.runOnUIThread(cancelProcessRunnable);
            return;
        }
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle(getString(R.string.attention));
        dialog.setContentText(getString(isSmartConnection ? R.string.disableConnectingModeDialogText : R.string.waitUntilConnect));
        dialog.setPositiveBtnText(getString(R.string.cancelProcess));
        dialog.getPositiveButton().setTextSize(12);
        dialog.setNegativeBtnText(getString(R.string.No2));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getPositiveButton().setOnClickListener(view -> onDisableConnectingModePositiveClick(cancelProcessRunnable, dialog, view));
        dialog.getNegativeButton().setOnClickListener(view -> onDisableConnectingModeHintDismissClick(dialog, view));
        dialog.setCheckBoxText(getString(R.string.doNotAskAgain));
        dialog.getCustomDialogCheckBox().setOnCheckedChangeListener(MainPageActivity::onDisableConnectingModeCheckedChanged);
        dialog.show();
    }

    /**
     * This drops every cached and fetched server and any pending requests. Both modes disarm the
     * ping callback and cancel the pending check; manual mode also cancels all queued UI
     * runnables. The disconnect, and clearing the selection, come 1 s later.
     */
    private void cancelConnectingProcess(boolean isSmartConnection) {
        // Stops any ongoing ping measurement before the server data is cleared.
        mainViewModel.cancelMeasure();
        MmkvManager.INSTANCE.removeAllServer();
        mainViewModel.getServerList().clear();
        mainViewModel.updateCache();
        ArrayList<OperatorModel> serversList = FetchServersActivity.serversList;
        if (serversList != null) {
            serversList.clear();
        }
        if (smartConnectionServers != null) {
            smartConnectionServers.clear();
        }
        ApiClient.cancelAllRequests();
        changeConnectionStatus(STATUS_DISCONNECTED);
        resetSelectServerBtnText();
        isInTestCurrentServerRealPingProcess = false;
        currentConfigPingListener.isListenerActive = false;
        // -1 marks the attempt as failed, so a late ping-driven step does not take it for success.
        currentConfigPingListener.ping = -1;
        if (currentConfigPingListener.configPingListener != null) {
            AndroidUtilities.cancelRunOnUIThread(currentConfigPingListener.configPingListener);
        }
        if (configCheckConnection != null) {
            AndroidUtilities.cancelRunOnUIThread(configCheckConnection);
            configCheckConnection = null;
        }
        if (!isSmartConnection) {
            AndroidUtilities.cancelAllRunOnUIThread();
        }
        // The service stop and the clearing of the selection come 1 s after the UI has already
        // switched to DISCONNECTED.
        AndroidUtilities.runOnUIThread(() -> {
            requestDisconnect();
            selectedServerConfig = null;
        }, 1000);
    }

    /**
     * Same pattern as the connecting hint: with the hint off, the auto-disconnect starts at once;
     * otherwise only the positive button starts it.
     */
    private void showDisableVpnConnectionHintDialogIfNeed() {
        Runnable disconnectRunnable = () -> startDisconnectVpnProcess(true);
        if (!Settings.getInstance().shouldShowDisableVpnConnectionDialog()) {
            AndroidUtilities.runOnUIThread(disconnectRunnable);
            return;
        }
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle(getString(R.string.attention));
        dialog.setContentText(getString(R.string.disableVpnDialogText));
        dialog.setPositiveBtnText(getString(R.string.disconnectVpn));
        dialog.getPositiveButton().setTextSize(12);
        dialog.setNegativeBtnText(getString(R.string.No2));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getPositiveButton().setOnClickListener(view -> onDisableVpnHintPositiveClick(disconnectRunnable, dialog, view));
        dialog.getNegativeButton().setOnClickListener(view -> onDisableVpnHintDismissClick(dialog, view));
        dialog.setCheckBoxText(getString(R.string.doNotAskAgain));
        dialog.getCustomDialogCheckBox().setOnCheckedChangeListener(MainPageActivity::onDisableVpnHintCheckedChanged);
        dialog.show();
    }

    /**
     * Shown only when smart mode is switched on; its checkbox turns the dialog off for good.
     */
    private void showSmartConnectionHintDialogIfNeed() {
        if (!Settings.getInstance().shouldShowSmartConnectionDialog()) {
            return;
        }
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle(getString(R.string.smartConnection));
        dialog.setContentText(getString(R.string.smartConnectionDialogText));
        dialog.setPositiveBtnText(getString(R.string.ok2));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getPositiveButton().setOnClickListener(view -> onSmartConnectionHintDismissClick(dialog, view));
        dialog.setCheckBoxText(getString(R.string.doNotRememberAgain));
        dialog.getCustomDialogCheckBox().setOnCheckedChangeListener(MainPageActivity::onSmartConnectionHintCheckedChanged);
        dialog.show();
    }

    /**
     * Ignored when no server is selected. The string is parsed into ms; the button text,
     * lastTimePings and ping are updated, and an armed listener is disarmed before being posted,
     * so repeated results do not run it twice.
     */
    private void onServerPingResult(String ping) {
        if (selectedServerConfig == null) {
            return;
        }
        long pingInLong;
        try {
            pingInLong = Long.parseLong(ping);
        } catch (NumberFormatException e) {
            FileLog.e(e, true);
            // A non-numeric result is logged and stored as -2, which still counts as "no ping" for
            // checks that need zero or more.
            pingInLong = -2;
        }
        binding.selectServerBtn2.setText(String.format(getString(R.string.serverName), selectedServerConfig.getName(), String.format(LocaleController.getCurrentLocale(), getString(R.string.serverPingInMs2), pingInLong)));
        binding.selectServerBtn2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        loadSelectedServerHintImage(true);
        currentConfigPingListener.lastTimePings = System.currentTimeMillis();
        currentConfigPingListener.ping = pingInLong;
        // The listener fires once for the first result after arming; a later result only updates
        // the text until something arms it again.
        if (currentConfigPingListener.configPingListener != null && currentConfigPingListener.isListenerActive) {
            currentConfigPingListener.isListenerActive = false;
            AndroidUtilities.runOnUIThread(currentConfigPingListener.configPingListener);
        }
    }

    /**
     * Opens the update link if one is set, otherwise the market page; a forced update keeps the
     * dialog open, so the user cannot go back to the app.
     */
    private void onUpdateDialogPositiveClick(boolean forceUpdate, CustomDialog dialog, View view) {
        if (!TextUtils.isEmpty(updateCommandModel.getUpdateLink())) {
            try {
                Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse(updateCommandModel.getUpdateLink()));
                openLink.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(openLink);
            } catch (Exception e) {
                FileLog.e(e);
            }
        } else {
            MarketsUtils.openAppInMarket(this);
        }
        // Without this check a forced update could be left by pressing the button and returning.
        if (!forceUpdate) {
            dialog.dismiss();
        }
    }

    /**
     * Only one analytics task is pending at a time: a new call cancels the old one. Connect
     * analytics fires 12 s later, so a disconnect within 12 s replaces it; disconnect analytics
     * captures the server id now and fires 1.5 s later. Unknown keys only cancel.
     */
    private void updateConfigAnalytics(String key) {
        if (updateConfigAnalyticsRunnable != null) { // Removing previous task if exists.
            AndroidUtilities.cancelRunOnUIThread(updateConfigAnalyticsRunnable);
            updateConfigAnalyticsRunnable = null;
        }
        if (key.equals("connectAnalytics")) {
            AndroidUtilities.runOnUIThread(updateConfigAnalyticsRunnable = this::updateConfigAnalyticsConnectRun, 12000);
        } else if (key.equals("disconnectAnalytics")) {
            // With no selected server nothing is queued, and the cancelled connect task is not
            // brought back.
            if (selectedServerConfig == null) {
                return;
            }
            long id = selectedServerConfig.getId();
            AndroidUtilities.runOnUIThread(updateConfigAnalyticsRunnable = () -> updateDisconnectAnalyticsRun(id), 1500);
        }
    }

    private void updateConfigAnalyticsConnectRun() {
        updateConfigAnalyticsRunnable = null;
        // The id is read when the task runs; 0 is sent if the selection was cleared in between.
        long id = selectedServerConfig != null ? selectedServerConfig.getId() : 0;
        RequestsHelper.updateConfigAnalyticsRequest(this, "connectAnalytics", id, null);
    }

    private void updateDisconnectAnalyticsRun(long id) {
        updateConfigAnalyticsRunnable = null;
        RequestsHelper.updateConfigAnalyticsRequest(this, "disconnectAnalytics", id, null);
    }

    /**
     * invokeFrom is a bit mask matched against getUpdateStatus: clicks pass 20 (16|4) and the
     * post-connect path passes 10 (8|2). For example, status 16 matches 20 but not 10, so clicks
     * get a forced dialog, while status 8 matches only 10, forcing it after connecting. A
     * non-forced dialog is shown at most once per activity instance.
     */
    public boolean needShowUpdateDialog(int invokeFrom) {
        // 20240920 is the version code of this build.
        if (updateCommandModel != null && updateCommandModel.getLatestVersionCode() > 20240920 && (invokeFrom & updateCommandModel.getUpdateStatus()) != 0) {
            // Statuses 8 and 16 force the update, so the dialog has no negative button and cannot
            // be cancelled.
            boolean shouldForceUpdate = (updateCommandModel.getUpdateStatus() == 8 || updateCommandModel.getUpdateStatus() == 16);
            // Returning false lets the caller go on once a non-forced dialog has already been
            // shown.
            if (!shouldForceUpdate && hasShowedUpdateDialogOnce) {
                return false;
            }
            hasShowedUpdateDialogOnce = true;

            CustomDialog dialog = new CustomDialog(this);
            dialog.setTitle(updateCommandModel.getUpdateTitle() != null ? updateCommandModel.getUpdateTitle() : getString(R.string.updateDialogTitle));
            String updateMessage;
            if (updateCommandModel.getUpdateMessage() != null) {
                updateMessage = updateCommandModel.getUpdateMessage();
            } else {
                String updateVersionsInfo = TextUtils.isEmpty(updateCommandModel.getLatestVersionName()) ? "" : String.format(LocaleController.getCurrentLocale(), getString(R.string.updateDialogMessageVersionsInfo), "1.20", updateCommandModel.getLatestVersionName());
                updateMessage = String.format(getString(R.string.updateDialogMessage), updateVersionsInfo);
            }
            dialog.setContentText(updateMessage);
            dialog.setPositiveBtnText(updateCommandModel.getUpdatePositiveBtnText() != null ? updateCommandModel.getUpdatePositiveBtnText() : getString(R.string.updateDialogPositiveBtnText));
            if (!shouldForceUpdate) {
                dialog.setNegativeBtnText(updateCommandModel.getUpdateNegativeBtnText() != null ? updateCommandModel.getUpdateNegativeBtnText() : getString(R.string.updateDialogNegativeBtnText));
                dialog.getNegativeButton().setOnClickListener(view -> onUpdateDialogDismissClick(dialog, view));
            }
            // A forced dialog ignores back and outside touches, so only the update button remains.
            dialog.setCancelable(!shouldForceUpdate);
            dialog.setCanceledOnTouchOutside(!shouldForceUpdate);
            dialog.getPositiveButton().setTextSize(13);
            dialog.getNegativeButton().setTextSize(13);
            dialog.getPositiveButton().setAllCaps(false);
            dialog.getNegativeButton().setAllCaps(false);
            dialog.getPositiveButton().setOnClickListener(view -> onUpdateDialogPositiveClick(shouldForceUpdate, dialog, view));
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * Subscribes to the operator topic, when an operator is known, and to global_ plus the current
     * language code, then unsubscribes from every other supported language. For example, with
     * supported codes en and fa and current fa, it subscribes to global_fa and unsubscribes from
     * global_en.
     */
    private void subscribeProcessToFirebase() {
        ArrayList<String> subscribeTopics = new ArrayList<>();
        String currentNetProvider = NetworkUtils.getCurrentNetworkOperator();
        if (!TextUtils.isEmpty(currentNetProvider)) {
            subscribeTopics.add(NetworkUtils.getOperatorCodeName(currentNetProvider));
        }
        String currentLanguageCode = LocaleController.getLanguageCode();
        subscribeTopics.add("global_" + currentLanguageCode);
        MyFirebaseMessagingService.subscribeToTargetTopics(subscribeTopics.toArray(new String[]{}));
        ArrayList<String> unSubscribeTopics = new ArrayList<>();
        for (int i = 0; i < LocaleController.supportedLanguagesCode.length; i++) {
            String langCode = LocaleController.supportedLanguagesCode[i];
            if (!currentLanguageCode.equals(langCode)) {
                unSubscribeTopics.add("global_" + langCode);
            }
        }
        if (unSubscribeTopics.size() > 0) {
            MyFirebaseMessagingService.unSubscribeToTargetTopics(unSubscribeTopics.toArray(new String[]{}));
        }
    }

    private static void onLanguageDialogCloseClick(Dialog dialog, Runnable runnable, Activity activity, View view) {
        dialog.dismiss();
        if (runnable != null) {
            activity.runOnUiThread(runnable);
        }
    }

    private static void onSelectLanguageDialogCancel(Runnable runnable, Activity activity, DialogInterface dialog) {
        if (runnable != null) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Any view other than enLangTv maps to "fa". Picking the active language after the user has
     * chosen one before is ignored and the dialog stays open; otherwise the code is saved and the
     * app restarts through SplashActivity.
     */
    private static void onLanguageSelected(LanguageSelectionDialogBinding binding, Dialog dialog, Activity activity, View view) {
        String selectedLangCode;
        if (view.equals(binding.enLangTv)) {
            selectedLangCode = "en";
        } else {
            selectedLangCode = "fa";
        }
        if ((LocaleController.getLanguageCode().equals(selectedLangCode)) && LocaleController.hasUserSelectLanguageEver()) {
            return; // Already selected.
        }
        dialog.dismiss();
        LocaleController.changeLanguageCode(selectedLangCode);
        if (activity instanceof SplashActivity) {
            ((SplashActivity) activity).restartActivity();
        } else {
            // Outside SplashActivity the current activity is finished and SplashActivity is
            // started, so the new locale is applied from the splash screen.
            activity.finish();
            activity.startActivity(new Intent(activity, SplashActivity.class));
        }
    }

    private static void onPrepareSliderDrawerOpen(MainPageActivity activity, View view) {
        activity.binding.drawerLayout.openDrawer(activity.binding.slider.getRoot());
    }

    private static void onPrepareSliderTelegramClick(MainPageActivity activity, View view) {
        Intent telegramIntent;
        try {
            String url = "tg://resolve?domain=" + Settings.getInstance().getTgChannelUsername();
            telegramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(telegramIntent);
        } catch (Exception e) {
            String url = "https://t.me/" + Settings.getInstance().getTgChannelUsername();
            telegramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(telegramIntent);
        }
        activity.binding.drawerLayout.closeDrawers();
    }

    /**
     * Pins the intent to the Instagram app; if it is not installed the same link opens without a
     * package, in any handler such as a browser.
     */
    private static void onPrepareSliderInstagramClick(MainPageActivity activity, View view) {
        String instagramPageLink = "https://instagram.com/_u/" + Settings.getInstance().getIgPageUsername();
        try {
            Intent instagramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(instagramPageLink));
            instagramIntent.setPackage("com.instagram.android");
            activity.startActivity(instagramIntent);
        } catch (Exception e) {
            Intent instagramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(instagramPageLink));
            activity.startActivity(instagramIntent);
        }
        activity.binding.drawerLayout.closeDrawers();
    }

    /**
     * When the template holds %s the share link is formatted into it; otherwise, or if formatting
     * throws, the link is appended after a blank line. For example "Try it: %s" becomes "Try it: "
     * plus the link.
     */
    private static void onPrepareSliderShareClick(MainPageActivity activity, View view) {
        try {
            boolean hasAddedAppLink = false;
            String appShareLink = Settings.getInstance().getAppShareLink();
            String shareAppOutText = Settings.getInstance().getShareAppOutText();
            try {
                if (shareAppOutText.contains("%s")) {
                    shareAppOutText = String.format(shareAppOutText, appShareLink);
                    hasAddedAppLink = true;
                }
            } catch (Exception e) {
            }
            String shareText = shareAppOutText;
            if (!hasAddedAppLink) {
                shareText += "\n\n" + appShareLink;
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sendIntent.setType("text/plain");
            activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.shareVia)));
            FirebaseAnalyticsHelper.sendShareAppActionAnalytics(false);
        } catch (Exception e) {
            FileLog.e(e, true);
            Toast.makeText(activity, activity.getString(R.string.errorOccurred), Toast.LENGTH_SHORT).show();
        }
        activity.binding.drawerLayout.closeDrawers();
    }

    /**
     * Turns all three guide flags back on and replays the chain from the connection button.
     */
    private static void onPrepareSliderGuideClick(MainPageActivity activity, View view) {
        Settings.getInstance().setShouldShowConnectionBtnGuide(true);
        Settings.getInstance().setShouldShowSelectServerBtnGuide(true);
        Settings.getInstance().setShouldShowSmartConnectionBtnGuide(true);
        activity.showGuidesIfNeed();
        activity.binding.drawerLayout.closeDrawers();
    }

    /**
     * The drawer closes only when the browser intent starts; on failure it stays open and a toast
     * is shown.
     */
    private static void onPrepareSliderPrivacyClick(MainPageActivity activity, View view) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Settings.getInstance().getPrivacyLink()));
            activity.startActivity(browserIntent);
            activity.binding.drawerLayout.closeDrawers();
        } catch (Exception e) {
            FileLog.e(e, true);
            Toast.makeText(activity, activity.getString(R.string.errorOccurred), Toast.LENGTH_SHORT).show();
        }
    }

    private static void onPrepareSliderSupportClick(MainPageActivity activity, View view) {
        try {
            String supportContactLink = Settings.getInstance().getSupportLink_Email();
            // A value containing "@" is treated as an email address and opens a mailto chooser;
            // anything else is opened as a web link.
            if (supportContactLink.contains("@")) {
                String[] TO = new String[]{supportContactLink};
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.emailSupportSubject));
                activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.emailVia)));
            } else {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(supportContactLink));
                activity.startActivity(browserIntent);
            }
        } catch (Exception e) {
            FileLog.e(e, true);
            Toast.makeText(activity, activity.getString(R.string.errorOccurred), Toast.LENGTH_SHORT).show();
        }
        activity.binding.drawerLayout.closeDrawers();
    }

    /**
     * Passes false so the rate dialog shows regardless of launch counters.
     */
    private static void onPrepareSliderRateClick(MainPageActivity activity, View view) {
        activity.showRateDialogIfNeed(false);
        activity.binding.drawerLayout.closeDrawers();
    }

    private static void onPrepareSliderLanguageClick(MainPageActivity activity, View view) {
        showSelectLanguageDialog(activity, null);
        activity.binding.drawerLayout.closeDrawers();
    }

    /**
     * Public so other activities can open it; runnable runs after the close button or a cancel,
     * but not when a language is picked, because that path restarts the app instead.
     */
    public static void showSelectLanguageDialog(Activity activity, Runnable runnable) {
        final Dialog dialog = new Dialog(activity, R.style.RoundedCustom_Dialog);
        LanguageSelectionDialogBinding binding = LanguageSelectionDialogBinding.inflate(activity.getLayoutInflater());
        Window window = dialog.getWindow();
        if (window != null) {
            // requestFeature must be called before setContentView, which comes a few lines below.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            WindowManager.LayoutParams params = window.getAttributes();
            params.windowAnimations = R.style.dialogAnimation;
        }
        dialog.setContentView(binding.getRoot());
        View.OnClickListener languageClick = view -> onLanguageSelected(binding, dialog, activity, view);
        binding.enLangTv.setOnClickListener(languageClick);
        binding.faLangTv.setOnClickListener(languageClick);
        binding.closeDialogIv.setOnClickListener(view -> onLanguageDialogCloseClick(dialog, runnable, activity, view));

        // The active language is marked with its own background, a bullet prefix and the selected
        // text color.
        MyTextView selectedLang;
        int langBackground;
        if (LocaleController.getLanguageCode().equals("en")) {
            selectedLang = binding.enLangTv;
            langBackground = R.drawable.bg_en_language_selected;
        } else {
            selectedLang = binding.faLangTv;
            langBackground = R.drawable.bg_fa_language_selected;
        }
        selectedLang.setBackground(AppCompatResources.getDrawable(activity, langBackground));
        selectedLang.setText("\t" + activity.getString(R.string.bigDotText) + selectedLang.getText().toString());
        selectedLang.setTextColor(ContextCompat.getColorStateList(activity, R.color.languageDialogSelectedTextColor));

        dialog.setCancelable(true);
        dialog.setOnCancelListener(dialogInterface -> onSelectLanguageDialogCancel(runnable, activity, dialogInterface));
        dialog.show();
        binding.getRoot().postInvalidateDelayed(2000);
    }

    /**
     * Shows DISCONNECTING at once, then either loads the ad chain first or continues straight to
     * confirmation. The flow runs: confirmation, optional ad, service stop, an after-disconnect ad
     * or wait, a quality question, then the disconnected ad. autoDisconnected is carried through
     * so the last step can reopen the server list.
     */
    private void startDisconnectVpnProcess(boolean autoDisconnected) {
        changeConnectionStatus(STATUS_DISCONNECTING);

        AdProcessListener adProcessListener = new AdProcessListener();
        adProcessListener.processName = AdProcessListener.PROCESS_DISCONNECTION;
        adProcessListener.defaultAdPositionEnableStatus_Rewarded = false;
        adProcessListener.defaultAdPositionEnableStatus_RewardedInterstitial = false;
        // Before-disconnect loading uses 1.1 times the default reset time.
        if (!Settings.getInstance().shouldLoadAdAfterDisconnect()) {
            adProcessListener.connectionResetTime = (int) (AdsHelper.CONNECTION_RESET_TIME * 1.1);
        }
        adProcessListener.adLoadListener = () -> startDisconnectVpnConfirmed(adProcessListener, autoDisconnected);
        if (!Settings.getInstance().shouldLoadAdAfterDisconnect()) {
            loadRewardedAdProcess(this, adProcessListener);
        } else {
            AndroidUtilities.runOnUIThread(adProcessListener.adLoadListener);
        }
    }

    /**
     * Asks for confirmation when an ad was loaded or the setting requires it; otherwise it goes
     * straight on to the ad and disconnect step.
     */
    private void startDisconnectVpnConfirmed(AdProcessListener adProcessListener, boolean autoDisconnected) {
        Runnable disconnectAdListener = () -> startDisconnectVpnShowAd(adProcessListener, autoDisconnected);
        if (adProcessListener.baseAdHelper != null || Settings.getInstance().showConfirmDisconnectDialog()) {
            showConfirmDisconnectVpnDialog(disconnectAdListener, adProcessListener);
        } else {
            AndroidUtilities.runOnUIThread(disconnectAdListener);
        }
    }

    private void startDisconnectVpnShowAd(AdProcessListener adProcessListener, boolean autoDisconnected) {
        Runnable disconnectVpnRunnable = () -> disconnectVpnAndLoadAd(adProcessListener, autoDisconnected);
        // With the show-before setting and an unused ad, the tag is set to TRUE and the disconnect
        // waits for the ad to close; otherwise it disconnects right away.
        if (Settings.getInstance().shouldShowDisconnectAdBeforeDisconnect() && adProcessListener.baseAdHelper != null && adProcessListener.baseAdHelper.getTag() == null) {
            adProcessListener.baseAdHelper.setAdListener(new AdsHelper.AdListener() {
                @Override
                public void onAdClosed() {
                    AndroidUtilities.runOnUIThread(disconnectVpnRunnable);
                }
            });
            adProcessListener.baseAdHelper.setTag(Boolean.TRUE);
            adProcessListener.baseAdHelper.show();
        } else {
            AndroidUtilities.runOnUIThread(disconnectVpnRunnable);
        }
    }

    /**
     * Stops the service, then either loads an ad now (after-disconnect setting) or shows an unused
     * before-disconnect ad, and in both cases continues through startDisconnectVpnDelayed.
     */
    private void disconnectVpnAndLoadAd(AdProcessListener adProcessListener, boolean autoDisconnected) {
        requestDisconnect();
        adProcessListener.adLoadListener = () -> startDisconnectVpnDelayed(adProcessListener, autoDisconnected);
        if (Settings.getInstance().shouldLoadAdAfterDisconnect()) {
            loadRewardedAdProcess(this, adProcessListener);
            return;
        }
        // Tagging before show keeps later steps from showing the same ad again.
        if (adProcessListener.baseAdHelper != null && adProcessListener.baseAdHelper.getTag() == null) {
            adProcessListener.baseAdHelper.setTag(Boolean.TRUE);
            adProcessListener.baseAdHelper.show();
        }
        AndroidUtilities.runOnUIThread(adProcessListener.adLoadListener);
    }

    /**
     * Switches to DISCONNECTED; an ad that has not been shown yet is preceded by the quality
     * dialog, otherwise the next step runs after 600 ms.
     */
    private void startDisconnectVpnLoadAd(AdProcessListener adProcessListener, boolean autoDisconnected) {
        changeConnectionStatus(STATUS_DISCONNECTED);
        Runnable disconnectedAdRunnable = () -> showDisconnectedAd(adProcessListener, autoDisconnected);
        if (adProcessListener.baseAdHelper != null && adProcessListener.baseAdHelper.getTag() == null) {
            showAskQualityDialog(disconnectedAdRunnable);
        } else {
            AndroidUtilities.runOnUIThread(disconnectedAdRunnable, 600);
        }
    }

    /**
     * Shows an unused ad and waits 2000 ms before reopening the server list, or 100 ms without
     * one; the list reopens only after an automatic disconnect.
     */
    private void showDisconnectedAd(AdProcessListener adProcessListener, boolean autoDisconnected) {
        long delay;
        if (adProcessListener.baseAdHelper != null && adProcessListener.baseAdHelper.getTag() == null) {
            adProcessListener.baseAdHelper.show();
            delay = 2000;
        } else {
            delay = 100;
        }
        if (autoDisconnected) {
            AndroidUtilities.runOnUIThread(() -> binding.selectServerBtn.callOnClick(), delay);
        }
    }

    /**
     * Makes the disconnect flow last about 5 s from processStartTime, with at least 250 ms. For
     * example, 1200 ms already spent gives 3800 ms; 6000 ms spent gives -1000, raised to 250; a
     * start time not yet in the past subtracts 250, giving 4750.
     */
    private void startDisconnectVpnDelayed(AdProcessListener adProcessListener, boolean autoDisconnected) {
        long delayToShowDisconnectedAd = 5000;
        delayToShowDisconnectedAd -= (adProcessListener.processStartTime < System.currentTimeMillis()) ? System.currentTimeMillis() - adProcessListener.processStartTime : 250;
        delayToShowDisconnectedAd = delayToShowDisconnectedAd >= 250 ? delayToShowDisconnectedAd : 250;
        AndroidUtilities.runOnUIThread(() -> startDisconnectVpnLoadAd(adProcessListener, autoDisconnected), delayToShowDisconnectedAd);
    }

    /**
     * Final manual-connect step: the ping listener is set active again, the status becomes
     * CONNECTED and the confirmation is shown, forced to the fragment when an update dialog with
     * mask 10 was shown.
     */
    private static void onPrepareComponentsConnected(MainPageActivity activity, AdProcessListener adProcessListener) {
        activity.currentConfigPingListener.isListenerActive = true;
        activity.changeConnectionStatus(STATUS_CONNECTED);
        activity.showConfirmConnection(adProcessListener, activity.needShowUpdateDialog(10));
    }

    /**
     * Same 5 s padding as startDisconnectVpnDelayed, so CONNECTED appears about 5 s after the ad
     * process began and not before 250 ms.
     */
    private static void onPrepareComponentsTimed(MainPageActivity activity, AdProcessListener adProcessListener) {
        long delayToLoadConnectedAd = 5000;
        delayToLoadConnectedAd -= (adProcessListener.processStartTime < System.currentTimeMillis()) ? System.currentTimeMillis() - adProcessListener.processStartTime : 250;
        delayToLoadConnectedAd = delayToLoadConnectedAd >= 250 ? delayToLoadConnectedAd : 250;
        AndroidUtilities.runOnUIThread(() -> onPrepareComponentsConnected(activity, adProcessListener), delayToLoadConnectedAd);
    }

    /**
     * Runs once the first ping arrives: it leaves test mode, queues connect analytics and, with
     * the after-connect setting, loads the ad chain using the current ping for its delay, then
     * continues through onPrepareComponentsTimed.
     */
    private static void onPrepareComponentsAdLoaded(MainPageActivity activity, AdProcessListener adProcessListener) {
        activity.isInTestCurrentServerRealPingProcess = false;
        activity.updateConfigAnalytics("connectAnalytics");
        adProcessListener.adLoadListener = () -> onPrepareComponentsTimed(activity, adProcessListener);
        if (Settings.getInstance().shouldLoadAdAfterConnect()) {
            adProcessListener.currentConfigPingListener = activity.currentConfigPingListener;
            loadRewardedAdProcess(activity, adProcessListener);
        } else {
            AndroidUtilities.runOnUIThread(adProcessListener.adLoadListener);
        }
    }

    /**
     * First level of the ad chain; a failed load or a disabled position falls through to rewarded
     * interstitial and then to interstitial. Only a successful load sets baseAdHelper here; when
     * the helpers report back, the chain ends by posting adLoadListener once at whichever level
     * succeeds, or at the interstitial level.
     */
    public static void loadRewardedAdProcess(Activity activity, AdProcessListener adProcessListener) {
        String adPositionName = adProcessListener.processName + "Process_RewardedAd";
        if (AdsHelper.RewardedAdEnableStatus && AdsHelper.AdConfigsClass.getInstance().canShowAdOnThisTime(adPositionName, 0, 0, adProcessListener.defaultAdPositionEnableStatus_Rewarded)) {
            AdsHelper.RewardedAdHelper rewardedAdHelper = new AdsHelper.RewardedAdHelper(activity);
            rewardedAdHelper.setConnectionResetTime(adProcessListener.connectionResetTime);
            rewardedAdHelper.setAutoCancelWithConnectionResetError(true);
            rewardedAdHelper.setAdListener(new AdsHelper.AdListener() {
                @Override
                public void onAdOpened() {
                    AdsHelper.AdConfigsClass.getInstance().initializeNewRandomCheckNumber(adPositionName, 0, 0);
                }

                @Override
                public void onAdFailedToLoad(String failReason, int code) {
                    // Falls through to the next ad type without touching baseAdHelper.
                    loadRewardedInterstitialAdProcess(activity, adProcessListener);
                }

                @Override
                public void onAdLoaded() {
                    adProcessListener.baseAdHelper = rewardedAdHelper;
                    AndroidUtilities.runOnUIThread(adProcessListener.adLoadListener);
                }
            });
            // connectionResetTime is applied only to rewarded ads; the other two levels do not set
            // it.
            AndroidUtilities.runOnUIThread(() -> rewardedAdHelper.loadAd(), calculateDelayTimeToLoadAds(adProcessListener.currentConfigPingListener));
        } else {
            loadRewardedInterstitialAdProcess(activity, adProcessListener);
        }
    }

    /**
     * Middle level of the chain: success sets baseAdHelper and posts adLoadListener, failure or a
     * disabled position falls through to interstitial.
     */
    public static void loadRewardedInterstitialAdProcess(Activity activity, AdProcessListener adProcessListener) {
        String adPositionName = adProcessListener.processName + "Process_RewardedInterstitialAd";
        if (AdsHelper.RewardedInterstitialAdEnableStatus && AdsHelper.AdConfigsClass.getInstance().canShowAdOnThisTime(adPositionName, 0, 0, adProcessListener.defaultAdPositionEnableStatus_RewardedInterstitial)) {
            AdsHelper.RewardedInterstitialAdHelper rewardedInterstitialAdHelper = new AdsHelper.RewardedInterstitialAdHelper(activity);
            rewardedInterstitialAdHelper.setAutoCancelWithConnectionResetError(true);
            rewardedInterstitialAdHelper.setAdListener(new AdsHelper.AdListener() {
                @Override
                public void onAdOpened() {
                    AdsHelper.AdConfigsClass.getInstance().initializeNewRandomCheckNumber(adPositionName, 0, 0);
                }

                @Override
                public void onAdFailedToLoad(String failReason, int code) {
                    loadInterstitialAdProcess(activity, adProcessListener);
                }

                @Override
                public void onAdLoaded() {
                    adProcessListener.baseAdHelper = rewardedInterstitialAdHelper;
                    AndroidUtilities.runOnUIThread(adProcessListener.adLoadListener);
                }
            });
            AndroidUtilities.runOnUIThread(() -> rewardedInterstitialAdHelper.loadAd(), calculateDelayTimeToLoadAds(adProcessListener.currentConfigPingListener));
        } else {
            loadInterstitialAdProcess(activity, adProcessListener);
        }
    }

    /**
     * Handles the current-server ping started from the select-server button while connected: a
     * positive ping offers a disconnect through the hint dialog, while no ping disconnects
     * automatically and later reopens the server list. The button is re-enabled in both cases.
     */
    private static void onPrepareComponentsCheckPing(MainPageActivity activity) {
        activity.binding.selectServerBtn.setEnabled(true);
        // Only values above 0 count as reachable here, so 0, -1, -2 and -3 all lead to the
        // automatic disconnect.
        if (activity.currentConfigPingListener.ping > 0) {
            activity.showDisableVpnConnectionHintDialogIfNeed();
        } else {
            activity.startDisconnectVpnProcess(true);
        }
    }

    /**
     * CONFIG_TIMEOUT fallback for a manual connect: if the ping is still pending and the listener
     * armed, the attempt fails, the service stops and the status returns to DISCONNECTED. A ping
     * that arrived first has already disarmed the listener, so this does nothing.
     */
    private void onPrepareComponentsCheckPingRun() {
        configCheckConnection = null;
        if (currentConfigPingListener.ping == -3 && currentConfigPingListener.isListenerActive) {
            currentConfigPingListener.ping = -1;
            currentConfigPingListener.isListenerActive = false;
            requestDisconnect();
            changeConnectionStatus(STATUS_DISCONNECTED);
        }
    }

    /**
     * Clears the handle before loading, so a later onResume does not try to cancel a task that has
     * already run.
     */
    private void startLoadingAppOpenAdRun() {
        loadAppOpenAdRunnable = null;
        SplashActivity.loadOpenAd(false);
    }

    /**
     * No reload is scheduled when the activity is finishing; an earlier pending load is replaced,
     * so only one stays queued.
     */
    private void startLoadingAppOpenAdProcess() {
        if (!isFinishing()) {
            if (loadAppOpenAdRunnable != null) {
                AndroidUtilities.cancelRunOnUIThread(loadAppOpenAdRunnable);
            }
            AndroidUtilities.runOnUIThread(loadAppOpenAdRunnable = this::startLoadingAppOpenAdRun, 20000); // After 20 sec.
        }
    }

    /**
     * Resets the retry counter and start time and makes a new shared ad listener whose
     * adLoadListener is the start step; the same runnable is later reposted by
     * startConnectToServersRun for retries.
     */
    private void startSmartConnectionProcess() {
        shouldConnectToServer = false;
        changeConnectionStatus(STATUS_CONNECTING);
        retriesInfoForSmartConnection = new Pair<>(0, System.currentTimeMillis());
        adProcessListener_SmartConnection = new AdProcessListener();
        adProcessListener_SmartConnection.processName = AdProcessListener.PROCESS_CONNECTION;
        adProcessListener_SmartConnection.adLoadListener = this::startSmartConnectionProcessRun;
        if (!Settings.getInstance().shouldLoadAdAfterConnect()) {
            loadRewardedAdProcess(this, adProcessListener_SmartConnection);
        } else {
            AndroidUtilities.runOnUIThread(adProcessListener_SmartConnection.adLoadListener);
        }
    }

    /**
     * Picks its server source in order: leftover ranked candidates, then
     * FetchServersActivity.serversList, then a network request. A failed request returns to
     * DISCONNECTED and shows any snackbar text.
     */
    private void startSmartConnectionProcessRun() {
        if (smartConnectionServers != null && smartConnectionServers.size() > 0) {
            smartConnection_StartConnectToServers();
        } else if (FetchServersActivity.serversList != null && FetchServersActivity.serversList.size() > 0) {
            smartConnection_StartProcessServers(FetchServersActivity.serversList);
        } else {
            FileLog.d("startSmartConnectionProcess , getConfigsRequest.");
            long getConfigsTimer = System.currentTimeMillis();
            RequestsHelper.getConfigsRequest(this, true, new RequestsHelper.ResponseListener<ConfigsRes>() {
                @Override
                public void onSuccess(String snackBarText, ConfigsRes configsRes) {
                    if (!TextUtils.isEmpty(snackBarText)) {
                        Snackbar.make(binding.getRoot(), snackBarText, Utils.calculateReadTimeForSnackBar(snackBarText)).show();
                    }
                    smartConnection_StartProcessServers(configsRes.getOperatorsList());
                    FileLog.d("#3 , time diff : " + (System.currentTimeMillis() - getConfigsTimer));
                    FileLog.d("getConfigsRequest , onSuccess");
                }

                @Override
                public void onError(String errorMsg, String snackBarText) {
                    changeConnectionStatus(STATUS_DISCONNECTED);
                    if (!TextUtils.isEmpty(snackBarText)) {
                        Snackbar.make(binding.getRoot(), snackBarText, Utils.calculateReadTimeForSnackBar(snackBarText)).show();
                    }
                    FileLog.d("getConfigsRequest , onError");
                }
            });
        }
    }

    /**
     * Shows the connection confirmation for smart mode; the update check uses mask 10, the
     * post-connect mask.
     */
    private void smartConnectionShowConfirmConnection() {
        boolean needShowUpdateDialog = needShowUpdateDialog(10);
        showConfirmConnection(adProcessListener_SmartConnection, needShowUpdateDialog);
    }

    /**
     * Sets CONNECTED first and shows the confirmation 300 ms later.
     */
    private void smartConnectionFinalStepConnected() {
        changeConnectionStatus(STATUS_CONNECTED);
        AndroidUtilities.runOnUIThread(this::smartConnectionShowConfirmConnection, 300);
    }

    /**
     * Reached once a smart candidate has a ping, and validated if that setting is on: it leaves
     * test mode, queues connect analytics and either loads the after-connect ad chain or continues
     * straight to CONNECTED.
     */
    private void smartConnection_FinalStep() {
        isInTestCurrentServerRealPingProcess = false;
        updateConfigAnalytics("connectAnalytics");
        adProcessListener_SmartConnection.adLoadListener = this::smartConnectionFinalStepConnected;
        if (Settings.getInstance().shouldLoadAdAfterConnect()) {
            adProcessListener_SmartConnection.currentConfigPingListener = currentConfigPingListener;
            loadRewardedAdProcess(this, adProcessListener_SmartConnection);
        } else {
            AndroidUtilities.runOnUIThread(adProcessListener_SmartConnection.adLoadListener);
        }
    }

    /**
     * Waits calculateDelayTimeToLoadAds before validating, so the IP request follows the ping with
     * the same delay as an ad load.
     */
    private void smartConnection_FinalValidateConnection() {
        AndroidUtilities.runOnUIThread(this::smartConnectionFinalValidateRun, calculateDelayTimeToLoadAds(currentConfigPingListener));
    }

    /**
     * Validates the tunnel by fetching the public IP, with a timeout of 10 s plus half the ping.
     * For example, ping 800 gives 10400 ms and a pending -3 gives 9999 ms. Success shows the IP
     * and finishes; an error or the timeout marks the ping failed and tries the next candidate.
     */
    private void smartConnectionFinalValidateRun() {
        configCheckConnection = this::smartConnectionFinalValidateTimeout;
        int timeout;
        if (currentConfigPingListener == null) {
            timeout = 0;
        } else {
            // Integer division truncates, so -3 / 2 gives -1.
            timeout = (int) (currentConfigPingListener.ping / 2);
        }
        timeout += 10000;
        AndroidUtilities.runOnUIThread(configCheckConnection, timeout);
        FileLog.d("Here smartConnection_FinalValidateConnection");
        RequestsHelper.fetchUserIP(this, new RequestsHelper.ResponseListener<String>() {
            @Override
            public void onSuccess(String snackBarText, String ip) {
                // A non-null configCheckConnection means the timeout has not fired yet; after it
                // fires the field is null and a late response is ignored.
                if (configCheckConnection != null) {
                    AndroidUtilities.cancelRunOnUIThread(configCheckConnection);
                    setIp(ip);
                    smartConnection_FinalStep();
                    FileLog.d("Here smartConnection_FinalValidateConnection fetchUserIP onSuccess");
                }
            }

            @Override
            public void onError(String errorMsg, String snackBarText) {
                if (configCheckConnection != null) {
                    AndroidUtilities.cancelRunOnUIThread(configCheckConnection);
                    currentConfigPingListener.ping = -1;
                    AndroidUtilities.runOnUIThread(startConnectToServersRunnable);
                    FileLog.d("Here smartConnection_FinalValidateConnection fetchUserIP onError");
                }
            }
        });
    }

    /**
     * Timeout of the IP check: it drops the pending request, marks the ping failed and moves on to
     * the next candidate.
     */
    private void smartConnectionFinalValidateTimeout() {
        configCheckConnection = null;
        ApiClient.cancelAllRequests();
        currentConfigPingListener.ping = -1;
        AndroidUtilities.runOnUIThread(startConnectToServersRunnable);
        FileLog.d("Here smartConnection_FinalValidateConnection configCheckConnection");
    }

    /**
     * Starts the bulk ping test of every imported server. The results are collected through the
     * update-list observer, the first progress check runs after SMART_CONFIG_TIMEOUT, and the test
     * itself starts 600 ms later so the observer is in place first.
     */
    private void smartConnection_TestAllServersRealPing() {
        if (smartConnectionServers == null) {
            smartConnectionServers = new ArrayList<>();
        } else {
            smartConnectionServers.clear();
        }
        if (successPingsMap_smart == null) {
            successPingsMap_smart = new LinkedHashMap<>();
        } else {
            successPingsMap_smart.clear();
        }
        // Counts the first full round; smartConnectionCheckPingProgress allows one or two more.
        countTestRealPingProcess_smart = 1;
        updateConfigsPingsObserver = this::onSmartConnectionPingUpdated;
        // observe hands over the last value at once, so an index left by an earlier test is first
        // replaced by -1, which names no server
        mainViewModel.getUpdateListAction().setValue(-1);
        mainViewModel.getUpdateListAction().observe(this, updateConfigsPingsObserver);
        // A stale checker from an earlier test is cancelled so that only one progress loop runs.
        if (checkPingProcessOfSmart_runnable != null) {
            AndroidUtilities.cancelRunOnUIThread(checkPingProcessOfSmart_runnable);
        }
        // A one-element array, so the checker lambda can count empty checks across its reposts.
        int[] emptyChecksCount = new int[]{0};
        AndroidUtilities.runOnUIThread(checkPingProcessOfSmart_runnable = () -> smartConnectionCheckPingProgress(emptyChecksCount), SMART_CONFIG_TIMEOUT);
        AndroidUtilities.runOnUIThread(MainPageActivity::testAllRealPingRun, 600);
    }

    /**
     * Maps a list index to a server guid and records each guid only once. The stored delay gives
     * the ping, with -1 for zero or less and -2 when no info is stored. Servers whose ratio is
     * within the cutoff become candidates and the rest are removed from serversList; once every
     * imported guid has reported, the test finishes.
     */
    private void onSmartConnectionPingUpdated(Integer index) {
        List<String> serverList = mainViewModel.getServerList();
        String guid;
        // Out-of-range indexes, including the -1 set before observing, give an empty guid and are
        // ignored.
        if (index >= 0 && index < serverList.size()) {
            guid = serverList.get(index);
        } else {
            guid = "";
        }
        if (!TextUtils.isEmpty(guid) && !successPingsMap_smart.containsKey(guid)) {
            successPingsMap_smart.put(guid, System.currentTimeMillis());
            Long configId = FetchServersActivity.configsIdsBaseImportedGuid.get(guid);
            if (configId != null) {
                Pair configIndexesInfo = FetchServersActivity.getConfigIndexesInfoIfPossible(configId);
                if (configIndexesInfo != null) {
                    ConfigModel model = (ConfigModel) FetchServersActivity.serversList.get((Integer) configIndexesInfo.first).getConfigurations().get((Integer) configIndexesInfo.second);
                    ServerAffiliationInfo info = MmkvManager.INSTANCE.decodeServerAffiliationInfo(guid);
                    long ping;
                    if (info != null) {
                        if (info.getTestDelayMillis() <= 0) {
                            ping = -1;
                        } else {
                            ping = info.getTestDelayMillis();
                        }
                    } else {
                        ping = -2;
                    }
                    FileLog.d("configPing : " + model.getName() + " : " + ping);
                    long pingCapacityRatio = Utils.calculatePingCapacityRatio(ping, model.getTotalCapacity(), model.getUsedCapacity());
                    // Ratios above 1122000 are not candidates, and their config is removed from
                    // FetchServersActivity.serversList too.
                    if (pingCapacityRatio <= 1122000) {
                        smartConnectionServers.add(new Pair<>(model, pingCapacityRatio));
                    } else {
                        FetchServersActivity.serversList.get((Integer) configIndexesInfo.first).getConfigurations().remove(((Integer) configIndexesInfo.second).intValue());
                    }
                }
            }
            // Guids without a known config id still count toward completion, so the test can
            // finish even when some cannot be ranked.
            if (successPingsMap_smart.size() >= FetchServersActivity.configsIdsBaseImportedGuid.size()) {
                onTestRealPingProcessFinished();
            }
        }
    }

    /**
     * Watches the bulk test until it goes quiet. With no results it waits one more 6 s period and
     * then finishes. While results are still arriving (the last one less than 4 s ago) it checks
     * every 2 s. When quiet it retests only servers without a ping, up to 2 rounds when more than
     * 60% reported and 3 otherwise. For example, 7 of 10 reported (70%) allows one retest before
     * finishing.
     */
    private void smartConnectionCheckPingProgress(int[] emptyChecksCount) {
        if (checkPingProcessOfSmart_runnable == null) {
            return;
        }
        // An empty map after the second check, about 12 s after start, ends the test with whatever
        // candidates exist.
        if (successPingsMap_smart.size() == 0) {
            if (++emptyChecksCount[0] <= 1) {
                AndroidUtilities.runOnUIThread(checkPingProcessOfSmart_runnable, SMART_CONFIG_TIMEOUT);
            } else {
                onTestRealPingProcessFinished();
            }
            return;
        }
        // The LinkedHashMap keeps insertion order, so the last value is the most recent first
        // report.
        long lastPingTime = (Long) successPingsMap_smart.values().toArray()[successPingsMap_smart.size() - 1];
        if (System.currentTimeMillis() - lastPingTime < 4000) {
            AndroidUtilities.runOnUIThread(checkPingProcessOfSmart_runnable, 2000);
        } else {
            int maxTestCount = successPingsMap_smart.size() * 100.0 / FetchServersActivity.configsIdsBaseImportedGuid.size() > 60.0 ? 2 : 3;
            if (++countTestRealPingProcess_smart > maxTestCount) {
                onTestRealPingProcessFinished();
                return;
            }
            mainViewModel.testRealPingForJustNoPing(false);
            AndroidUtilities.runOnUIThread(checkPingProcessOfSmart_runnable, 5000);
        }
    }

    /**
     * Stops the checker and the observer, sorts the candidates by ratio and starts trying them.
     * Setting the checker to null makes any stray repost return at once.
     */
    private void onTestRealPingProcessFinished() {
        if (checkPingProcessOfSmart_runnable != null) {
            AndroidUtilities.cancelRunOnUIThread(checkPingProcessOfSmart_runnable);
            checkPingProcessOfSmart_runnable = null;
        }
        mainViewModel.getUpdateListAction().removeObserver(updateConfigsPingsObserver);
        Collections.sort(smartConnectionServers, MainPageActivity::compareServerPings);
        AndroidUtilities.runOnUIThread(this::smartConnection_StartConnectToServers);
    }

    /**
     * With TCP pinging on, processLoadedServers gets the test runnable to run later; otherwise the
     * real-ping test starts right away.
     */
    private void smartConnection_StartProcessServers(ArrayList<OperatorModel> operatorModels) {
        Runnable runnable = this::smartConnection_TestAllServersRealPing;
        boolean shouldTcPingServers = Settings.getInstance().shouldTcPingServers();
        FetchServersActivity.processLoadedServers(this, operatorModels, shouldTcPingServers ? runnable : null);
        if (!shouldTcPingServers) {
            AndroidUtilities.runOnUIThread(runnable);
        }
    }

    /**
     * Marks the ping as pending so that the first run of startConnectToServersRun does not take a
     * stale ping for success, then posts it; the stored handle is reused as the callback for later
     * pings and timeouts.
     */
    private void smartConnection_StartConnectToServers() {
        currentConfigPingListener.ping = -3;
        currentConfigPingListener.lastTimePings = 0;
        if (startConnectToServersRunnable != null) {
            AndroidUtilities.cancelRunOnUIThread(startConnectToServersRunnable);
        }
        AndroidUtilities.runOnUIThread(startConnectToServersRunnable = this::startConnectToServersRun);
    }

    /**
     * Core smart loop, entered again after every ping result, failure or timeout. A ping of zero
     * or more means the current candidate works and the final step follows. Otherwise, with
     * candidates left, the best one is removed and started; with none left, the whole process
     * retries or ends in DISCONNECTED.
     */
    private void startConnectToServersRun() {
        if (configCheckConnection != null) {
            AndroidUtilities.cancelRunOnUIThread(configCheckConnection);
            configCheckConnection = null;
        }
        // Only a real ping (zero or more) counts as success; -1, -2 and -3 all move on to the next
        // candidate.
        if (currentConfigPingListener.ping >= 0) {
            if (Settings.getInstance().getFinalValidateSmartConnectionEnableStatus()) {
                smartConnection_FinalValidateConnection();
            } else {
                smartConnection_FinalStep();
            }
            return;
        }
        if (smartConnectionServers.size() == 0) {
            FetchServersActivity.serversList.clear();
            selectedServerConfig = null;
            resetSelectServerBtnText();
            loadSelectedServerHintImage(false);
            requestDisconnect();
            // Retries are allowed while fewer than 8 have been made and less than 180 s have
            // passed since start; for example a round that fails after 200 s stops even at retry
            // 2. Each retry reposts the start step 1 s later.
            if (adProcessListener_SmartConnection != null && adProcessListener_SmartConnection.adLoadListener != null && retriesInfoForSmartConnection.first < MAX_RETRIES_SMART_CONNECTION && System.currentTimeMillis() - retriesInfoForSmartConnection.second < MAX_RETRIES_TIME_SMART_CONNECTION) {
                retriesInfoForSmartConnection = new Pair<>(retriesInfoForSmartConnection.first + 1, retriesInfoForSmartConnection.second);
                AndroidUtilities.runOnUIThread(adProcessListener_SmartConnection.adLoadListener, 1000);
            } else {
                changeConnectionStatus(STATUS_DISCONNECTED);
            }
            return;
        }
        // Removes the last entry, the smallest ratio, so each candidate is tried at most once per
        // round.
        Pair<ConfigModel, Long> server = smartConnectionServers.remove(smartConnectionServers.size() - 1);
        // The candidate is also removed from serversList, so a retry that processes that list
        // again does not reach it.
        Pair configIndexesInfo = FetchServersActivity.getConfigIndexesInfoIfPossible(server.first.getId());
        if (configIndexesInfo != null) {
            FetchServersActivity.serversList.get((Integer) configIndexesInfo.first).getConfigurations().remove(((Integer) configIndexesInfo.second).intValue());
        }
        selectedServerConfig = server.first;
        binding.selectServerBtn2.setText(String.format(getString(R.string.serverName), selectedServerConfig.getName(), ""));
        binding.selectServerBtn2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        loadSelectedServerHintImage(true);
        // An invalid config, or one that returns null, skips straight to the next candidate
        // without waiting.
        Boolean isConfigValid = connectToVpnConfig();
        if (isConfigValid != null && isConfigValid) {
            currentConfigPingListener.isListenerActive = true;
            currentConfigPingListener.ping = -3;
            // The ping result reposts this loop, which then sees the new ping;
            // smartConnectionConfigCheckTimeout covers the case where no ping comes within 6 s.
            currentConfigPingListener.configPingListener = startConnectToServersRunnable;
            AndroidUtilities.runOnUIThread(configCheckConnection = this::smartConnectionConfigCheckTimeout, SMART_CONFIG_TIMEOUT);
            return;
        }
        AndroidUtilities.runOnUIThread(startConnectToServersRunnable);
    }

    /**
     * Same timeout rule as the manual connect: if the ping is still pending and the listener
     * armed, the candidate is marked failed and the loop moves on.
     */
    private void smartConnectionConfigCheckTimeout() {
        configCheckConnection = null;
        if (currentConfigPingListener.ping == -3 && currentConfigPingListener.isListenerActive) {
            currentConfigPingListener.ping = -1;
            currentConfigPingListener.isListenerActive = false;
            AndroidUtilities.runOnUIThread(startConnectToServersRunnable);
        }
    }

    /**
     * While in a transition it only asks the user to wait. While connected it tests the current
     * server and decides in onPrepareComponentsCheckPing, disabling the button until then. While
     * disconnected it checks for updates, turns smart mode off, stops the service and opens
     * FetchServersActivity.
     */
    private static void onSelectServerBtnClick(MainPageActivity activity, View view) {
        if (activity.currentConnectionStatus == STATUS_CONNECTING || activity.currentConnectionStatus == STATUS_DISCONNECTING) {
            Toast.makeText(activity, activity.getString(R.string.pleaseWait), Toast.LENGTH_SHORT).show();
        } else if (activity.currentConnectionStatus == STATUS_CONNECTED) {
            Toast.makeText(activity, activity.getString(R.string.pleaseWait), Toast.LENGTH_SHORT).show();
            activity.currentConfigPingListener.isListenerActive = true;
            activity.currentConfigPingListener.configPingListener = () -> onPrepareComponentsCheckPing(activity);
            mainViewModel.testCurrentServerRealPing();
            activity.binding.selectServerBtn.setEnabled(false);
        } else {
            if (activity.needShowUpdateDialog(20)) {
                return;
            }
            if (Settings.getInstance().getSmartConnectionEnableStatus()) {
                activity.binding.smartConnectionBtn.callOnClick();
                Toast.makeText(activity, activity.getString(R.string.smartConnectionDisabled), Toast.LENGTH_SHORT).show();
            }
            activity.requestDisconnect();
            activity.startActivity(new Intent(activity, FetchServersActivity.class));
        }
    }

    /**
     * Flips the smart-connection setting and its button. Turning it on shows the hint dialog;
     * turning it off is silent.
     */
    private void onSmartConnectionToggleClick(View view) {
        boolean currentSmartConnectionStatus = Settings.getInstance().getSmartConnectionEnableStatus();
        // The state of smart connection shouldn't be changed while it's connecting.
        if (currentConnectionStatus == STATUS_CONNECTING && currentSmartConnectionStatus) {
            // A manual connect may be in progress when smart mode is switched on; only a smart
            // connect that is still connecting blocks the toggle.
            return;
        }
        Settings.getInstance().setSmartConnectionEnableStatus(!currentSmartConnectionStatus);
        changeSmartConnectionBtnStatus(!currentSmartConnectionStatus);
        if (!currentSmartConnectionStatus) {
            showSmartConnectionHintDialogIfNeed();
        }
    }

    /**
     * Shared state between ping results and the steps waiting for them. The private constructor
     * allows only MainPageActivity to create it.
     */
    public static class CurrentConfigPingListener {
        /**
         * One-shot callback posted by onServerPingResult or onConnectingStateChanged; it fires
         * only while isListenerActive is true.
         */
        public Runnable configPingListener;
        /**
         * Cleared just before configPingListener is posted, so each arming yields at most one
         * call.
         */
        public boolean isListenerActive;
        /**
         * Time of the last parsed ping; calculateDelayTimeToLoadAds subtracts the time since it,
         * and 0 makes that delay fall to 120 ms.
         */
        public long lastTimePings;
        /**
         * Starts at -2 (unknown); see currentConfigPingListener for the other values.
         */
        public long ping = -2L;

        private CurrentConfigPingListener() {
        }
    }

    /**
     * Carries one connect or disconnect flow through the ad chain: which positions apply, the
     * helper that loaded, and the step to run next.
     */
    public static class AdProcessListener {
        public static final String PROCESS_CONNECTION = "connection";
        public static final String PROCESS_DISCONNECTION = "disconnection";
        public static final String PROCESS_FETCHING_SERVERS = "fetching_servers";
        /**
         * Next step of the flow; the ad loaders post it when the chain ends, and flows reassign it
         * as they advance.
         */
        public Runnable adLoadListener;
        /**
         * Set only by a successful load; null means there is no ad to show.
         */
        public AdsHelper.BaseAdHelper baseAdHelper;
        /**
         * When set, ad loads wait according to its ping; when null they start after 120 ms.
         */
        public CurrentConfigPingListener currentConfigPingListener;
        public String processName;
        /**
         * Defaults passed to canShowAdOnThisTime for each ad type; connect and disconnect flows
         * switch the rewarded ones off.
         */
        public boolean defaultAdPositionEnableStatus_Rewarded = true;
        public boolean defaultAdPositionEnableStatus_RewardedInterstitial = true;
        public boolean defaultAdPositionEnableStatus_Interstitial = true;
        /**
         * Reset time given to the rewarded ad helper; flows raise it by 1.5 or 1.1 times.
         */
        public int connectionResetTime = AdsHelper.CONNECTION_RESET_TIME;
        /**
         * Creation time; the connect and disconnect flows pad their final step to about 5 s after
         * it.
         */
        private long processStartTime = System.currentTimeMillis();
    }

}
