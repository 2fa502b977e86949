// Stand-in for the Smaato SDK: VastCompanionScenario, a companion of a VAST scenario.
package com.smaato.sdk.video.vast.model;

public class VastCompanionScenario {

    private final String companionClickThrough;
    private final VastScenarioResourceData resourceData;

    public VastCompanionScenario(String companionClickThrough, VastScenarioResourceData resourceData) {
        this.companionClickThrough = companionClickThrough;
        this.resourceData = resourceData;
    }

    public String getCompanionClickThrough() {
        return companionClickThrough;
    }

    public VastScenarioResourceData getResourceData() {
        return resourceData;
    }
}
