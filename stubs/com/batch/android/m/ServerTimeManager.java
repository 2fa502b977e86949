// Stand-in for the Batch SDK's ServerTimeManager: no Batch server answers here, so the server time is never synced.
package com.batch.android.m;

import java.util.Date;

public final class ServerTimeManager {

    private static final ServerTimeManager instance = new ServerTimeManager();

    public static ServerTimeManager getInstance() {
        return instance;
    }

    public boolean isSynced() {
        return false;
    }

    public Date getServerDate() {
        return null;
    }
}
