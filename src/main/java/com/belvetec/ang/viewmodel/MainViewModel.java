package com.belvetec.ang.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.belvetec.ang.AngApplication;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.belvetec.ang.dto.ServerConfig;
import com.belvetec.ang.service.V2RayServiceManager;
import com.belvetec.ang.util.AngConfigManager;
import com.belvetec.ang.util.MmkvManager;
import com.belvetec.ang.util.Utils;
import com.free.network.helper.NotificationChannelHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import libv2ray.Libv2ray;

/**
 * The main page's view of the VPN side: the imported servers (guids, newest import first), their
 * delay tests, and the state the VPN service reports by broadcast. Delay tests run on a background
 * executor; their results are stored and the LiveData set on the main thread.
 */
public class MainViewModel {

    private final Application application;
    private final List<String> serverList = new ArrayList<>();
    private final LinkedHashMap<String, ServerConfig> serversCache = new LinkedHashMap<>();
    private final MutableLiveData<Boolean> isRunning = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isStartSuccess = new MutableLiveData<>();
    private final MutableLiveData<String> updateTestResultAction = new MutableLiveData<>();
    private final MutableLiveData<Integer> updateListAction = new MutableLiveData<>();
    private final MutableLiveData<Integer> updateListActionTcPing = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService measureExecutor = Executors.newCachedThreadPool();
    private boolean isListening;

    private final BroadcastReceiver mMsgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getIntExtra(V2RayServiceManager.EXTRA_KEY, 0)) {
                case V2RayServiceManager.MSG_STATE_RUNNING:
                    isRunning.setValue(true);
                    break;
                case V2RayServiceManager.MSG_STATE_NOT_RUNNING:
                case V2RayServiceManager.MSG_STATE_STOP_SUCCESS:
                    isRunning.setValue(false);
                    break;
                case V2RayServiceManager.MSG_STATE_START_SUCCESS:
                    isStartSuccess.setValue(true);
                    isRunning.setValue(true);
                    break;
                case V2RayServiceManager.MSG_STATE_START_FAILURE:
                    isStartSuccess.setValue(false);
                    break;
                case V2RayServiceManager.MSG_MEASURE_DELAY_SUCCESS:
                    updateTestResultAction.setValue(intent.getStringExtra(V2RayServiceManager.EXTRA_CONTENT));
                    break;
            }
        }
    };

    public MainViewModel(Application application) {
        this.application = application;
    }

    public MutableLiveData<Boolean> isRunning() {
        return isRunning;
    }

    public MutableLiveData<Boolean> isStartSuccess() {
        return isStartSuccess;
    }

    /**
     * The current server's delay in ms as text, -1 when the test failed.
     */
    public MutableLiveData<String> getUpdateTestResultAction() {
        return updateTestResultAction;
    }

    /**
     * The index in getServerList() of a new real-ping result; -1 when the whole list changed.
     */
    public MutableLiveData<Integer> getUpdateListAction() {
        return updateListAction;
    }

    /**
     * The index in getServerList() of a new TCP-ping result; -1 when the whole list changed.
     */
    public MutableLiveData<Integer> getUpdateListActionTcPing() {
        return updateListActionTcPing;
    }

    public List<String> getServerList() {
        return serverList;
    }

    public MMKV getMainStorage() {
        return MmkvManager.INSTANCE.getMainStorage();
    }

    /**
     * Rebuilds the configs the tests use from getServerList(), which callers may have changed.
     */
    public void updateCache() {
        serversCache.clear();
        for (String guid : serverList) {
            ServerConfig config = MmkvManager.INSTANCE.decodeServerConfig(guid);
            if (config != null) {
                serversCache.put(guid, config);
            }
        }
    }

    public void reloadServerList() {
        serverList.clear();
        serverList.addAll(MmkvManager.INSTANCE.decodeServerList());
        updateCache();
    }

    /**
     * Stores a whole JSON config as a new server at the head of the stored list; reloadServerList()
     * shows it.
     */
    public void appendCustomConfigServer(String server) {
        MmkvManager.INSTANCE.encodeServerConfig(Utils.INSTANCE.getUuid(), AngConfigManager.INSTANCE.parseCustomConfig(server));
    }

    /**
     * Registers once for the service's messages, then asks a running service for its state.
     */
    public void startListenBroadcast() {
        if (!isListening) {
            isListening = true;
            NotificationChannelHelper.registerAppReceiver((AngApplication) application, mMsgReceiver, new IntentFilter(V2RayServiceManager.ACTION_ACTIVITY));
        }
        Utils.INSTANCE.sendMsg(application, V2RayServiceManager.ACTION_SERVICE, V2RayServiceManager.MSG_REGISTER_CLIENT, "");
    }

    public void testAllTcping(boolean clearResults) {
        measure(true, clearResults, false);
    }

    public void testAllRealPing(boolean clearResults) {
        measure(false, clearResults, false);
    }

    /**
     * Tests again only the servers without a positive delay.
     */
    public void testRealPingForJustNoPing(boolean clearResults) {
        measure(false, clearResults, true);
    }

    /**
     * The running service tests its server; the answer comes to getUpdateTestResultAction().
     */
    public void testCurrentServerRealPing() {
        Utils.INSTANCE.sendMsg(application, V2RayServiceManager.ACTION_SERVICE, V2RayServiceManager.MSG_MEASURE_DELAY, "");
    }

    /**
     * Results of tests still running are dropped.
     */
    public void cancelMeasure() {
        measureExecutor.shutdownNow();
        measureExecutor = Executors.newCachedThreadPool();
    }

    /**
     * A TCP ping opens a connection to the server from here; a real ping asks the core. clearResults
     * sets every stored result back to 0 first and posts -1. Each result is stored, then its index
     * posted to getUpdateListActionTcPing() or getUpdateListAction().
     */
    private void measure(boolean tcping, boolean clearResults, boolean justNoPing) {
        MutableLiveData<Integer> action = tcping ? updateListActionTcPing : updateListAction;
        if (clearResults) {
            MmkvManager.INSTANCE.clearAllTestDelayResults();
            action.setValue(-1);
        }
        ExecutorService executor = measureExecutor;
        for (Map.Entry<String, ServerConfig> entry : serversCache.entrySet()) {
            String guid = entry.getKey();
            ServerConfig config = entry.getValue();
            ServerAffiliationInfo info = MmkvManager.INSTANCE.decodeServerAffiliationInfo(guid);
            if (justNoPing && info != null && info.getTestDelayMillis() > 0) {
                continue;
            }
            executor.execute(() -> {
                long delay = tcping ? Utils.INSTANCE.socketConnectTime(config.getAddress(), config.getPort()) : Libv2ray.measureOutboundDelay(config.getDomainName());
                mainHandler.post(() -> {
                    if (executor.isShutdown()) {
                        return;
                    }
                    MmkvManager.INSTANCE.encodeServerTestDelayMillis(guid, delay);
                    int index = serverList.indexOf(guid);
                    if (index >= 0) {
                        action.setValue(index);
                    }
                });
            });
        }
    }
}
