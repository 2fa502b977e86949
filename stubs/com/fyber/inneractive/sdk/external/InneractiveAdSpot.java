// Stand-in for the Fyber Marketplace (Inneractive) SDK: InneractiveAdSpot, an ad spot: its ids, current request and selected unit controller.
package com.fyber.inneractive.sdk.external;

/**
 * Keeps all six values fixed from construction; nothing here requests or loads an ad, so isReady
 * and the selected unit controller stay as given.
 */
public class InneractiveAdSpot {

    private final String spotId;
    private final String localUniqueId;
    private final String mediationNameString;
    private final InneractiveAdRequest currentProcessedRequest;
    private final InneractiveUnitController selectedUnitController;
    private final boolean ready;

    public InneractiveAdSpot(String spotId, String localUniqueId, String mediationNameString, InneractiveAdRequest currentProcessedRequest, InneractiveUnitController selectedUnitController, boolean ready) {
        this.spotId = spotId;
        this.localUniqueId = localUniqueId;
        this.mediationNameString = mediationNameString;
        this.currentProcessedRequest = currentProcessedRequest;
        this.selectedUnitController = selectedUnitController;
        this.ready = ready;
    }

    public String getSpotId() {
        return spotId;
    }

    public String getLocalUniqueId() {
        return localUniqueId;
    }

    public String getMediationNameString() {
        return mediationNameString;
    }

    public InneractiveAdRequest getCurrentProcessedRequest() {
        return currentProcessedRequest;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return selectedUnitController;
    }

    public boolean isReady() {
        return ready;
    }
}
