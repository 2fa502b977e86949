/*
 * Fetches the operator server configurations, imports them into the app's server storage and shows
 * them in a list with one tab per operator. A successful request feeds processLoadedServers_UI,
 * which hands the list to the static processLoadedServers. That method filters the operators,
 * imports each config, pairs every imported storage guid with a config id and can run a TCP ping
 * round that drops unreachable configs. setServersList_UI then builds the tabs and starts a real
 * ping round, whose results onServerPingUpdated writes back into the configs, either as it goes or
 * in one sort at the end. The static serversList and configsIdsBaseImportedGuid are the state
 * these steps share, so they must be filled before any ping result arrives.
 */
package com.free.network.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.free.network.R;
import com.free.network.components.BottomSpaceItemDecoration;
import com.free.network.components.ServersListAdapter;
import com.free.network.customViews.CustomDialog;
import com.free.network.databinding.ActivityFetchServersBinding;
import com.free.network.databinding.BottomNavigationItemBinding;
import com.free.network.helper.AdsHelper;
import com.free.network.helper.AndroidUtilities;
import com.free.network.helper.Settings;
import com.free.network.helper.TypefaceController;
import com.free.network.helper.Utils;
import com.free.network.model.ConfigModel;
import com.free.network.model.ConfigsRes;
import com.free.network.model.OperatorModel;
import com.free.network.netHelper.NetworkUtils;
import com.free.network.netHelper.RequestsHelper;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.belvetec.ang.util.AngConfigManager;
import com.belvetec.ang.util.MmkvManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The static list and guid map outlive any one instance, so each load replaces or clears them
 * before use.
 */
public class FetchServersActivity extends BaseActivity {
    private ActivityFetchServersBinding binding;
    /**
     * Ordered operators with their configs; a tab id and the operator index in the adapter's pairs
     * both refer to positions in this list, and the ping handlers remove entries from it in place.
     */
    public static ArrayList<OperatorModel> serversList = new ArrayList<>();
    // config id base imported key guid
    public static HashMap<String, Long> configsIdsBaseImportedGuid = new HashMap<>();
    private ServersListAdapter adapter;
    private Observer<Integer> updatePingsObserver;
    /**
     * Counts the real ping results that had a non-negative position in the current round; once it
     * reaches the number of mapped guids, the sort by ping/capacity runs.
     */
    private int countPingTheServers;// when sort servers base on 'Ping/Capacity'
    public MainPageActivity.AdProcessListener adProcessListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFetchServersBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Clears state left by an earlier screen so a stale list or guid map can't match the new
        // ping results.
        if (serversList == null)
            serversList = new ArrayList<>();
        else
            serversList.clear();

        if (configsIdsBaseImportedGuid == null)
            configsIdsBaseImportedGuid = new HashMap<>();
        else
            configsIdsBaseImportedGuid.clear();

        binding.closePageIv.setOnClickListener(v -> onCloseClicked());

