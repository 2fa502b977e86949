/*
 * Static pass-through wrappers for a few platform calls: storing a boolean under the
 * EXTRA_IS_PERIODIC key of a PersistableBundle, making an accessibility node's traversal follow a
 * view, and setting the underlying networks of a V2RayVpnService, where the clearing variant
 * simply passes null.
 */
package com.free.network.netHelper;

import android.net.Network;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.belvetec.ang.service.V2RayVpnService;

public abstract class ApiCompatHelper {

    public static void setPeriodicExtra(PersistableBundle extras, boolean periodicVal) {
        extras.putBoolean("EXTRA_IS_PERIODIC", periodicVal);
    }

    public static void setTraversalAfterView(View view, AccessibilityNodeInfo nodeInfo) {
        nodeInfo.setTraversalAfter(view);
    }

    public static void clearUnderlyingNetworks(V2RayVpnService nativeService) {
        nativeService.setUnderlyingNetworks(null);
    }

    public static void setUnderlyingNetworks(V2RayVpnService nativeService, Network[] networks) {
        nativeService.setUnderlyingNetworks(networks);
    }
}
