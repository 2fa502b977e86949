// Stand-in for the Fyber FairBid SDK: MediationManager, the one mediation manager (reached through its Companion) and its placements handler.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

public class MediationManager {

    public static final Companion Companion = new Companion();

    private static MediationManager instance;

    private final PlacementsHandler placementsHandler = new PlacementsHandler();

    public PlacementsHandler getPlacementsHandler() {
        return placementsHandler;
    }

    public static final class Companion {

        public synchronized MediationManager getInstance() {
            if (instance == null) {
                instance = new MediationManager();
            }
            return instance;
        }
    }
}