        // The adapter starts empty and later receives one operator's config list at a time.
        adapter = new ServersListAdapter(this, new ArrayList<>());
        binding.serversListRv.setAdapter(adapter);
        binding.serversListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.serversListRv.addItemDecoration(new BottomSpaceItemDecoration((int) AndroidUtilities.dp(55)));
        // Swaps the adapter's list to the chosen operator and switches the tab label between the
        // bold selected style and the regular style.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressWarnings("unused")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View itemView = tab.getCustomView();
                if (itemView != null) {
                    TextView itemTv = itemView.findViewById(R.id.itemTv);
                    itemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tabLayoutSelectedItemTextSize));
                    itemTv.setTypeface(TypefaceController.getBoldTypefaceBaseOnCurrentLocale());
                }

                // the tab id is the index of the operator in the servers list
                int position = tab.getId();

                // Tab ids are set to the operator's index when tabs are built, so this lookup is
                // valid only while that list is not reshuffled between building the tabs and
                // selecting one.
                OperatorModel model = FetchServersActivity.serversList.get(position);
                adapter.setServersConfigsList(model.getConfigurations());
                adapter.notifyDataSetChangedCatchError();
            }

            @SuppressWarnings("unused")
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View itemView = tab.getCustomView();
                if (itemView != null) {
                    TextView itemTv = itemView.findViewById(R.id.itemTv);
                    itemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tabLayoutItemTextSize));
                    itemTv.setTypeface(TypefaceController.getTypefaceBaseOnCurrentLocale());
                }
            }

            @SuppressWarnings("unused")
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Held in a field so the same instance can later be passed to removeObserver.
        updatePingsObserver = this::onServerPingUpdated;
        binding.refreshServersIv.setOnClickListener(v -> onRefreshClicked());

        // The request is started before the ads so the progress bar and hidden list are set first.
        getConfigsRequest();
        processAds();
    }


    /**
     * Linear scan over every operator and config, returning the first match as (operator index,
     * config index), or null when no config has that id. For example, id 7 held by the second
     * config of the first operator gives (0, 1).
     */
    public static Pair<Integer, Integer> getConfigIndexesInfoIfPossible(long configId) {
        for (int i = 0; i < serversList.size(); i++) {
            ArrayList<ConfigModel> configsList = serversList.get(i).getConfigurations();
            for (int j = 0; j < configsList.size(); j++) {
                if (configId == configsList.get(j).getId()) {
                    return new Pair<>(i, j);
                }
            }
        }
        return null;
    }


    /**
     * Hides the tabs and list and shows the progress bar, which also acts as the busy marker
     * checked by the refresh button.
     */
    private void getConfigsRequest() {
        setTabLayoutGone();
        binding.fetchServersProgressbar.setVisibility(View.VISIBLE);
        binding.serversListRv.setVisibility(View.INVISIBLE);

        RequestsHelper.getConfigsRequest(this, false, new RequestsHelper.ResponseListener<ConfigsRes>() {
            @Override
            public void onSuccess(String code, ConfigsRes res) {
                // A non-empty code is shown to the user as a snackbar, but the servers are
                // processed either way.
                if (!TextUtils.isEmpty(code)) {
                    Snackbar.make(binding.getRoot(), code, Utils.calculateReadTimeForSnackBar(code)).show();
                }

                // process the loaded servers configs
                processLoadedServers_UI(res.getOperatorsList());
            }


            @Override
            public void onError(String title, String message) {
                // On failure only the progress bar is hidden; the dialog then offers retry or
                // back.
                binding.fetchServersProgressbar.setVisibility(View.INVISIBLE);
                showConnectionErrorDialog(title, message);
            }
        });
    }


    private void onRefreshClicked() {
        // The progress bar stays visible through the request and the ping rounds, so refresh is
        // refused with a toast until the list is shown.
        if (binding.fetchServersProgressbar.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, getString(R.string.pleaseWait), Toast.LENGTH_SHORT).show();
            return;
        }

        getConfigsRequest();
    }

    /**
     * Both ping helpers depend on MainPageActivity.mainViewModel already being set.
     */
    private static void testAllTcPing() {
        MainPageActivity.mainViewModel.testAllTcping(true);
    }

    private static void testAllRealPing() {
        MainPageActivity.mainViewModel.testAllRealPing(true);
    }


    private void onRetryClicked(CustomDialog dialog) {
        dialog.dismiss();
        getConfigsRequest();
    }

    private void onBackClicked(CustomDialog dialog) {
        dialog.dismiss();
        finish();
    }

    private void onCloseClicked() {
        finish();
    }


    ////////////////////// sort servers configs base on - ping/capacity ////////////////////////
    private static int comparePingCapacityRatio(ConfigModel m1, ConfigModel m2) {
        // long compare
        return Long.compare(m1.getPingCapacityRatio(), m2.getPingCapacityRatio());
    }

    /////////////////////////////////////////////////////////////////////////////////////////////


    private void processAds() {
        // Adds the banner to its container; the tab helpers below then adjust this container's
        // bottom margin.
        AdsHelper.addBannersIfPossible(binding.mobileBannerContainer, AdsHelper.AdSize.BANNER,
                true, "SecondPageBanner", null,
                0,
                0,
                0, true);

        // now load interstitial ad if possible
        adProcessListener = new MainPageActivity.AdProcessListener();
        // Names this interstitial attempt and turns its default position off before asking the
        // main page to load it.
        adProcessListener.processName = "fetching_servers";
        adProcessListener.defaultAdPositionEnableStatus_Interstitial = false;
        adProcessListener.adLoadListener = null;
        MainPageActivity.loadInterstitialAdProcess(this, adProcessListener);
    }


    /**
     * Replaces the shared list, clears the guid map, the stored servers and the view model's
     * server list, and imports the configs again from scratch. When a listener is given, a TCP
     * ping round follows, and the listener runs on the UI thread once every mapped guid has
     * reported.
     */
    public static void processLoadedServers(AppCompatActivity activity,
                                            ArrayList<com.free.network.model.OperatorModel> serversList_,
                                            Runnable onFinishTestAllTcPingListener_) {
        // The caller's list becomes the shared list and is filtered in place, so the caller sees
        // the same removals.
        serversList = serversList_;

        if (serversList == null)
            serversList = new ArrayList<>();

        configsIdsBaseImportedGuid.clear();
        // Removing every stored server first means the guid list read after the import should hold
        // only this batch, which the backward pairing below depends on.
        MmkvManager.INSTANCE.removeAllServer();
        MainPageActivity.mainViewModel.getServerList().clear();
        MainPageActivity.mainViewModel.updateCache();

        AngConfigManager angConfigManager = AngConfigManager.INSTANCE;
        com.belvetec.ang.util.Utils utils = com.belvetec.ang.util.Utils.INSTANCE;
        // Now start importing the configs to the DB, we only import the configs that succeeded
        // the operator code names that the app supports, operators with other names are removed
        Map<String, String> blackListOperators = Map.ofEntries(
                Map.entry("mci", ""),
                Map.entry("mtn", ""),
                Map.entry("wifi", ""),
                Map.entry("rightel", ""),
                Map.entry("others", "")
        );
        // The five-entry map acts as a list of allowed codes: an operator is kept only if its code
        // name is one of its keys.
        boolean oneOfTheConfigsImported = false;

        for (int i = 0; i < FetchServersActivity.serversList.size(); i++) {
            OperatorModel operatorModel = FetchServersActivity.serversList.get(i);

            // Drops operators with no configs or an unsupported code name; i is stepped back so
            // the element that moved into slot i is not skipped.
            if (operatorModel.getConfigurations() == null || operatorModel.getConfigurations().size() == 0 || !blackListOperators.containsKey(operatorModel.getOperatorCodeName())) {
                FetchServersActivity.serversList.remove(i);
                i--;
                continue;
            }

            for (int j = 0; j < operatorModel.getConfigurations().size(); j++) {
                ConfigModel configModel = operatorModel.getConfigurations().get(j);

                // Empty configs and ids already recorded as failed by an earlier load are removed
                // without an import attempt, again stepping j back after each removal.
                if (TextUtils.isEmpty(configModel.getServerConfig()) || MainPageActivity.blackListConfigsId.containsKey(configModel.getId())) {
                    operatorModel.getConfigurations().remove(j);
                    j--;
                    continue;
                }

                int resImportConfig = 0;
                // first check config is a JSON config or not
                if (configModel.getServerConfig().trim().startsWith("{")) {// JSON config
                    // JSON configs are appended as custom servers and counted as a success without
                    // any result check.
                    MainPageActivity.mainViewModel.appendCustomConfigServer(configModel.getServerConfig());
                    resImportConfig = 1;// success
                } else {// standard config
                    // import the config as it is, if that fails try it base64-decoded
                    resImportConfig = angConfigManager.importBatchConfig(configModel.getServerConfig(), "", false);
                    // importBatchConfig returns a count, and zero or below means nothing was
                    // imported; the text is then decoded and imported a second time.
                    if (resImportConfig <= 0) {// failed to import, maybe the subscription config is base64
                        resImportConfig = angConfigManager.importBatchConfig(utils.decode(configModel.getServerConfig()), "", false);
                    }
                }

                if (resImportConfig > 0) {
                    // One success is enough to take the guid pairing step below.
                    oneOfTheConfigsImported = true;
                } else {// failed to import, just add the config id to black list and remove config from config list
                    // add the configId to black list
                    MainPageActivity.blackListConfigsId.put(configModel.getId(), 0);// just black-listed the failed configs, not the whole operators
                    // A failed config is recorded by id so later loads skip it, and only that
                    // config is removed; its operator stays.
                    operatorModel.getConfigurations().remove(j);
                    j--;
                    continue;
                }
            }
        }

        // With nothing imported, the guid map stays empty, so the ping rounds below have nothing
        // to match.
        if (oneOfTheConfigsImported) {
            // reload server list
            MainPageActivity.mainViewModel.reloadServerList();
            List<String> serversGuidsList = MainPageActivity.mainViewModel.getServerList();
            // at first assume the server list sorting by creation time first [configurations added to DB last will be added to first]
            int serversGuidsListIndex = serversGuidsList.size() - 1;// last index
            for (int i = 0; i < FetchServersActivity.serversList.size(); i++) {
                OperatorModel operatorModel = FetchServersActivity.serversList.get(i);
                for (int j = 0; j < operatorModel.getConfigurations().size(); j++) {
                    ConfigModel configModel = operatorModel.getConfigurations().get(j);
                    // Pairs configs in list order with guids taken from the end backwards, on the
                    // view that the newest guid comes first. For example, configs A then B with
                    // guids [gB, gA] start at index 1, so A gets gA and B gets gB.
                    String k = serversGuidsList.get(serversGuidsListIndex);// just pick the servers guids from the last one backwards
                    // put config id to the key
                    configsIdsBaseImportedGuid.put(k, configModel.getId());
                    serversGuidsListIndex--;
                }
            }
        }

        // The TCP round runs only when a finish listener is given; otherwise the caller shows the
        // list itself.
        if (onFinishTestAllTcPingListener_ != null) {
            // A one-element array lets the anonymous observer raise the count, since a captured
            // local must be effectively final.
            int[] countPingTheServers_ = {0};
            // now init ping observer
            Observer<Integer> updatePingsObserver_ = new Observer<Integer>() {
                @Override
                public void onChanged(Integer pos) {
                    // A negative position stands for the whole list and adds no result.
                    if (pos >= 0) {
                        countPingTheServers_[0]++;
                    }

                    List<String> serverList = MainPageActivity.mainViewModel.getServerList();
                    // A position outside the list maps to an empty key, and nothing is done for it
                    // unless the map has that key.
                    String keyGuid = pos >= 0 && pos < serverList.size() ? serverList.get(pos) : "";

                    Long configId = configsIdsBaseImportedGuid.get(keyGuid);

                    if (configId != null) {
                        ServerAffiliationInfo serverAffiliationInfo = MmkvManager.INSTANCE.decodeServerAffiliationInfo(keyGuid);

                        if (serverAffiliationInfo != null) {
                            Pair<Integer, Integer> indexes = getConfigIndexesInfoIfPossible(configId);

                            if (indexes != null) {
                                // A TCP delay of zero or less counts as a failure, and that config
                                // is removed from the shared list.
                                long testDelayMillis = serverAffiliationInfo.getTestDelayMillis() > 0 ? serverAffiliationInfo.getTestDelayMillis() : -1;

                                if (testDelayMillis <= 0) {// we will remove the config if the ping result doesn't a valid value
                                    // remove the config from servers list
                                    serversList.get(indexes.first).getConfigurations().remove(indexes.second.intValue());

                                    // An operator left with no configs is removed too, so it gets
                                    // no tab later.
                                    if (serversList.get(indexes.first).getConfigurations().size() == 0) {// if the size of the config list is '0', we will remove the whole operator
                                        serversList.remove(indexes.first.intValue());
                                    }
                                }
                            }
                        }
                    }

                    // Ends the round when the count reaches the number of mapped guids: the
                    // observer removes itself, stored delay results are cleared so the real ping
                    // round starts fresh, and the listener is posted to the UI thread.
                    if (countPingTheServers_[0] >= configsIdsBaseImportedGuid.size()) {
                        // remove observer
                        MainPageActivity.mainViewModel.getUpdateListActionTcPing().removeObserver(this);
                        // remove all test results from their previous caches
                        MmkvManager.INSTANCE.clearAllTestDelayResults();
                        // call receiver
                        AndroidUtilities.runOnUIThread(onFinishTestAllTcPingListener_);
                    }
                }
            };

            // start ping observing
            // observe hands over the last value at once, so an index left by an earlier round is
            // first replaced by -1 (the whole list), which counts no result
            MainPageActivity.mainViewModel.getUpdateListActionTcPing().setValue(-1);
            // Tied to the activity's lifecycle, so no further updates reach it after the activity
            // is destroyed.
            MainPageActivity.mainViewModel.getUpdateListActionTcPing().observe(activity, updatePingsObserver_);
            // now test all ping if possible
            AndroidUtilities.runOnUIThread(FetchServersActivity::testAllTcPing, 600L);
        }
    }

    /**
     * Nothing to release here; observers tied to this activity's lifecycle are removed by
     * LiveData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called after each successful fetch; removing the real ping observer first stops a round from
     * an earlier fetch from writing into the new list.
     */
    private void processLoadedServers_UI(ArrayList<OperatorModel> serversList) {
        // remove observer
        MainPageActivity.mainViewModel.getUpdateListAction().removeObserver(updatePingsObserver);

        // the list is shown directly, unless the servers should be sorted base on ping/capacity
        final Runnable callback = () -> setServersList_UI(!Settings.getInstance().canSortServersBasePing_Capacity());
        // With the sort option on, the callback passes false, so the list stays hidden behind the
        // progress bar until the sort shows it.
        boolean shouldTcPingServers = Settings.getInstance().shouldTcPingServers();
        processLoadedServers(FetchServersActivity.this, serversList, shouldTcPingServers ? callback : null);

        // check if ping should be tested for servers or not
        if (!shouldTcPingServers) {
            // Without a TCP round, no observer would ever run the callback, so it is posted
            // directly.
            AndroidUtilities.runOnUIThread(callback);
        }
    }

    // a negative position means that all servers of the list have to be checked
    private void onServerPingUpdated(Integer pos) {
        // Read on each update, so a change to the setting takes effect on the next result.
        boolean sortServersBasePingCapacityRatio_ = Settings.getInstance().canSortServersBasePing_Capacity();

        // Tab positions match operator indexes because each of the five kept code names has a
        // label branch and gets a tab; with one operator there are no tabs and index 0 is used.
        int selectedServerIndex = binding.tabLayout.getTabCount() > 1 ? binding.tabLayout.getSelectedTabPosition() : 0;// will get the real index of the server
        List<String> serverList = MainPageActivity.mainViewModel.getServerList();
        // A negative position walks every stored guid, while a non-negative one checks only that
        // guid.
        int l = pos < 0 ? serverList.size() : 1;
        Boolean needNotifyDataSetChanged = null;
        Pair<Integer, Integer> movedIndexes = null;
        String keyGuid;

        for (int i = 0; i < l; i++) {
            int index = pos < 0 ? i : pos;
            keyGuid = index < serverList.size() ? serverList.get(index) : "";
            Long configId = configsIdsBaseImportedGuid.get(keyGuid);
            if (configId != null) {
                ServerAffiliationInfo serverAffiliationInfo = MmkvManager.INSTANCE.decodeServerAffiliationInfo(keyGuid);

                if (serverAffiliationInfo != null) {
                    // A negative delay becomes -1, zero becomes -2 and a positive delay is kept;
                    // for example 0 gives -2 and 150 stays 150.
                    long testDelayMillis = serverAffiliationInfo.getTestDelayMillis() < 0 ? -1 : serverAffiliationInfo.getTestDelayMillis() == 0 ? -2 : serverAffiliationInfo.getTestDelayMillis();

                    // The delay is written into the config whichever operator holds it; only the
                    // shown operator's list is refreshed in the adapter.
                    movedIndexes = setConfigPingIfPossible(configId, testDelayMillis);
                    if (movedIndexes != null && selectedServerIndex == movedIndexes.first.intValue()) {
                        adapter.setServersConfigsList(serversList.get(movedIndexes.first).getConfigurations());
                        // true after a whole-list pass, so the full list redraws; false for a
                        // single update, which redraws only the config's row.
                        needNotifyDataSetChanged = pos < 0;
                    }
                }
            }
        }

        // The same rule as the TCP round: only non-negative positions count toward completion.
        if (pos.intValue() >= 0) {
            countPingTheServers++;
        }

        if (sortServersBasePingCapacityRatio_) {
            // In sort mode no per-row updates are drawn; the list is revealed only once every
            // mapped guid has reported.
            if (countPingTheServers >= configsIdsBaseImportedGuid.size()) {
                // remove observer
                MainPageActivity.mainViewModel.getUpdateListAction().removeObserver(updatePingsObserver);
                // call sort servers base on ping/capacity
                sortServersBasePingCapacityRatio();
            }
        } else if (needNotifyDataSetChanged != null) {
            // Stays null when no changed config belongs to the shown operator, so nothing is
            // redrawn.
            if (needNotifyDataSetChanged) {
                adapter.notifyDataSetChangedCatchError();
            } else if (movedIndexes != null) {
                adapter.notifyItemChangedCatchError(movedIndexes.second.intValue());
            }
        }
    }

    // sets the ping of the config and returns the config indexes on the operators list [operator index, config index], or null if not found
    public static Pair<Integer, Integer> setConfigPingIfPossible(long configId, long ping) {
        // Finds the config by id and writes the ping in place, returning (operator index, config
        // index) or null when the id is gone, for example after the TCP round removed it.
        Pair<Integer, Integer> indexes = getConfigIndexesInfoIfPossible(configId);
        if (indexes != null) {
            // get configs object of the operator
            ArrayList<ConfigModel> configs = serversList.get(indexes.first).getConfigurations();
            ConfigModel config = configs.get(indexes.second);
            config.setPing(ping);
            // Writing the same object back into the list and the list back into the operator keeps
            // the shared list in sync even if the getters return copies.
            configs.set(indexes.second, config);

            serversList.get(indexes.first).setConfigurations(configs);
        }

        return indexes;
    }

    /**
     * setList false is sort mode: the tabs are still built, but the progress bar, list and tab
     * strip stay as they are until the sort finishes.
     */
    private void setServersList_UI(boolean setList) {
        if (setList) {
            binding.fetchServersProgressbar.setVisibility(View.INVISIBLE);
            binding.serversListRv.setVisibility(View.VISIBLE);
        }

        TabLayout.Tab tab;
        // Tabs are rebuilt from scratch on every load, so a refresh doesn't duplicate them.
        binding.tabLayout.removeAllTabs();

        if (serversList.size() > 1) {
            if (setList) {
                setTabLayoutVisible();
            }

            for (int i = 0; i < serversList.size(); i++) {
                OperatorModel operatorModel = serversList.get(i);
                String operatorName = null;

                if ("mtn".equals(operatorModel.getOperatorCodeName())) {
                    operatorName = getString(R.string.mtnOperator);
                } else if ("mci".equals(operatorModel.getOperatorCodeName())) {
                    operatorName = getString(R.string.mciOperator);
                } else if ("rightel".equals(operatorModel.getOperatorCodeName())) {
                    operatorName = getString(R.string.rightelOperator);
                } else if ("wifi".equals(operatorModel.getOperatorCodeName())) {
                    operatorName = getString(R.string.wifiOperator);
                } else if ("others".equals(operatorModel.getOperatorCodeName())) {
                    operatorName = getString(R.string.othersOperator);
                }

                if (!TextUtils.isEmpty(operatorName)) {
                    BottomNavigationItemBinding tabViewBinding = BottomNavigationItemBinding.inflate(getLayoutInflater());
                    View view = tabViewBinding.getRoot();
                    tabViewBinding.itemTv.setText(operatorName);

                    tab = binding.tabLayout.newTab();
                    tab.setCustomView(view);
                    // The operator's index is stored as the tab id for onTabSelected to read.
                    tab.setId(i);
                    binding.tabLayout.addTab(tab);
                }
            }

            // select the tab of the current network operator, or the first tab
            int index = NetworkUtils.findIndexOfOperatorName(serversList, NetworkUtils.getCurrentNetworkOperator());
            // An operator that can't be matched falls back to the first tab.
            if (index == -1) {
                index = 0;
            }

            TabLayout.Tab selectedFTab = binding.tabLayout.getTabAt(index);

            // Selecting the tab runs onTabSelected, which loads that operator's configs into the
            // adapter.
            binding.tabLayout.selectTab(selectedFTab, true);
        } else {
            // With one operator the tab strip is hidden and its configs are shown directly; with
            // none the adapter keeps its previous list.
            setTabLayoutGone();
            if (serversList.size() > 0) {
                OperatorModel model = serversList.get(0);
                adapter.setServersConfigsList(model.getConfigurations());
                adapter.notifyDataSetChangedCatchError();
            }
        }

        if (MainPageActivity.mainViewModel.getServerList().size() > 0) {
            // Resets the counter so results from an earlier round don't count toward this one.
            countPingTheServers = 0;
            // make it updatable
            // as above, an index left by an earlier round must not count
            MainPageActivity.mainViewModel.getUpdateListAction().setValue(-1);
            // Bound to this activity, and the same field instance is removed again on completion
            // or on the next fetch.
            MainPageActivity.mainViewModel.getUpdateListAction().observe(this, updatePingsObserver);
            // The short delay lets the observer get the -1 value before the first real result
            // arrives.
            AndroidUtilities.runOnUIThread(FetchServersActivity::testAllRealPing, 600L);
        }
    }

    /**
     * Computes each config's ratio from its ping and its total and used capacity, sorts every
     * operator's configs in ascending order, then reveals the list on the selected operator.
     */
    @SuppressWarnings("All")
    private void sortServersBasePingCapacityRatio() {
        // sort the servers base on ping/capacity algorithm
        int selectedServerIndex = 0;
        for (int i = 0; i < serversList.size(); i++) {
            OperatorModel model = serversList.get(i);
            ArrayList<ConfigModel> configList = model.getConfigurations();

            for (int j = 0; j < configList.size(); j++) {
                ConfigModel cm = configList.get(j);
                cm.setPingCapacityRatio(Utils.calculatePingCapacityRatio(cm.getPing(), cm.getTotalCapacity(), cm.getUsedCapacity()));
                configList.set(j, cm);
            }

            // Collections.sort is stable, so configs with equal ratios keep their order.
            Collections.sort(configList, FetchServersActivity::comparePingCapacityRatio);

            model.setConfigurations(configList);
            serversList.set(i, model);
        }

        binding.fetchServersProgressbar.setVisibility(View.INVISIBLE);
        binding.serversListRv.setVisibility(View.VISIBLE);

        if (binding.tabLayout.getTabCount() > 1) {
            setTabLayoutVisible();
            // With several tabs, the selected tab position is the operator index; otherwise index
            // 0 is used.
            selectedServerIndex = binding.tabLayout.getSelectedTabPosition();// this will get real index [we set it to selected tab]
        } else {
            setTabLayoutGone();
        }
        // re-set recyclerView adapter
        adapter.setServersConfigsList(serversList.isEmpty() ? new ArrayList<>() : serversList.get(selectedServerIndex).getConfigurations());
        // Redraws the whole list, since every position may have changed after sorting.
        adapter.notifyDataSetChangedCatchError();
    }

    /**
     * Moves the banner down to a 3dp bottom margin once the tabs are hidden; if the banner isn't
     * attached yet, the change waits for the first layout pass, and the listener removes itself so
     * it runs only once.
     */
    private void setTabLayoutGone() {
        binding.tabLayout.setVisibility(View.GONE);
        if (binding.mobileBannerContainer.isAttachedToWindow()) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.mobileBannerContainer.getLayoutParams();
            lp.bottomMargin = (int) AndroidUtilities.dp(3);
            binding.mobileBannerContainer.setLayoutParams(lp);
        } else {
            binding.mobileBannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.mobileBannerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.mobileBannerContainer.getLayoutParams();
                    lp.bottomMargin = (int) AndroidUtilities.dp(3);
                    binding.mobileBannerContainer.setLayoutParams(lp);
                }
            });
        }
    }

    /**
     * Raises the banner by the tab strip height plus 3dp so it sits above the visible tabs,
     * deferring to the first layout pass in the same way when the banner isn't attached.
     */
    private void setTabLayoutVisible() {
        binding.tabLayout.setVisibility(View.VISIBLE);

        if (binding.mobileBannerContainer.isAttachedToWindow()) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.mobileBannerContainer.getLayoutParams();
            // set banner to stay above the tabLayout
            float tabLayoutCollapsedHeight = getResources().getDimension(R.dimen.tabLayoutHeight);
            lp.bottomMargin = (int) (AndroidUtilities.dp(3) + tabLayoutCollapsedHeight);
            binding.mobileBannerContainer.setLayoutParams(lp);
        } else {
            binding.mobileBannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.mobileBannerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.mobileBannerContainer.getLayoutParams();
                    // set banner to stay above the tabLayout
                    float tabLayoutCollapsedHeight = getResources().getDimension(R.dimen.tabLayoutHeight);
                    lp.bottomMargin = (int) (AndroidUtilities.dp(3) + tabLayoutCollapsedHeight);
                    binding.mobileBannerContainer.setLayoutParams(lp);
                }
            });
        }
    }

    /**
     * Not cancelable by back press or outside touch, so the user must choose retry, which starts a
     * new request, or back, which closes the screen.
     */
    private void showConnectionErrorDialog(String title, String description) {
        CustomDialog dialog = new CustomDialog(this);

        dialog.setTitle(title);
        dialog.setContentText(description);
        dialog.setPositiveBtnText(getString(R.string.noConnectionDialogPositiveBtn));
        dialog.setNegativeBtnText(getString(R.string.noConnectionDialogNegativeBtn_Back));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.getPositiveButton().setOnClickListener(v -> onRetryClicked(dialog));
        dialog.getNegativeButton().setOnClickListener(v -> onBackClicked(dialog));

        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the pause and resume events to the ad helper.
        AdsHelper.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdsHelper.onResume(this);
    }
}
