/*
 * A task that, when run, stores the JSON form of a campaign in an AdStore under the campaign id.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.Campaign;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

/**
 * Keeps the data of a campaign that just started in the store, under its id.
 */
public final class CampaignStartedTask extends Task2 {
    public final AdStore store;
    public final Campaign campaign;
    public final String campaignId;
    public final String accountId;

    public CampaignStartedTask(AdStore store, Campaign campaign, String campaignId, String accountId) {
        this.store = store;
        this.campaign = campaign;
        this.campaignId = campaignId;
        this.accountId = accountId;
    }

    @Override
    public final void run() {
        // buildJson runs when the task runs, not when it is made, so the stored JSON shows the
        // campaign as it is at run time.
        this.store.put(this.campaignId, AdStore.buildJson(this.campaign));
    }
}
