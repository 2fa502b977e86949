// Stand-in for the HyprMX SDK: DependencyHolder, the holder of the SDK's dependencies.
package com.hyprmx.android.sdk.core;

public class DependencyHolder {

    private final HyprMXController controller;
    private final String distributorId;

    public DependencyHolder(HyprMXController controller, String distributorId) {
        this.controller = controller;
        this.distributorId = distributorId;
    }

    public HyprMXController getController() {
        return controller;
    }

    public String getDistributorId() {
        return distributorId;
    }
}
