// Stand-in for the Fyber FairBid SDK: MediationConfig, the adapters' configurations of a mediation config.
package com.fyber.fairbid.mediation.config;

import java.util.List;

public class MediationConfig {

    private final List adapterConfigurations;

    public MediationConfig(List adapterConfigurations) {
        this.adapterConfigurations = adapterConfigurations;
    }

    public List getAdapterConfigurations() {
        return adapterConfigurations;
    }
}
