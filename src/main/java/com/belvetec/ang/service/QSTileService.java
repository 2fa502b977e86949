package com.belvetec.ang.service;

import android.service.quicksettings.TileService;

/**
 * Quick-settings tile service. The app's code names only its type
 * (NotificationChannelHelper.registerTileReceiver); nothing declares or starts it.
 */
public class QSTileService extends TileService {
}
