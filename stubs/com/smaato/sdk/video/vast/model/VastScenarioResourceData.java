// Stand-in for the Smaato SDK: VastScenarioResourceData, the resources of a VAST companion.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class VastScenarioResourceData {

    private final List staticResources;

    public VastScenarioResourceData(List staticResources) {
        this.staticResources = staticResources;
    }

    public List getStaticResources() {
        return staticResources;
    }
}
