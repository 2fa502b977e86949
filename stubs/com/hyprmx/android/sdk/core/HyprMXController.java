// Stand-in for the HyprMX SDK: HyprMXController, the controller of the SDK and its placements.
package com.hyprmx.android.sdk.core;

import java.util.List;

public class HyprMXController {

    private final List placements;

    public HyprMXController(List placements) {
        this.placements = placements;
    }

    public List getPlacements() {
        return placements;
    }
}
