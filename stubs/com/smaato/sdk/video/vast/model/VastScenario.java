// Stand-in for the Smaato SDK: VastScenario, a parsed VAST scenario.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class VastScenario {

    private final List impressions;
    private final VastMediaFileScenario vastMediaFileScenario;

    public VastScenario(List impressions, VastMediaFileScenario vastMediaFileScenario) {
        this.impressions = impressions;
        this.vastMediaFileScenario = vastMediaFileScenario;
    }

    public List getImpressions() {
        return impressions;
    }

    public VastMediaFileScenario getVastMediaFileScenario() {
        return vastMediaFileScenario;
    }
}
